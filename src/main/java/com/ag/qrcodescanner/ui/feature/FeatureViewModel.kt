/*
 * Holds the feature screen state in a StateFlow that starts with Resource.listCategory and both
 * selections off. The two select methods replace it with copies through update.
 */
package com.ag.qrcodescanner.ui.feature

import androidx.lifecycle.ViewModel

import com.ag.qrcodescanner.utils.Resource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FeatureViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(
        UiState(
            listCategory = Resource.listCategory,
            isSelectedQrCode = false,
            isSelectedBarcode = false
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * A null argument flips the current flag and a non-null one sets it, so null with the flag at
     * true gives false.
     */
    fun selectedBarcode(mIsSelected: Boolean?) {
        _uiState.update { uiState ->
            uiState.copy(isSelectedBarcode = mIsSelected ?: !uiState.isSelectedBarcode)
        }
    }

    /**
     * Follows the same null-flips rule for the QR code flag.
     */
    fun selectedQrCode(mIsSelected: Boolean?) {
        _uiState.update { uiState ->
            uiState.copy(isSelectedQrCode = mIsSelected ?: !uiState.isSelectedQrCode)
        }
    }
}
