package com.ag.qrcodescanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper.getMainLooper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ag.common.extensions.imagePermission
import com.ag.data.repository.QrRepository
import com.ag.model.QrSave
import com.ag.qrcodescanner.ui.dialog.DeleteDialog
import com.google.firebase.FirebaseApp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Process-wide state that QrApplication.onCreate sets up again for every Robolectric test. Call from @After. */
fun resetAppGlobals() {
    FirebaseApp.clearInstancesForTest()
    stopKoin()
}

fun idle() = shadowOf(getMainLooper()).idle()

/** Main started as Android would (on its scan tab), its looper run. */
fun launchMain(intent: Intent? = null): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

/** The screen Main's nav host shows now. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> MainActivity.shown(): T =
    (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment as T

/** Picks the bottom tab [id] and returns the screen shown. */
fun <T : Fragment> MainActivity.openTab(id: Int): T {
    binding.bottomNavigationView.selectedItemId = id
    idle()
    return shown()
}

fun Activity.startedIntents() = generateSequence { shadowOf(this).nextStartedActivity }.toList()

/** Delete on a result screen: returns the dialog it opens. */
fun Fragment.tapDelete(): DeleteDialog {
    requireView().requireViewById<View>(R.id.btnDelete).performClick()
    idle()
    return childFragmentManager.fragments.filterIsInstance<DeleteDialog>().single()
}

fun DeleteDialog.confirm() {
    binding.tvSettings.performClick()
    idle()
}

/** The saved codes of [type] (0 scanned, 1 created), newest first, once [ready] holds (rows are written off the main thread). */
fun savedRows(type: Int, ready: (List<QrSave>) -> Boolean): List<QrSave> {
    val repository = GlobalContext.get().get<QrRepository>()
    var rows = emptyList<QrSave>()
    repeat(100) {
        idle()
        rows = runBlocking { repository.getAllQr(type).first() }
        if (ready(rows)) return rows
        Thread.sleep(20)
    }
    return rows
}

/** A 240 px image of the QR code of [text] (blank when null). */
fun qrBitmap(text: String?): Bitmap {
    val m = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 240, 240) }
    val pixels = IntArray(240 * 240) { if (m != null && m[it % 240, it / 240]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888)
}

fun grantImagePermission() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*imagePermission.toTypedArray())

/** Checks that the app saved one PNG into its Pictures folder. */
fun assertOnePngSaved() {
    val png = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
    assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.readBytes().take(4).map { it.toInt() and 0xff })
}

/** Calls [beep] for each beep the scanner starts (the player asks for its sound here). Call from @Before. */
fun countBeeps(beep: () -> Unit) = ShadowMediaPlayer.setMediaInfoProvider { beep(); ShadowMediaPlayer.MediaInfo(100, 0) }
