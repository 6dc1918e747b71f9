/*
 * The parcel carries no data. writeToParcel writes nothing and createFromParcel returns Lfo1,
 * which is the only leaf type, so a round trip keeps the value.
 */
package com.ag.model.type

import android.os.Parcel
import android.os.Parcelable

/**
 * Which language screen is shown (extra "ARG_SCREEN_TYPE"); Lfo1 is the first-run list.
 */
sealed class LanguageScreenType : Parcelable {
    sealed class Lfo : LanguageScreenType() {
        data object Lfo1 : Lfo()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LanguageScreenType> {
            // Reads nothing, which matches the empty write.
            override fun createFromParcel(source: Parcel): LanguageScreenType = Lfo.Lfo1
            override fun newArray(size: Int): Array<LanguageScreenType?> = arrayOfNulls(size)
        }
    }
}
