/*
 * Drives the custom-QR editor through the app's own screens under Robolectric with native
 * graphics, and checks each styling choice by reading pixels of the preview bitmap. The main test
 * creates a text code, opens the editor from that code's result screen, and calls settle after
 * every tap before sampling, because list updates and redraws land asynchronously. darkModule
 * re-encodes the same payload with ZXing to locate a data module in the preview, so the pixel
 * checks fall on real modules. Two small tests check ScaleImageView sizing and the colour swatch
 * layout on their own.
 */
package com.ag.qrcodescanner.ui.custom

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper.getMainLooper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.StartWalk.clickItem
import com.ag.qrcodescanner.assertOnePngSaved
import com.ag.qrcodescanner.grantImagePermission
import com.ag.qrcodescanner.launchMain
import com.ag.qrcodescanner.confirm
import com.ag.qrcodescanner.databinding.ItemCustomEditColorBinding
import com.ag.qrcodescanner.view.ScaleImageView
import com.ag.qrcodescanner.resetAppGlobals
import com.ag.qrcodescanner.savedRows
import com.ag.qrcodescanner.tapDelete
import com.ag.qrcodescanner.shown
import com.ag.qrcodescanner.ui.create.CreateFragment
import com.ag.qrcodescanner.ui.create.result.ResultCreateFragment
import com.ag.qrcodescanner.ui.create.text.TextFragment
import com.ag.qrcodescanner.ui.dialog.ColorPickerDialog
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomQrTest {
    @After
    fun tearDown() = resetAppGlobals()

    /** Runs the main looper and lets the lists' background diffs land. */
    private fun settle() = repeat(10) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }

    /**
     * Throws ClassCastException if the preview's drawable is not a BitmapDrawable, so the test
     * fails rather than sampling some other image.
     */
    private fun CustomQrFragment.preview(): Bitmap = (binding.imgMyQr.drawable as BitmapDrawable).bitmap

    /** Centre (in the 1080 px preview) of a dark data module of [payload]'s matrix, and the cell size. */
    private fun darkModule(payload: String, level: ErrorCorrectionLevel): Pair<Pair<Int, Int>, Float> {
        // The pixel only lines up with a module if the editor encodes the same payload at the same
        // level and charset, since those fix the matrix size.
        val matrix = Encoder.encode(payload, level, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
        val n = matrix.width
        // The divisor n + 4 assumes two cells of quiet zone on each side: a 21-module matrix in
        // 1080 px gives cell = 1080 / 25 = 43.2 px.
        val cell = CustomQrFragment.QR_SIZE.toFloat() / (n + 4)
        for (y in 0 until n) for (x in 0 until n) {
            // Skips the 8 by 8 blocks at top-left, top-right and bottom-left, which hold the
            // finder patterns and their separators, so the sampled pixel depends on dot style and
            // not on frame style.
            val finder = (x < 8 && y < 8) || (x >= n - 8 && y < 8) || (x < 8 && y >= n - 8)
            if (matrix.get(x, y).toInt() == 1 && !finder) {
                // Returns the first dark module in row-major order; its centre is 2 cells of quiet
                // zone plus half a cell in, so module (9, 0) with 43.2 px cells lands at (496,
                // 108).
                return ((cell * (x + 2.5f)).toInt() to (cell * (y + 2.5f)).toInt()) to cell
            }
        }
        error("no dark module")
    }

    @Test
    fun picksFromACreatedCodeRedrawTheStyledPreviewAndSaveWritesTheComposedImage() {
        val activity = launchMain()
        settle()
        activity.binding.bottomNavigationView.selectedItemId = R.id.createFragment
        settle()
        activity.shown<CreateFragment>().binding.rcvCategory1.clickItem(0)
        activity.shown<TextFragment>().binding.edtInput.setText("custom")
        activity.shown<TextFragment>().binding.btnCreate.performClick()
        settle()
        activity.shown<ResultCreateFragment>().binding.flEditQr.performClick()
        settle()
        val custom = activity.shown<CustomQrFragment>()

        val (module, cell) = darkModule("custom", ErrorCorrectionLevel.M)
        val (mx, my) = module
        // Inside the top-left finder frame's outer corner.
        val corner = (cell * 2.15f).toInt()
        val plain = custom.preview()
        assertEquals(Color.BLACK, plain.getPixel(mx, my))
        // corner is 2.15 cells in, e.g. 92 px with 43.2 px cells, just past the frame's outer edge
        // at 86.4 px, so before any styling it reads black.
        assertEquals(Color.BLACK, plain.getPixel(corner, corner))

        custom.binding.rcvDotStyle.clickItem(1) // circles
        settle()
        // sameAs compares whole bitmaps, so any change of dot shape makes the preview differ from
        // the square-dot baseline.
        assertFalse(custom.preview().sameAs(plain))

        custom.binding.rcvDotColor.clickItem(2) // pink to blue gradient
        settle()
        val gradient = custom.preview().getPixel(mx, my)
        assertNotEquals(Color.BLACK, gradient)
        // The thresholds accept a blend with little green, strong blue and some red rather than
        // one exact colour, because the sample sits partway along the gradient.
        assertTrue(Color.green(gradient) < 0x40 && Color.blue(gradient) > 0x90 && Color.red(gradient) > 0x30)
        // The frame follows the dots' colour while its own is None.
        assertNotEquals(Color.WHITE, custom.preview().getPixel(corner, corner))

        custom.binding.rcvCornerSquareStyle.clickItem(1) // circle frame: its square corner is left blank
        settle()
        // With the circle frame the point inside the square frame's corner falls outside the drawn
        // ring and stays background white.
        assertEquals(Color.WHITE, custom.preview().getPixel(corner, corner))

        custom.binding.rcvDotColor.clickItem(1) // the RGB swatch: selected, then tapped again opens the picker
        settle()
        custom.binding.rcvDotColor.clickItem(1)
        settle()
        // single fails if the second tap opened no picker or more than one.
        val picker = custom.childFragmentManager.fragments.filterIsInstance<ColorPickerDialog>().single()
        // colorToHSV writes green into the picker's own HSV array in place, in place of a user's
        // drag, and OK then applies it.
        Color.colorToHSV(Color.GREEN, picker.currentColorHsv)
        picker.binding.btnOk.performClick()
        settle()
        assertEquals(Color.GREEN, custom.preview().getPixel(mx, my))

        custom.binding.rcvSocial.clickItem(1) // a social logo in the middle
        settle()
        val logo = ContextCompat.getDrawable(activity, R.drawable.ic_logo_whatsapp)!!.toBitmap(100, 100)
        // A transparent centre pixel in the logo is expected to show the white background in the
        // composed preview.
        val logoCentre = logo.getPixel(50, 50).let { if (Color.alpha(it) == 0) Color.WHITE else it }
        assertEquals(logoCentre, custom.preview().getPixel(CustomQrFragment.QR_SIZE / 2, CustomQrFragment.QR_SIZE / 2))

        custom.binding.rcvTemplate.clickItem(1) // a template frames the code, once the reward ad reports (none is ever ready)
        settle()
        assertEquals(View.VISIBLE, custom.binding.imgFrame.visibility)
        // scaleSize[0] compares drawn widths: with a template the code is shrunk to fit inside the
        // frame image.
        assertTrue(custom.binding.imgMyQr.scaleSize[0] < custom.binding.imgFrame.scaleSize[0])

        // The save path needs the image permission granted first; assertOnePngSaved then checks
        // what was written.
        grantImagePermission()
        custom.binding.llSave.performClick()
        settle()
        assertOnePngSaved()

        custom.binding.btnBack.performClick()
        settle()
        // Back on the result screen its code is still one row, and Delete removes it.
        val result = activity.shown<ResultCreateFragment>()
        // Type 1 rows are the created codes; a count of 1 shows that neither the editor nor the
        // save added a row.
        assertEquals(1, savedRows(1) { it.isNotEmpty() }.size)
        result.tapDelete().confirm()
        assertEquals(0, savedRows(1) { it.isEmpty() }.size)
    }

    @Test
    fun aPreviewTallerThanItsBoxFitsTheBoxHeight() {
        val context = RuntimeEnvironment.getApplication()
        val preview = ScaleImageView(context, null)
        preview.setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888)))
        preview.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        // Fitting 100 by 300 into 300 by 400 while keeping the aspect ratio fills the height:
        // width = 400 × 100 / 300 = 133.3, truncated to 133.
        assertEquals(listOf(133, 400), preview.scaleSize.toList())
    }

    @Test
    fun aColourSwatchInflatedForItsListHoldsItsColourImage() {
        val context = RuntimeEnvironment.getApplication()
        val swatch = ItemCustomEditColorBinding.inflate(LayoutInflater.from(context), FrameLayout(context))
        // Only checks that the swatch layout inflates and that its binding exposes the imgColor
        // view.
        assertEquals(R.id.imgColor, swatch.imgColor.id)
    }
}
