package com.ag.model.type

import android.os.Parcel
import android.os.Parcelable

/**
 * Kind of a QR or barcode content. Parcelable: a screen hands it to the next in its arguments; the
 * parcel holds the kind's index in [all].
 */
sealed class QrType : Parcelable {
    data object Text : QrType()
    data object Website : QrType()
    data object Wifi : QrType()
    data object Contact : QrType()
    data object Email : QrType()
    data object Message : QrType()
    data object Location : QrType()
    data object Event : QrType()
    data object Barcode : QrType()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(all.indexOf(this))
    }

    companion object {
        private val all get() = listOf(Text, Website, Wifi, Contact, Email, Message, Location, Event, Barcode)

        @JvmField
        val CREATOR = object : Parcelable.Creator<QrType> {
            override fun createFromParcel(source: Parcel): QrType = all[source.readInt()]
            override fun newArray(size: Int): Array<QrType?> = arrayOfNulls(size)
        }
    }
}
