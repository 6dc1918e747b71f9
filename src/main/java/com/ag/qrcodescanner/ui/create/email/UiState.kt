/*
 * Holds the email form's address, subject and body as plain strings.
 */
package com.ag.qrcodescanner.ui.create.email

data class UiState(
    val email: String,
    val subject: String,
    val content: String
)
