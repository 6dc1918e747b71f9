/*
 * Holds the longitude and latitude entered for a location as a read-only StateFlow, and saveData
 * replaces both values in one update.
 */
package com.ag.qrcodescanner.ui.create.location

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LocationViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(UiState("", ""))
    val uiState = _uiState.asStateFlow()

    fun saveData(longitude: String, latitude: String) {
        _uiState.update { it.copy(longitude = longitude, latitude = latitude) }
    }
}
