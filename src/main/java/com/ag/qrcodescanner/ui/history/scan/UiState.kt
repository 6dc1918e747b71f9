package com.ag.qrcodescanner.ui.history.scan

/**
 * Holds an empty list until the repository first emits.
 */
data class UiState (
    val listQr: List<QRCodeEntity>
)
