/*
 * Keeps the text screen's state in a read-only StateFlow. setupUI copies the new content into the
 * current state and leaves any other fields unchanged.
 */
package com.ag.qrcodescanner.ui.create.text

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TextViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(UiState(""))
    val uiState = _uiState.asStateFlow()

    fun setupUI(content: String) {
        _uiState.update { it.copy(content = content) }
    }
}
