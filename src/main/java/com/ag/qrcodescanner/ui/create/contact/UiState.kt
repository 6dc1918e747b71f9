/*
 * Immutable snapshot of the seven contact form fields, replaced by a copy on each save.
 */
package com.ag.qrcodescanner.ui.create.contact

data class UiState(
    val name: String,
    val phone: String,
    val email: String,
    val company: String,
    val job: String,
    val address: String,
    val note: String
)
