package com.ag.ui.extension

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ag.ui.base.ActivityUtils

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Activity.hideKeyboard() {
    ActivityUtils.hideKeyboard(this)
}

/** Pads the view by the system bars, and by the keyboard while it is shown. */
fun View.fitSystemWindowsAndAdjustResize() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}
