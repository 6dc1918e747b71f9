/*
 * Immutable record holding a content string, a Long time and two flags.
 */
package com.ag.model

data class BatchResult(
        val content: String,
        val currentTime: Long,
        val isQRCode: Boolean,
        val isSelected: Boolean = false,
)
