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
import kotlinx.coroutines.launch

class HistoryCreatedViewModel(
    private val qrRepository: QrRepository
) : ViewModel() {
    private val TAG = "HistoryCreatedViewModel"
    private val _uiState = MutableStateFlow(UiState(emptyList()))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Each call launches a new collection of the repository flow in viewModelScope, which is
     * cancelled when the ViewModel is cleared.
     */
    fun getAllQr() {
        viewModelScope.launch {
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
