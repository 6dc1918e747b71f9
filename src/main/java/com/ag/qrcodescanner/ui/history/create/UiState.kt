package com.ag.qrcodescanner.ui.history.create

import com.ag.data.model.QrEntity

/**
 * An empty listQr is what both history screens show as the no-data state.
 */
data class UiState(
    val listQr: List<QrEntity>
)
