/*
 * Carries a language code, name, flag Int and two mutable booleans, and flattens them into a
 * Parcel so Android can pass them between components.
 */
package com.ag.model

import android.os.Parcel
import android.os.Parcelable

data class LanguageItem(
    val code: String,
    val name: String,
    val flagId: Int,
    var isChoose: Boolean,
    var isDefault: Boolean
) : Parcelable {
    /**
     * The field order must match createFromParcel exactly, and each boolean is written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(flagId)
        parcel.writeInt(if (isChoose) 1 else 0)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageItem> {
        override fun createFromParcel(parcel: Parcel): LanguageItem {
            // Reads fields in write order, so any nonzero Int becomes true, and a null string
            // throws through !!.
            return LanguageItem(
                parcel.readString()!!,
                parcel.readString()!!,
                flagId = parcel.readInt(),
                isChoose = parcel.readInt() != 0,
                isDefault = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LanguageItem?> {
            return arrayOfNulls(size)
        }

    }
}
