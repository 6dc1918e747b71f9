/*
 * An immutable snapshot that FeatureViewModel copies whenever either selection flag changes.
 */
package com.ag.qrcodescanner.ui.feature

import com.ag.model.CategoryModel

data class UiState(
    val listCategory: List<CategoryModel>,
    val isSelectedQrCode: Boolean,
    val isSelectedBarcode: Boolean
)
