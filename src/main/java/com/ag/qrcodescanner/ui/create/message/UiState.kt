/*
 * Immutable value holding a recipient number and message text, compared by content.
 */
package com.ag.qrcodescanner.ui.create.message

data class UiState(
    val recipientNumber: String,
    val message: String
)
