/*
 * Runs the Create tab end to end under Robolectric with native graphics. openKind brings
 * MainActivity back to the Create tab and taps a kind in one of its two lists. The tests fill that
 * kind's inputs and press Create. Each check then reads ResultCreateFragment, decodes its image
 * with ZXing and polls the saved history rows. One MainActivity is launched lazily per test and
 * reused by every openKind call in it. Native graphics mode draws real pixels, so the QR image can
 * be decoded.
 */
package com.ag.qrcodescanner.ui.create

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.text.InputFilter
import android.text.SpannedString
import android.view.View
import android.widget.Spinner
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ag.qrcodescanner.MainActivity
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.StartWalk.clickItem
import com.ag.qrcodescanner.assertOnePngSaved
import com.ag.qrcodescanner.confirm
import com.ag.qrcodescanner.grantImagePermission
import com.ag.qrcodescanner.idle
import com.ag.qrcodescanner.launchMain
import com.ag.qrcodescanner.resetAppGlobals
import com.ag.qrcodescanner.savedRows
import com.ag.qrcodescanner.shown
import com.ag.qrcodescanner.startedIntents
import com.ag.qrcodescanner.tapDelete
import com.ag.qrcodescanner.ui.create.contact.ContactFragment
import com.ag.qrcodescanner.ui.create.email.EmailFragment
import com.ag.qrcodescanner.ui.create.event.EventFragment
import com.ag.qrcodescanner.ui.create.result.ResultCreateFragment
import com.ag.qrcodescanner.ui.create.text.TextFragment
import com.ag.qrcodescanner.view.ItemCreateInput
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateFlowTest {
    /**
     * Set by the first openKind call in a test and kept for the rest of that test.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = resetAppGlobals()

    /** Main, its Create tab, and the kind at [position] of the QR list (or of the barcode list). */
    private fun openKind(position: Int, barcode: Boolean = false) {
        if (!::activity.isInitialized) activity = launchMain()
        // Back to the Create tab: popped to when it is below, picked in the bottom bar otherwise.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        // popBackStack returns false when Create is not on the back stack, and only then is the
        // tab picked; a Create already below the result screen is reached by popping.
        if (nav.currentDestination?.id != R.id.createFragment && !nav.popBackStack(R.id.createFragment, false)) {
            activity.binding.bottomNavigationView.selectedItemId = R.id.createFragment
        }
        // Runs the pending navigation so that shown returns the Create screen.
        idle()
        val create = activity.shown<CreateFragment>()
        (if (barcode) create.binding.rcvCategory2 else create.binding.rcvCategory1).clickItem(position)
    }

    private fun ItemCreateInput.type(text: String) = binding.edtInput.setText(text)

    private fun Fragment.input(id: Int): ItemCreateInput = requireView().requireViewById(id)

    /** The created codes in history, newest first, once [ready] holds (rows are written off the main thread). */
    private fun createdRows(ready: (List<String>) -> Boolean) = savedRows(1) { ready(it.map { r -> r.data }) }.map { it.data }

    /**
     * Waits until at least count rows exist, counting older rows made earlier in the same test.
     */
    private fun createdRows(count: Int) = createdRows { it.size >= count }

    /** The text ZXing reads from the image shown. */
    private fun ImageView.readCode(): String {
        // The drawable is rendered at 540 px square for decoding, whatever the view's own size.
        val size = 540
        val pixels = IntArray(size * size).also { drawable.toBitmap(size, size).getPixels(it, 0, size, 0, 0, size, size) }
        // decode throws when it finds no code, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(size, size, pixels)))).text
    }

    private fun clickCreate(fragment: Fragment) {
        val create = fragment.requireView().requireViewById<android.view.View>(R.id.btnCreate)
        // Asserting first makes a disabled button fail the test instead of allowing a click that
        // does nothing.
        assertTrue(create.isEnabled)
        create.performClick()
        idle()
    }

    @Test
    fun eachKindTypedInTheCreateTabReachesItsResultWithImageAndOneHistoryRow() {
        // Each entry holds the position in the QR list, how to fill that kind's form, and the
        // start of the payload expected.
        val kinds: List<Triple<Int, (Fragment) -> Unit, String>> = listOf(
            Triple(0, { f -> (f as TextFragment).binding.edtInput.setText("note; with a semicolon") }, "note; with a semicolon"),
            Triple(1, { f -> f.input(R.id.itemWebsite).type("example.com") }, "https://example.com"),
            Triple(2, { f ->
                f.input(R.id.itemWifiName).type("home")
                f.input(R.id.itemWifiPassword).type("secret")
            }, "WIFI:S:home;T:WPA/WPA2;P:secret;H:true;;"),
            Triple(3, { f ->
                (f as ContactFragment).binding.itemName.type("Ann")
                f.binding.itemPhone.type("123")
                f.binding.itemEmail.type("ann@example.com")
            }, "BEGIN:VCARD\nVERSION:3.0\nN:Ann\nORG:\nTITLE:\nTEL:123\nEMAIL:ann@example.com\nADR:\nNOTE:\nEND:VCARD"),
            Triple(4, { f ->
                (f as EmailFragment).binding.itemEmail.type("bob@example.com")
                f.binding.itemSubject.type("Hi")
            }, "MATMSG:TO:bob@example.com;SUB:Hi;BODY:;;"),
            Triple(5, { f ->
                f.input(R.id.itemRecipient).type("555")
                f.input(R.id.itemMessage).type("hello")
            }, "SMSTO:555:hello"),
            Triple(6, { f ->
                // The keyboard has a minus sign: west of Greenwich and south of the equator are negative.
                assertNull((f.input(R.id.itemLongitude).binding.edtInput.keyListener as InputFilter).filter("-", 0, 1, SpannedString(""), 0, 0))
                f.input(R.id.itemLongitude).type("106.7")
                // Latitude is typed after longitude, yet it leads the payload: geo:10.8,106.7.
                f.input(R.id.itemLatitude).type("10.8")
            }, "geo:10.8,106.7"),
            Triple(7, { f -> (f as EventFragment).binding.itemName.type("Party") }, "BEGIN:VEVENT\nSUMMARY:Party\n"),
        )
        // Each pass reopens Create from whatever result screen the previous pass left.
        kinds.forEachIndexed { index, (position, typeInput, payload) ->
            openKind(position)
            val input = activity.shown<Fragment>()
            typeInput(input)
            clickCreate(input)
            val result = activity.shown<ResultCreateFragment>()
            // Uses startsWith because the event payload continues past SUMMARY with its times; on
            // failure the message shows the actual payload.
            assertTrue(result.getInputType(), result.getInputType().startsWith(payload))
            // The image must decode to exactly the payload, not only to its start.
            assertEquals(result.getInputType(), result.binding.imgMyQr.readCode())
            // Each kind adds exactly one row, so after the third kind there are three rows.
            assertEquals(index + 1, createdRows(index + 1).size)
            // Rows come newest first, so the first one is the row just made.
            assertEquals(result.getInputType(), createdRows(index + 1).first())
        }
        // The event's times are the local times picked, not labelled UTC.
        assertFalse(activity.shown<ResultCreateFragment>().getInputType().contains("00Z"))

        openKind(0, barcode = true)
        val barcode = activity.shown<Fragment>()
        barcode.input(R.id.itemBarcode).type("12345")
        clickCreate(barcode)
        // Eight QR kinds plus this barcode make nine rows.
        assertEquals("barcode:12345", createdRows(9).first())
        val result = activity.shown<ResultCreateFragment>()
        // Waits up to 100 rounds of 20 ms for the barcode image to arrive.
        repeat(100) { if (result.bitmapSave == null) { Thread.sleep(20); idle() } }
        // A linear barcode image is wider than it is tall.
        assertTrue(result.bitmapSave!!.width > result.bitmapSave!!.height)
    }

    @Test
    fun anOpenWifiNeedsNoPasswordAndConnectEnablesTheNetworkItAdded() {
        openKind(2)
        val wifi = activity.shown<Fragment>()
        wifi.input(R.id.itemWifiName).type("cafe")
        // With only a name and the default encryption, Create stays off.
        assertFalse(wifi.requireView().requireViewById<View>(R.id.btnCreate).isEnabled)
        wifi.requireView().requireViewById<Spinner>(R.id.spinnerEncryptType).setSelection(2) // NONE
        idle()
        clickCreate(wifi)
        activity.shown<ResultCreateFragment>().binding.btnAction.performClick()
        val wifiManager = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        // WifiConfiguration keeps the SSID in double quotes, hence "\"cafe\"".
        val added = wifiManager.configuredNetworks.single { it.SSID == "\"cafe\"" }
        // lastEnabledNetwork is a pair whose first value is the network id passed to
        // enableNetwork.
        assertEquals(added.networkId, shadowOf(wifiManager).lastEnabledNetwork.first)
    }

    @Test
    fun openMapAsksForTheLatitudeFirst() {
        openKind(6)
        val location = activity.shown<Fragment>()
        location.input(R.id.itemLongitude).type("106.7")
        location.input(R.id.itemLatitude).type("10.8")
        clickCreate(location)
        activity.shown<ResultCreateFragment>().binding.btnAction.performClick()
        // The map intent puts latitude before longitude in its query: geo:0,0?q=10.8,106.7.
        assertEquals("geo:0,0?q=10.8,106.7", activity.startedIntents().single { it.action == Intent.ACTION_VIEW }.dataString)
    }

    @Test
    fun openLinkThatNoAppOpensShowsInvalidUrl() {
        openKind(1)
        activity.shown<Fragment>().input(R.id.itemWebsite).type("example.com")
        clickCreate(activity.shown())
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, as a device with no browser would.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.shown<ResultCreateFragment>().binding.btnAction.performClick()
        assertEquals(activity.getString(R.string.invalid_url), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aBarcodeThatCode128CannotEncodeShowsNoImage() {
        openKind(0, barcode = true)
        // The character é is outside Code 128's character set, so no barcode can be drawn.
        activity.shown<Fragment>().input(R.id.itemBarcode).type("café")
        clickCreate(activity.shown())
        val result = activity.shown<ResultCreateFragment>()
        // The layout's placeholder goes once the generator has answered.
        repeat(100) { if (result.binding.imgMyQr.drawable != null) { Thread.sleep(20); idle() } }
        // Nothing replaces the placeholder, yet the row is still saved.
        assertNull(result.binding.imgMyQr.drawable)
        assertEquals("barcode:café", createdRows(1).first())
    }

    @Test
    fun emptyOrInvalidInputKeepsCreateOffOrShowsItsWarning() {
        openKind(0)
        val text = activity.shown<TextFragment>()
        // Text made only of spaces counts as empty and keeps Create off.
        text.binding.edtInput.setText("   ")
        assertFalse(text.binding.btnCreate.isEnabled)
        // 1001 characters exceed the maximum, so the click shows a toast and the text screen
        // stays.
        text.binding.edtInput.setText("x".repeat(1001))
        text.binding.btnCreate.performClick()
        idle()
        assertEquals(text.getString(R.string.maximum_length_input), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shown<Fragment>() is TextFragment)

        openKind(4)
        val email = activity.shown<EmailFragment>()
        // The address is refused because it has no valid form.
        email.binding.itemEmail.type("not-an-address")
        email.binding.itemContent.type("body")
        email.binding.btnCreate.performClick()
        idle()
        assertEquals(email.getString(R.string.email_form_warning), ShadowToast.getTextOfLatestToast())

        openKind(7)
        val event = activity.shown<EventFragment>()
        event.binding.switchAllDay.isChecked = true
        // The first child of the To field opens its date picker.
        event.binding.itemTo.getChildAt(0).performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        // An end date of yesterday is refused with the toast checked below.
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(event.getString(R.string.message_end_date_is_not_valid), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadWritesThePngAndDeleteAsksThenRemovesTheRowAndGoesUp() {
        openKind(0)
        activity.shown<TextFragment>().binding.edtInput.setText("to delete")
        clickCreate(activity.shown())
        val result = activity.shown<ResultCreateFragment>()
        assertEquals(listOf("to delete"), createdRows(1))

        grantImagePermission()
        result.binding.llDownload.performClick()
        idle()
        assertOnePngSaved()
        // Share sends that file through the FileProvider.
        result.binding.llShare.performClick()
        idle()
        // Share goes through a chooser whose EXTRA_INTENT holds the actual send intent.
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)

        val dialog = result.tapDelete()
        // Opening the dialog alone deletes nothing.
        assertEquals(listOf("to delete"), createdRows(1))
        dialog.confirm()
        // Polls until the deleted row is gone.
        assertEquals(emptyList<String>(), createdRows { it.isEmpty() })
        // After the delete, the app goes back up to the text form.
        assertTrue(activity.shown<Fragment>() is TextFragment)
    }
}
