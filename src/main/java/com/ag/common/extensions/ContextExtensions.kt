/*
 * Small helpers that run on a Context: short toasts, opening links, copying plain text, sharing
 * images, saving a bitmap as a PNG, checking connectivity and checking image permissions. Sharing
 * a File first turns it into a content URI through FILE_PROVIDER_AUTHORITY, then goes through the
 * Uri overload, which grants the receiving app read access. Saving returns the written File, or
 * null on any failure. The image permission check asks for every entry of imagePermission, and
 * that list changes with the SDK level.
 */
package com.ag.common.extensions

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.ag.qrcodescanner.R
import java.io.File
import java.io.FileOutputStream

/**
 * FileProvider.getUriForFile throws IllegalArgumentException when no provider is declared with
 * this authority, or when the file lies outside that provider's configured paths.
 */
const val FILE_PROVIDER_AUTHORITY = "com.qrcodescanner.barcodereader.scanbarcode.provider"

fun Context.toastShort(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Both toastShort overloads would compile to the same JVM signature, toastShort(Context, String).
 * This name keeps them apart.
 */
@JvmName("toastShortIn")
fun toastShort(context: Context, message: String) = context.toastShort(message)

/** Opens the url in whatever app handles it; a toast when none does. */
fun Context.openUrl(url: String) {
    try {
        // The new-task flag lets a non-activity context, such as the application, start the
        // activity. A URL that no app handles lands in the catch.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        toastShort(getString(R.string.no_application_found_to_handle_this_action))
    }
}

/** Opens the url in whatever app handles it; throws ActivityNotFoundException when none does. */
fun Context.openWebsite(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun Context.copyToClipboard(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun Context.shareImage(uri: Uri) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // The read grant sits on the inner intent, so whichever app is picked can open the content
    // URI.
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.shareImage(file: File) = shareImage(FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file))

/** Writes the bitmap as a PNG into the app's pictures folder; null when it cannot be written. */
fun Context.saveQrImage(bitmap: Bitmap): File? = try {
    // getExternalFilesDir returns null when shared storage is unavailable, so the file then goes
    // to internal storage. Neither folder needs a storage permission.
    val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir
    // Two saves in the same millisecond get the same name, and the second overwrites the first.
    val file = File(dir, "QR_${System.currentTimeMillis()}.png")
    // PNG is lossless, so the quality of 100 has no effect. use closes the stream even when
    // compress throws.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    file
} catch (e: Exception) {
    null
}

fun Context.isInternetAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetwork is null, no capabilities come back and the result is
    // false.
    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    // This capability says the network is meant to reach the internet, not that a connection has
    // been confirmed.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Opens this app's page in system settings, where the user can change its permissions.
 */
fun Context.getIntentSettingsPermission(): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))

val imagePermission: List<String>
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

/**
 * True only when every permission in the list is granted.
 */
fun Context.isGrantImagePermission(): Boolean = imagePermission.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}
