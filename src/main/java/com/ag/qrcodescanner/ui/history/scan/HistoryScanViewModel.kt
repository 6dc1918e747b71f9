/*
 * Keeps the saved QR records in a read-only state flow. getAllQr collects the repository stream
 * for argument 0 and copies each emitted list into that state, logging any upstream error.
 */
package com.ag.qrcodescanner.ui.history.scan

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ag.data.repository.QrRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HistoryScanViewModel(
    private val qrRepository: QrRepository
) :
    ViewModel() {

    private val TAG = "HistoryScanViewModel"

    /**
     * The state starts with an empty list, so observers see no records until the first emission.
     */
    private val _uiState = MutableStateFlow(UiState(listOf()))
    val uiState = _uiState.asStateFlow()

    private var job: Job? = null

    /**
     * Each call launches a new collector in place of the one an earlier call started.
     */
    fun getAllQr() {
        job?.cancel()
        job = viewModelScope.launch {
            // The catch only logs. After an upstream error the flow ends and the state keeps its
            // last list until getAllQr is called again.
            qrRepository.getAllQr(0).catch { e ->
                Log.e(TAG, "getAllQr: ${e.message}" )
            }.collect{
                _uiState.value = _uiState.value.copy(listQr = it)
            }
        }
    }
}
