/*
 * Keeps the recipient number and message as a read-only StateFlow, and saveData updates both
 * together.
 */
package com.ag.qrcodescanner.ui.create.message

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MessageViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(UiState("", ""))
    val uiState = _uiState.asStateFlow()

    fun saveData(recipientNumber: String, message: String) {
        // update swaps the value atomically. Saving values equal to the current ones emits nothing
        // new, so collectors are not notified again.
        _uiState.update { it.copy(recipientNumber = recipientNumber, message = message) }
    }
}
