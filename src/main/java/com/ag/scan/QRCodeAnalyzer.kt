package com.ag.scan

import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * Decodes camera frames (their Y plane) and still images with ZXing, and calls back with the text
 * and whether the code is a QR code. Frames without a code are dropped silently.
 */
class QRCodeAnalyzer(private val onResult: (String, Boolean) -> Unit) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            // The plane lies as the sensor lays it: it is turned upright first (rotationDegrees
            // clockwise), so a 1-D barcode held level in portrait is read across its bars.
            var (width, height) = image.width to image.height
            var luminance = PlanarYUVLuminanceSource(bytes, plane.rowStride, height, 0, 0, width, height, false).matrix
            repeat(image.imageInfo.rotationDegrees / 90) {
                luminance = ByteArray(luminance.size) { i -> luminance[(height - 1 - i % height) * width + i / height] }
                width = height.also { height = width }
            }
            decode(PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false))
        } finally {
            image.close()
        }
    }

    /**
     * Returns false when the image holds no readable code.
     */
    fun analyze(bitmap: Bitmap): Boolean {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return decode(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
    }

    private fun decode(source: LuminanceSource): Boolean {
        // A reader per call, so camera frames and a picked image can be decoded at the same time.
        val result = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true))
        } catch (e: ReaderException) {
            return false
        }
        onResult(result.text, result.barcodeFormat == BarcodeFormat.QR_CODE)
        return true
    }
}
