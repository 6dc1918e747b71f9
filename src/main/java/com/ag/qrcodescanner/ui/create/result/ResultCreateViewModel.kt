package com.ag.qrcodescanner.ui.create.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ag.data.repository.QrRepository
import com.ag.model.QrSave
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResultCreateViewModel(
    private val qrRepository: QrRepository,
) : ViewModel() {
    /**
     * idRowDb starts at -1 until an insert returns a row id.
     */
    internal val _uiState = MutableStateFlow(UiState(-1, fileSave = null, isSaveDB = false))

    suspend fun saveQrCreateToDB(qrSave: QrSave) {
        // Marked before the insert, so the result screen saves its code once.
        _uiState.update { it.copy(isSaveDB = true) }
        withContext(Dispatchers.IO) {
            val id = qrRepository.insertQr(qrSave)
            // update is atomic, so it can run on the IO thread.
            _uiState.update {
                it.copy(idRowDb = id)
            }
        }
    }

    /**
     * Opened from history: the shown code is that stored row, so nothing is inserted and a delete
     * removes it.
     */
    fun updateItemSaved(id: Long) {
        _uiState.update { it.copy(idRowDb = id, isSaveDB = true) }
    }

    /**
     * idRowDb is read when the coroutine runs, so this targets the last saved row.
     */
    fun deleteQr() {
        viewModelScope.launch {
            qrRepository.deleteById(_uiState.value.idRowDb)
        }
    }
}
