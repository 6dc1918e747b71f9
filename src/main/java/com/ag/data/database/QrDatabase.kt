package com.ag.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ag.data.database.dao.QrDao_Impl
import com.ag.data.database.entity.QrEntity

/**
 * The "qr" table of saved codes. No annotation processor runs here: QrDatabase_Impl and
 * QrDao_Impl are written by hand and hold the schema.
 */
@Database(entities = [QrEntity::class], version = 1, exportSchema = false)
abstract class QrDatabase : RoomDatabase() {
    abstract fun qrDao(): QrDao_Impl
}
