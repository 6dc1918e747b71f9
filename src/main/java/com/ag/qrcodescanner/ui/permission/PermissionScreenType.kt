/*
 * Lets the two permission-screen modes travel in an Intent as a Parcelable: each object writes one
 * int tag, and the creator turns that tag back into the matching singleton, so identity checks on
 * the result still hold.
 */
package com.ag.qrcodescanner.ui.permission

import android.os.Parcel
import android.os.Parcelable

/**
 * The permission screen's mode (extra "ARG_SCREEN_TYPE"): Permission1 first, Permission2 asks.
 */
sealed class PermissionScreenType : Parcelable {
    data object Permission1 : PermissionScreenType()
    data object Permission2 : PermissionScreenType()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 1 marks Permission1; CREATOR reads every other tag as Permission2.
        dest.writeInt(if (this is Permission1) 1 else 2)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionScreenType> {
            override fun createFromParcel(source: Parcel): PermissionScreenType =
                if (source.readInt() == 1) Permission1 else Permission2

            override fun newArray(size: Int): Array<PermissionScreenType?> = arrayOfNulls(size)
        }
    }
}
