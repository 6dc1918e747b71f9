/*
 * The state of one scan result: its database row id, whether it is stored, and an optional file.
 */
package com.ag.qrcodescanner.ui.scan.result

import java.io.File

/**
 * ResultScanViewModel starts idRowDb at -1 until an insert returns the real id.
 */
data class UiState(val idRowDb: Long, val isSaveDb: Boolean, val fileSave: File?)
