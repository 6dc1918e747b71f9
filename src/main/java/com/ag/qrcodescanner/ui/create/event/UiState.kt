/*
 * Event form values; copy() keeps the same Calendar objects rather than duplicating them.
 */
package com.ag.qrcodescanner.ui.create.event

import java.util.Calendar

data class UiState(
    val name: String,
    val content: String,
    val calendarStart: Calendar,
    val calendarEnd: Calendar,
)
