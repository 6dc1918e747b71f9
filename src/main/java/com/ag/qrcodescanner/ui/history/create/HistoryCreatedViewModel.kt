package com.ag.qrcodescanner.ui.history.create

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ag.data.repository.QrRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HistoryCreatedViewModel(
    private val qrRepository: QrRepository
) : ViewModel() {
    private val TAG = "HistoryCreatedViewModel"
    private val _uiState = MutableStateFlow(UiState(emptyList()))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private var job: Job? = null

    /**
     * Each call collects the repository flow in viewModelScope, in place of the collection an
     * earlier call started.
     */
    fun getAllQr() {
        job?.cancel()
        job = viewModelScope.launch {
            // 1 selects the QR codes created by the user
            qrRepository.getAllQr(1)
                .catch {
                    Log.d(TAG, "getAllQr: ${it.stackTraceToString()}")
                }
                .collect {
                    _uiState.update { state ->
                        state.copy(listQr = it)
                    }
                }
        }
    }
}
