/*
 * Immutable pair of the Wi-Fi network name and password.
 */
package com.ag.qrcodescanner.ui.create.wifi

data class UiState(val name: String, val password: String)
