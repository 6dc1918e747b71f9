/*
 * Result screen state: stored row id, -1 until one is set, an optional saved file, and whether the
 * code is already in the database.
 */
package com.ag.qrcodescanner.ui.create.result

import java.io.File

data class UiState(
    val idRowDb: Long,
    val fileSave: File?,
    val isSaveDB: Boolean,
)
