/*
 * An immutable pair of longitude and latitude strings, which LocationViewModel starts as empty.
 */
package com.ag.qrcodescanner.ui.create.location

data class UiState(val longitude: String, val latitude: String) {}
