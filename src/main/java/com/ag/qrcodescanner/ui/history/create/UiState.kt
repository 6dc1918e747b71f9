/*
 * Immutable screen state holding the list of created QR codes.
 */
package com.ag.qrcodescanner.ui.history.create

import com.ag.model.QrSave

data class UiState(
    val listQr: List<QrSave>
)
