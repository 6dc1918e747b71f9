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

/**
 * Builds a QR code or CODE_128 barcode bitmap off the main thread and hands the result to
 * resultListener, or null on failure.
 */
public final class CodeGenerator extends AsyncTask<Void, Void, Bitmap> {
    /**
     * Static, so every instance shares it: 0 selects a QR code, any other value selects CODE_128.
     */
    public static int TYPE = 0;
    public static int BLACK = 0xFF000000;
    public static int WHITE = 0xFFFFFFFF;
    public String input;
    public Function1<? super Bitmap, Unit> resultListener;

    /**
     * Returns null when the writer rejects the input with an IllegalArgumentException, instead of
     * throwing.
     */
    public static Bitmap createQRCode(String str) throws WriterException {
        int width = 1080;
        int height = 1080;
        Bitmap bitmap = null;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Hashtable hashtable = new Hashtable();
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Quiet zone of 3 modules around the symbol.
        hashtable.put(EncodeHintType.MARGIN, 3);
        BitMatrix encode;
        try {
            encode = multiFormatWriter.encode(str, BarcodeFormat.QR_CODE, width, height, hashtable);
        } catch (IllegalArgumentException unused) {
            encode = null;
        }
        if (encode == null) {
            return null;
        }
        // Size comes from the matrix, not from the 1080 request, so the bitmap follows what the
        // writer produced.
        int width2 = encode.getWidth();
        int height2 = encode.getHeight();
        int[] iArr = new int[width2 * height2];
        for (int i = 0; i < height2; i++) {
            // Row-major offset: row 2 of a 1080-wide matrix starts at 2160.
            int i2 = i * width2;
            for (int i3 = 0; i3 < width2; i3++) {
                iArr[i2 + i3] = encode.get(i3, i) ? BLACK : WHITE;
            }
        }
        try {
            bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(iArr, 0, width2, 0, 0, width2, height2);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    /**
     * Unlike createQRCode, writer errors propagate to the caller; doInBackground turns them into
     * null.
     */
    public static Bitmap createBarcode(String input) throws WriterException {
        int width = 1080;
        int height = 640;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        Uri.encode(input);
        Hashtable hashtable = new Hashtable();
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix encode = multiFormatWriter.encode(input, BarcodeFormat.CODE_128, width, height, hashtable);
        int i2 = encode.getWidth();
        int i3 = encode.getHeight();
        int[] iArr = new int[i2 * i3];
        for (int i4 = 0; i4 < i3; i4++) {
            int i5 = i4 * i2;
            for (int i6 = 0; i6 < i2; i6++) {
                iArr[i5 + i6] = encode.get(i6, i4) ? BLACK : WHITE;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(i2, i3, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(iArr, 0, i2, 0, 0, i2, i3);
        return createBitmap;
    }

    @Override // android.os.AsyncTask
    public final Bitmap doInBackground(Void[] voidArr) {
        Bitmap bitmap;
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
