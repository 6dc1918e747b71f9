/*
 * Exercises the scanning flow end to end by feeding synthetic camera frames straight into the
 * ScanFragment's QRCodeAnalyzer, so no camera session is needed. frame turns a ZXing BitMatrix
 * into an ImageProxy whose single Y plane holds black and white bytes, and see analyses it and
 * then idles the looper so the result screen, sound, vibration and database writes can follow.
 * Each test sets the sound, vibrate and open-link preferences before opening the scanner, counts
 * beeps through the callback registered in setUp, and reads stored type 0 rows once the expected
 * number exists. Batch mode, gallery picks, Delete on the result screen and both camera permission
 * paths are covered too.
 */
package com.ag.qrcodescanner.ui.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.net.Uri
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.ag.data.local.PreferenceHelper
import com.ag.qrcodescanner.MainActivity
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.StartWalk.clickItem
import com.ag.qrcodescanner.StartWalk.laidOut
import com.ag.qrcodescanner.confirm
import com.ag.qrcodescanner.countBeeps
import com.ag.qrcodescanner.idle
import com.ag.qrcodescanner.launchMain
import com.ag.qrcodescanner.openTab
import com.ag.qrcodescanner.qrBitmap
import com.ag.qrcodescanner.resetAppGlobals
import com.ag.qrcodescanner.savedRows
import com.ag.qrcodescanner.shown
import com.ag.qrcodescanner.startedIntents
import com.ag.qrcodescanner.tapDelete
import com.ag.qrcodescanner.ui.dialog.PermissionDialog
import com.ag.qrcodescanner.ui.history.HistoryFragment
import com.ag.qrcodescanner.ui.history.scan.HistoryScanFragment
import com.ag.qrcodescanner.ui.scan.batch.ResultBatchFragment
import com.ag.qrcodescanner.ui.scan.result.ResultScanFragment
import com.ag.scan.QRCodeAnalyzer
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanFlowTest {
    /**
     * The EAN-13 digits used as the barcode payload and as the text expected on screen and in
     * stored rows.
     */
    private val ean = "4006381333931"
    private lateinit var main: MainActivity
    /**
     * Incremented by the countBeeps callback from setUp; JUnit creates a new instance per test, so
     * each test starts at zero.
     */
    private var beeps = 0
    private val prefs get() = GlobalContext.get().get<PreferenceHelper>()

    @Before
    fun setUp() = countBeeps { beeps++ }

    @After
    fun tearDown() = resetAppGlobals()

    /** Main on its scan tab; CameraX does not start here (no camera permission). */
    private fun openScanner(): ScanFragment {
        // Stores the activity in main for the helpers below; the scan tab is the one shown on
        // launch.
        main = launchMain()
        return main.shown()
    }

    /** A camera frame (Y plane only, as the analyzer reads it) showing [m], to be turned by [rotation] degrees. */
    private fun frame(m: BitMatrix, rotation: Int = 0): ImageProxy {
        // Dark modules become byte 0 and light ones -1, which reads as 0xFF (white) when taken as
        // an unsigned luminance; index i maps to x = i % width and y = i / width, so a 240 by 240
        // matrix gives 57,600 bytes.
        val luminance = ByteArray(m.width * m.height) { if (m[it % m.width, it / m.width]) 0 else -1 }
        val plane = object : ImageProxy.PlaneProxy {
            // Row stride equals the width and pixel stride is 1 because the bytes are packed with
            // no padding.
            override fun getRowStride() = m.width
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
        }
        return object : ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, m.width, m.height)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = m.height
            override fun getWidth() = m.width
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            /**
             * Only the rotation argument varies between frames; it tells the analyzer how far the
             * frame is turned.
             */
            override fun getImageInfo(): ImageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), 0, rotation, Matrix(), 0)
            override fun getImage(): Image? = null
        }
    }

    /**
     * QRCodeWriter pads the code with its own quiet zone inside the 240 by 240 matrix.
     */
    private fun ScanFragment.see(text: String) = see(frame(QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)))

    private fun ScanFragment.see(frame: ImageProxy) {
        qrCodeAnalyzer.analyze(frame)
        // Idling runs whatever the analyzer posted, such as navigation to the result, before the
        // caller asserts.
        idle()
    }

    /** An EAN-13 of [ean] as it stands upright. */
    private fun ean13() = EAN13Writer().encode(ean, BarcodeFormat.EAN_13, 300, 150)

    /** The scanned rows once there are [count] of them (they are written off the main thread). */
    private fun scannedRows(count: Int) = savedRows(0) { it.size == count }

    /** Picks a PNG (holding the QR code of [text], or blank) through the gallery button. */
    private fun ScanFragment.pickImage(text: String?) {
        val file = File(main.cacheDir, "picked.png")
        // qrBitmap(null) gives the blank image used for the nothing-found case; PNG is lossless,
        // so the modules survive the file round trip.
        file.outputStream().use { qrBitmap(text).compress(Bitmap.CompressFormat.PNG, 100, it) }
        binding.flGallery.performClick()
        idle()
        // The gallery tap must have started an activity for result; the request is answered
        // directly with RESULT_OK and the file's URI, standing in for the user's choice.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    @Test
    fun aFrameWithTheQrCodeOfALinkOpensItsResultAndSavesOneScanRow() {
        prefs.isEnableSound = true
        prefs.isEnableVibrate = true
        prefs.isEnableOpenLink = true
        val scan = openScanner()
        scan.see("https://example.com/page")

        val result = main.shown<ResultScanFragment>()
        assertEquals(View.VISIBLE, result.binding.ctlWebsite.visibility)
        assertEquals(View.GONE, result.binding.ctlText.visibility)
        assertEquals("https://example.com/page", result.binding.itemWebsite.binding.tvName.text.toString())
        assertEquals(main.getString(R.string.open_link), result.binding.btnAction.text.toString())
        assertTrue(result.binding.imgMyQr.drawable != null)
        // With sound on, one hit gives exactly one beep.
        assertEquals(1, beeps)
        // The shadow Vibrator records 200 ms as the duration of the last vibration.
        assertEquals(200L, shadowOf(main.getSystemService(Vibrator::class.java)).milliseconds)
        // With open-link on, the link is also launched as an ACTION_VIEW intent, besides the
        // result screen.
        assertTrue(main.startedIntents().any { it.action == Intent.ACTION_VIEW && it.dataString == "https://example.com/page" })
        val rows = scannedRows(1)
        assertEquals(listOf("https://example.com/page"), rows.map { it.data })
        // Type 0 marks a scanned row.
        assertEquals(0, rows.single().type)
    }

    @Test
    fun withTheSwitchesOffAHitNeitherBeepsNorVibratesNorOpensTheLink() {
        prefs.isEnableSound = false
        prefs.isEnableVibrate = false
        prefs.isEnableOpenLink = false
        openScanner().see("https://example.com")

        // The result screen still opens; only the side effects are switched off.
        assertTrue(main.shown<Fragment>() is ResultScanFragment)
        assertEquals(0, beeps)
        assertFalse(shadowOf(main.getSystemService(Vibrator::class.java)).isVibrating)
        assertTrue(main.startedIntents().none { it.action == Intent.ACTION_VIEW })
    }

    @Test
    fun batchModeCollectsTwoCodesConfirmShowsBothSavedOnceAndARowOpensAndDeletes() {
        prefs.isEnableSound = false
        val scan = openScanner()
        scan.binding.flBatch.performClick()
        idle()
        assertEquals(View.VISIBLE, scan.binding.llBatchResult.visibility)
        scan.see("first code")
        // The same code seen twice is counted once, so three frames give a count of 2.
        scan.see("first code")
        scan.see("WIFI:S:home;T:WPA;P:secret;H:false;;")
        assertEquals("2", scan.binding.tvBatchCount.text.toString())
        // In batch mode a hit does not leave the scanner.
        assertTrue(main.shown<Fragment>() is ScanFragment)

        scan.binding.tvConfirm.performClick()
        idle()
        val batch = main.shown<ResultBatchFragment>()
        val list = batch.binding.rcvResult
        assertEquals(2, list.adapter!!.itemCount)
        // After Confirm both codes are stored once each as scan rows; the set comparison ignores
        // their order.
        assertEquals(setOf("first code", "WIFI:S:home;T:WPA;P:secret;H:false;;"), scannedRows(2).map { it.data }.toSet())

        // A row shows its code without storing it again; delete removes that stored row.
        list.clickItem(1)
        val result = main.shown<ResultScanFragment>()
        // Row 1 is the Wi-Fi code, whose network name comes from its S: field.
        assertEquals(View.VISIBLE, result.binding.ctlWifi.visibility)
        assertEquals("home", result.binding.itemWifiName.binding.tvName.text.toString())
        // Still two rows, so opening a row from the batch list adds none.
        assertEquals(2, scannedRows(2).size)
        result.tapDelete().confirm()
        assertEquals(listOf("first code"), scannedRows(1).map { it.data })
        // Delete goes back to the batch list rather than to the scanner.
        assertTrue(main.shown<Fragment>() is ResultBatchFragment)
    }

    @Test
    fun aFrameHoldingAnEan13TurnedByTheSensorOpensItsBarcodeResult() {
        prefs.isEnableSound = false
        // A barcode held level in portrait reaches the analyzer turned a quarter, rotationDegrees 90.
        openScanner().see(frame(ean13().apply { rotate90() }, rotation = 90))

        val result = main.shown<ResultScanFragment>()
        assertEquals(View.VISIBLE, result.binding.ctlBarcode.visibility)
        assertEquals(ean, result.binding.itemBarcode.binding.tvName.text.toString())
        // The stored row keeps a barcode: prefix before the digits, while the screen shows the
        // digits alone.
        assertEquals(listOf("barcode:$ean"), scannedRows(1).map { it.data })
    }

    @Test
    fun aBarcodeScannedInABatchComesBackFromHistoryAsABarcode() {
        prefs.isEnableSound = false
        val scan = openScanner()
        scan.binding.flBatch.performClick()
        scan.see(frame(ean13()))
        scan.binding.tvConfirm.performClick()
        idle()
        // Confirming the batch stores the barcode as a single scan row.
        assertEquals(1, scannedRows(1).size)

        val history = main.openTab<HistoryFragment>(R.id.historyFragment)
        val row = history.childFragmentManager.fragments.filterIsInstance<HistoryScanFragment>().single().binding.rcvHistory
        row.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.run {
            // The History row drops the stored prefix and shows the digits with the barcode icon.
            assertEquals(ean, findViewById<TextView>(R.id.tvContent).text.toString())
            val icon = findViewById<ImageView>(R.id.imgType).drawable.toBitmap()
            assertTrue(icon.sameAs(ContextCompat.getDrawable(main, R.drawable.img_create_barcode)!!.toBitmap()))
        }
        row.clickItem(0)
        val result = main.shown<ResultScanFragment>()
        assertEquals(View.VISIBLE, result.binding.ctlBarcode.visibility)
        assertEquals(ean, result.binding.itemBarcode.binding.tvName.text.toString())
        // The image is a barcode of the text alone.
        var read: Pair<String, Boolean>? = null
        // Decoding the result's saved bitmap with a fresh analyzer gives back the digits alone and
        // reports no QR code, so the image holds a barcode, not a QR code of the stored string.
        QRCodeAnalyzer { text, isQRCode -> read = text to isQRCode }.analyze(result.bitmapSave!!)
        assertEquals(ean to false, read)
    }

    @Test
    fun closingTheBatchDropsItsCodes() {
        prefs.isEnableSound = false
        val scan = openScanner()
        scan.binding.flBatch.performClick()
        scan.see("one")
        scan.binding.imgBatchClose.performClick()
        idle()
        // Closing hides the batch bar, and the count goes back to 0, dropping the collected code.
        assertEquals(View.GONE, scan.binding.llBatchResult.visibility)
        assertEquals("0", scan.binding.tvBatchCount.text.toString())
    }

    @Test
    fun aPickedImageWithACodeOpensItsResultAndOneWithoutShowsTheWarning() {
        prefs.isEnableSound = false
        val scan = openScanner()
        scan.pickImage(null)
        // A blank image brings up the nothing-found toast and the app stays on the scanner.
        assertEquals(main.getString(R.string.error_nothing_find), ShadowToast.getTextOfLatestToast())
        assertTrue(main.shown<Fragment>() is ScanFragment)

        scan.pickImage("hello from the gallery")
        val result = main.shown<ResultScanFragment>()
        assertEquals(View.VISIBLE, result.binding.ctlText.visibility)
        assertEquals("hello from the gallery", result.binding.tvTextContent.text.toString())
        // A code from a picked image is stored as a scan row, the same as a camera hit.
        assertEquals(1, scannedRows(1).size)
    }

    @Test
    fun deleteFromTheResultRemovesTheScannedRow() {
        prefs.isEnableSound = false
        openScanner().see("SMSTO:555:hello")
        val result = main.shown<ResultScanFragment>()
        // The SMS result shows the recipient parsed from SMSTO:555:hello.
        assertEquals("555", result.binding.itemMessageRecipient.binding.tvName.text.toString())
        assertEquals(1, scannedRows(1).size)

        result.tapDelete().confirm()
        // scannedRows(0) waits until no scan rows remain.
        assertTrue(scannedRows(0).isEmpty())
        // After Delete on a direct scan, the app returns to the scanner.
        assertTrue(main.shown<Fragment>() is ScanFragment)
    }

    @Test
    fun aCameraPermissionDeniedForGoodOffersTheAppSettings() {
        val scan = openScanner()
        // Without the camera permission the scanner asks for it on launch, and the recorded
        // request is then answered as denied.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        (scan.childFragmentManager.fragments.single() as PermissionDialog).binding.tvSettings.performClick()
        // The denial shows the permission dialog as the scanner's only child fragment, and its
        // settings button opens this app's details page.
        idle()
        assertTrue(main.startedIntents().any {
            it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS && it.dataString == "package:" + main.packageName
        })
        // Afterwards no dialog is still added and not being removed, so it was dismissed.
        assertNull(scan.childFragmentManager.fragments.firstOrNull { it is PermissionDialog && it.isAdded && !it.isRemoving })
    }

    @Test
    fun withTheCameraGrantedButNoCameraTheScreenStillScans() {
        // Granting the permission up front means no request is made on launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        prefs.isEnableSound = false
        val scan = openScanner()
        assertNull(shadowOf(main).lastRequestedPermission)
        // Frames go straight to the analyzer, so a hit opens the result even with no camera bound.
        scan.see("plain text")
        assertEquals("plain text", main.shown<ResultScanFragment>().binding.tvTextContent.text.toString())
    }
}
