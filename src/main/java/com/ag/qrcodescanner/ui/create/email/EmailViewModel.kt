package com.ag.qrcodescanner.ui.create.email

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class EmailViewModel : ViewModel() {
    // Written by the fragment itself when Create passes validation.
    val _uiState = MutableStateFlow(UiState("", "", ""))
    val uiState = _uiState.asStateFlow()
}
