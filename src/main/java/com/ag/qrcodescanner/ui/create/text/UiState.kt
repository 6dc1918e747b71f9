/*
 * Holds the one content string of the text creation screen's state.
 */
package com.ag.qrcodescanner.ui.create.text

data class UiState(
    val content: String,
)
