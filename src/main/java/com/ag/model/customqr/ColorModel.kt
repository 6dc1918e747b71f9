package com.ag.model.customqr

import android.graphics.Color

import okio.Okio

/**
 * Selectable colour entry; color defaults to transparent and isSelected to false.
 */
data class ColorModel(
    val id: Int,
    val colorStyle: Okio,
    val color: Int = Color.TRANSPARENT,
    val isSelected: Boolean = false
)
