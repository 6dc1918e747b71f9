/*
 * Holds one template option: its id, preview and src values, and a selection flag.
 */
package com.ag.model.customqr

data class TemplateQrModel(
    val id: Int,
    val preview: Int,
    val src: Int,
    val isSelected: Boolean
)
