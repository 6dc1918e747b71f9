package com.ag.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are filtered by type and listed by date, newest first.
 */
@Entity(tableName = "qr")
data class QrEntity(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "data") val data: String,
    @ColumnInfo(name = "date") val date: Long,
    @ColumnInfo(name = "type") val type: Int,
)
