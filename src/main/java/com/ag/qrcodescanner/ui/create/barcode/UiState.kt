/*
 * Holds the barcode text that the create screen stores in its view model.
 */
package com.ag.qrcodescanner.ui.create.barcode

data class UiState(
    val barcode: String,
)
