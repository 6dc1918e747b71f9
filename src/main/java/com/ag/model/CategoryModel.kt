/*
 * Holds four fixed values and a mutable selection flag defaulting false.
 */
package com.ag.model

import com.ag.model.type.QrType

data class CategoryModel(
    val id: Int,
    val icon: Int,
    val title: Int,
    val type: QrType,
    var isSelected: Boolean = false
)
