/*
 * Holds one selectable colour option, transparent and unselected by default.
 */
package com.ag.model.customqr

import android.graphics.Color

data class ColorModel(
    val id: Int,
    val colorStyle: ColorStyle,
    val color: Int = Color.TRANSPARENT,
    val isSelected: Boolean = false
)
