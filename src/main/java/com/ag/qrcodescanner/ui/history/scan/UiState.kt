/*
 * An immutable state holder. The view model replaces it with copy on each new list.
 */
package com.ag.qrcodescanner.ui.history.scan

import com.ag.model.QrSave

data class UiState (
    val listQr: List<QrSave>
)
