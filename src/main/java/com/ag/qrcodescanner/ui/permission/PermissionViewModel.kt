/*
 * Answers whether the camera permission is granted right now, by asking ContextCompat about CAMERA
 * for the given context; it keeps no state.
 */
package com.ag.qrcodescanner.ui.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

class PermissionViewModel : ViewModel() {
    fun isGrantCameraPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
