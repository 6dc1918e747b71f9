package com.ag.qrcodescanner.ui.create.barcode

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BarcodeViewModel : ViewModel() {
    // Written by the fragment itself when Create is tapped.
    val _uiState = MutableStateFlow(UiState(""))
    val uiState = _uiState.asStateFlow()
}
