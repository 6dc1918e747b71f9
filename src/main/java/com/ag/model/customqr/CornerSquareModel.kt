package com.ag.model.customqr

import okio._UtilKt

/**
 * Selectable corner-square option; no field has a default, so all four are required.
 */
data class CornerSquareModel(
    val id: Int,
    val style: _UtilKt,
    val preview: Int,
    val isSelected: Boolean
)
