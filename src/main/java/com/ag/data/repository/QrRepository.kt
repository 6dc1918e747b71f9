/*
 * Reads, deletes and inserts qr rows by driving the Room-generated DAO's database, statements and
 * insertion adapter directly, converting between QrEntity and QrSave. The read is a cold flow on
 * IO that emits one list each time it is collected. Delete switches to IO itself and reports
 * failure as false. Both inserts block the caller's thread and commit only if every step succeeds.
 */
package com.ag.data.repository

import android.util.Log

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import com.ag.data.database.dao.QrDao_Impl
import com.ag.data.database.entity.QrEntity
import com.ag.model.QrSave

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class QrRepository(val dao: QrDao_Impl) {
    // Emits every saved code of the given type, newest first
    fun getAllQr(type: Int): Flow<List<QrSave>> = flow {
        // The query is declared with one bind argument, which type fills; it is pooled, so it must
        // be released once the cursor is done.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM qr WHERE type = ? ORDER BY date DESC", 1)
        query.bindLong(1, type.toLong())
        val database = dao.__db
        database.assertNotSuspendingTransaction()
        val cursor = query(database, query, false, null)
        val listQr: ArrayList<QrEntity>
        try {
            // A missing column makes this throw, and the finally block still closes the cursor and
            // releases the query.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val dataIndex = getColumnIndexOrThrow(cursor, "data")
            val dateIndex = getColumnIndexOrThrow(cursor, "date")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            listQr = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                listQr.add(
                    QrEntity(
                        id = cursor.getLong(idIndex),
                        data = cursor.getString(dataIndex),
                        date = cursor.getLong(dateIndex),
                        type = cursor.getInt(typeIndex)
                    )
                )
            }
        } finally {
            cursor.close()
            query.release()
        }
        // One list is emitted after the cursor is closed; no matching rows gives an empty list,
        // and date becomes dateModifier.
        emit(listQr.map {
            QrSave(
                id = it.id,
                data = it.data,
                dateModifier = it.date,
                type = it.type
            )
        })
    }.flowOn(Dispatchers.IO)

    /**
     * Returns true when the delete statement ran, even if no row had that id, since the affected
     * count is discarded; any exception is logged and gives false.
     */
    suspend fun deleteById(id: Long): Boolean {
        return try {
            withContext(Dispatchers.IO) {
                val database = dao.__db
                database.assertNotSuspendingTransaction()
                val statement = dao.__preparedStmtOfDeleteById
                val stmt = statement.acquire()
                stmt.bindLong(1, id)
                try {
                    database.beginTransaction()
                    try {
                        stmt.executeUpdateDelete()
                        // Marked successful only after the delete runs, so a throw makes
                        // endTransaction roll back.
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    // The pooled statement goes back even when the transaction fails.
                    statement.release(stmt)
                }
            }
            true
        } catch (e: Exception) {
            Log.e("QrDatabase", "deleteId: ${e.message}")
            false
        }
    }

    fun insertQr(qrSave: QrSave): Long {
        val entity = QrEntity(
            id = qrSave.id,
            data = qrSave.data,
            date = qrSave.dateModifier,
            type = qrSave.type
        )
        val database = dao.__db
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val statement = dao.__insertionAdapterOfQrEntity
            val stmt = statement.acquire()
            val rowId = try {
                // Binds follow the column order id, data, date, type.
                stmt.bindLong(1, entity.id)
                stmt.bindString(2, entity.data)
                stmt.bindLong(3, entity.date)
                stmt.bindLong(4, entity.type.toLong())
                stmt.executeInsert()
            } finally {
                statement.release(stmt)
            }
            database.setTransactionSuccessful()
            // Returning here still runs the outer finally, so endTransaction commits before the
            // caller gets the row id.
            return rowId
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Inserts every row in one transaction and returns their ids; blocking like insertQr(QrSave).
     */
    fun insertQr(listQr: List<QrSave>): List<Long> {
        val database = dao.__db
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // All rows share one transaction: setTransactionSuccessful runs only after every
            // insert returns, so one failure keeps none, and an empty list returns an empty list.
            return dao.__insertionAdapterOfQrEntity.insertAndReturnIdsList(listQr.map {
                QrEntity(id = it.id, data = it.data, date = it.dateModifier, type = it.type)
            }).also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }
}
