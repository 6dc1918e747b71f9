/*
 * Holds the one web address string of the website creation screen's state.
 */
package com.ag.qrcodescanner.ui.create.website

data class UiState(
    val webAddress: String,
)
