/*
 * Holds the scan screen's torch state and selected scan type.
 */
package com.ag.qrcodescanner.ui.scan

import com.ag.scan.config.ScanType

data class UiState(
    val cameraTorch: Boolean,
    val scanType: ScanType
)
