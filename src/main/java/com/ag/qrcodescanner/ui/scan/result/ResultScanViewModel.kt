package com.ag.qrcodescanner.ui.scan.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ag.data.repository.QrRepository
import com.ag.model.QrSave

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResultScanViewModel(private val qrRepository: QrRepository) : ViewModel() {
    /**
     * idRowDb stays -1 until an insert finishes, so an earlier deleteQr passes -1. The result
     * screen sets idRowDb and isSaveDb itself when it shows a row that is already stored.
     */
    internal val _uiState = MutableStateFlow(UiState(idRowDb = -1, fileSave = null, isSaveDb = false))

    fun deleteQr() {
        viewModelScope.launch {
            qrRepository.deleteById(_uiState.value.idRowDb)
        }
    }

    fun saveQrScanToDB(qrSave: QrSave) {
        viewModelScope.launch(Dispatchers.IO) {
            // The returned row id is stored so deleteQr removes this scan.
            val id=qrRepository.insertQr(qrSave)
            _uiState.update { it.copy(idRowDb = id) }
        }
    }

}
