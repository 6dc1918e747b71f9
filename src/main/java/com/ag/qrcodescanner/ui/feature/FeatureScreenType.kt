/*
 * Lets the two feature-screen modes travel in an Intent as a Parcelable: each object writes one
 * int tag, and the creator turns that tag back into the matching singleton, so identity checks on
 * the result still hold.
 */
package com.ag.qrcodescanner.ui.feature

import android.os.Parcel
import android.os.Parcelable

/**
 * The feature screen's mode (extra "ARG_SCREEN_TYPE"): Feature1 first, Feature2 after a pick.
 */
sealed class FeatureScreenType : Parcelable {
    data object Feature1 : FeatureScreenType()
    data object Feature2 : FeatureScreenType()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 1 marks Feature1; CREATOR reads every other tag as Feature2.
        dest.writeInt(if (this is Feature1) 1 else 2)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeatureScreenType> {
            override fun createFromParcel(source: Parcel): FeatureScreenType =
                if (source.readInt() == 1) Feature1 else Feature2

            override fun newArray(size: Int): Array<FeatureScreenType?> = arrayOfNulls(size)
        }
    }
}
