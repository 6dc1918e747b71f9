/*
 * Builds the open helper for the qr table by hand. On the first open, createAllTables runs the
 * CREATE statement. On every open, the database is recorded and invalidation tracking starts on
 * it, and the schema check passes whatever the table holds. clearAllTables empties the table
 * inside a transaction and needs a background thread.
 */
package com.ag.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.ag.data.database.dao.QrDao_Impl

/**
 * What Room's compiler would generate for QrDatabase; Room.databaseBuilder finds it by this name.
 */
class QrDatabase_Impl : QrDatabase() {
    /**
     * Lazy, so each database instance creates one DAO, on the first call.
     */
    private val qrDao by lazy { QrDao_Impl(this) }

    override fun qrDao(): QrDao_Impl = qrDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 here matches the version in the @Database annotation.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_TABLE_QR)
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `qr`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is set before the tracker starts, because the tracker works on that
                // database.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Tracks only the qr table, with no shadow tables or views.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "qr")

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            // DELETE keeps the table and its AUTOINCREMENT counter, so new rows continue from the
            // highest id ever used.
            db.execSQL("DELETE FROM `qr`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    private companion object {
        /**
         * With AUTOINCREMENT, a deleted row's id is never handed out again.
         */
        const val CREATE_TABLE_QR = "CREATE TABLE IF NOT EXISTS `qr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`data` TEXT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL)"
        const val IDENTITY_HASH = "qr-v1"
    }
}
