/*
 * Holds one scan result: its QrType, the value string and an untyped content list.
 */
package com.ag.model

import com.ag.model.type.QrType

data class ResultScan(
    val type: QrType,
    val value: String,
    val listContent: List<*>
)
