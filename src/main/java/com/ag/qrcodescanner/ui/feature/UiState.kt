package com.ag.qrcodescanner.ui.feature

/**
 * As a data class, a copy with no field changed is equal, so the StateFlow emits nothing.
 */
data class UiState(
    val listCategory: List<CategoryItem>,
    val isSelectedQrCode: Boolean,
    val isSelectedBarcode: Boolean
)
