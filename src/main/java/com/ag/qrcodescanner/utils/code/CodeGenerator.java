/*
 * Builds a black-on-white bitmap from a string in the background, as a QR code or as a CODE_128
 * barcode, chosen by the static TYPE (0 for QR, any other value for barcode). A caller sets input
 * and resultListener, then executes the task. doInBackground picks the encoder, and onPostExecute
 * hands the bitmap to the listener on the main thread. Any encoding failure reaches the listener
 * as null. TYPE is static, so every instance shares it.
 */
package com.ag.qrcodescanner.utils.code;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeGenerator extends AsyncTask<Void, Void, Bitmap> {
    /**
     * Shared by all instances and read only when doInBackground runs, so set it before execute.
     */
    public static int TYPE = 0;
    /**
     * Fully opaque ARGB colours written for set and unset modules.
     */
    public static int BLACK = 0xFF000000;
    public static int WHITE = 0xFFFFFFFF;
    /**
     * Text to encode. It is read on the background thread.
     */
    public String input;
    /**
     * Optional callback. When it is null, the result is dropped.
     */
    public Function1<? super Bitmap, Unit> resultListener;

    /**
     * Asks for 1080 by 1080 with UTF-8 and a quiet zone of 3 modules. The bitmap is sized from the
     * returned matrix, not from the requested numbers, so the pixel array always matches it. Input
     * rejected with IllegalArgumentException gives null, while a WriterException is thrown to the
     * caller.
     */
    public static Bitmap createQRCode(String input) throws WriterException {
        int width = 1080;
        int height = 1080;
        Bitmap bitmap = null;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Hashtable hints = new Hashtable();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 3);
        BitMatrix matrix;
        try {
            matrix = multiFormatWriter.encode(input, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (IllegalArgumentException unused) {
            matrix = null;
        }
        if (matrix == null) {
            return null;
        }
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        // Row-major layout, where index y * width + x. At width 1080, point (5, 2) lands at 2165.
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        // If createBitmap throws, bitmap is still null, so null is returned.
        try {
            bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Encodes at 1080 by 640 with no margin hint. Unlike createQRCode, it catches nothing, so
     * every failure propagates to doInBackground.
     */
    public static Bitmap createBarcode(String input) throws WriterException {
        int width = 1080;
        int height = 640;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Uri.encode(input);
        Hashtable hints = new Hashtable();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix = multiFormatWriter.encode(input, BarcodeFormat.CODE_128, width, height, hints);
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        // Same row-major copy as in createQRCode, with the stride equal to the matrix width.
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    @Override // android.os.AsyncTask
    public final Bitmap doInBackground(Void[] params) {
        Bitmap bitmap;
        // Catching every exception here means the listener gets null instead of a crash, so
        // listeners must handle null.
        try {
            if (TYPE == 0) {
                bitmap = createQRCode(this.input);
            } else {
                bitmap = createBarcode(this.input);
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        Function1<? super Bitmap, Unit> listener = this.resultListener;
        if (listener != null) {
            listener.invoke(bitmap);
        }
    }
}
