package com.ag.data.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.ag.data.database.entity.QrEntity

/**
 * The statements QrRepository runs on the "qr" table, in the shape Room's compiler gives a DAO.
 */
class QrDao_Impl(val __db: RoomDatabase) {
    // Binds id, data, date, type; an id of 0 becomes NULL, so new rows get the next id.
    val __insertionAdapterOfQrEntity: EntityInsertionAdapter<QrEntity> = object : EntityInsertionAdapter<QrEntity>(__db) {
        override fun createQuery() = "INSERT OR ABORT INTO `qr` (`id`,`data`,`date`,`type`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: QrEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.data)
            statement.bindLong(3, entity.date)
            statement.bindLong(4, entity.type.toLong())
        }
    }

    val __preparedStmtOfDeleteById: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
        override fun createQuery() = "DELETE FROM qr WHERE id = ?"
    }
}
