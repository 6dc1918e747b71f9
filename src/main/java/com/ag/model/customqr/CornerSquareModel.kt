/*
 * Pairs a CornerSquareStyle with a preview value and a selection flag, keyed by id.
 */
package com.ag.model.customqr

data class CornerSquareModel(
    val id: Int,
    val style: CornerSquareStyle,
    val preview: Int,
    val isSelected: Boolean
)
