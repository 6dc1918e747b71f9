/*
 * Room entity for the tbl_drafts table that stores a data string with a Long modification value
 * and an Int type. It is also Parcelable so it can pass between components.
 */
package com.ag.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_drafts")
data class QrSave(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val dateModifier: Long,
    val data: String,
    val type: Int,
) : Parcelable {

    /**
     * Passing id 0 lets Room's autoGenerate assign a fresh key on insert.
     */
    constructor(dateModifier: Long, data: String, type: Int) : this(
        0,
        dateModifier,
        data,
        type
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeLong(dateModifier)
            writeString(data)
            writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrSave> {
        override fun createFromParcel(parcel: Parcel): QrSave {
            // The positional arguments follow the write order id, dateModifier, data, type, and a
            // null data string throws through !!.
            return QrSave(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<QrSave?> {
            return arrayOfNulls(size)
        }
    }
}
