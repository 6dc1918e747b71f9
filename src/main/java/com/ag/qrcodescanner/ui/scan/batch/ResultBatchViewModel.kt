/*
 * Holds the batch result screen's state and saves a list of scanned codes through the repository
 * on a background coroutine, keeping the row ids it returns in listIdRow.
 */
package com.ag.qrcodescanner.ui.scan.batch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ag.data.repository.QrRepository
import com.ag.model.QrSave

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ResultBatchViewModel(private val qrRepository: QrRepository) : ViewModel() {
    /**
     * Starts with an empty list; internal so code in the same module can write it while uiState
     * exposes it read-only.
     */
    internal val _uiState = MutableStateFlow(UiState(listData = arrayListOf()))
    val uiState = _uiState.asStateFlow()
    var isSaveQrToDB = false

    /**
     * Row ids of the saved list, in list order, once the insert has run.
     */
    var listIdRow: List<Long> = emptyList()

    fun saveQrToDB(listQr: List<QrSave>) {
        // Runs on the IO dispatcher, so listIdRow may still be empty when read right after this
        // call returns.
        viewModelScope.launch(Dispatchers.IO) {
            listIdRow = qrRepository.insertQr(listQr)
        }
    }

}
