/*
 * An image view that sizes itself to keep its drawable's aspect ratio within the space offered.
 * The size it works out is cached in scaleW and scaleH. Once both are nonzero, every later measure
 * reuses them, even after a new drawable or new constraints. Only setScaleQr changes them, and
 * setting either to zero makes the next measure recompute. With no drawable, or one with zero
 * intrinsic size, normal measurement applies.
 */
package com.ag.qrcodescanner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {
    /**
     * A value of 0 means not yet computed. Both dimensions must be nonzero for the cache to be
     * used.
     */
    public int scaleW;
    public int scaleH;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scaleH = 0;
        this.scaleW = 0;
    }

    /**
     * Returns a new two-element array of width then height. Before the first measure with a
     * drawable, it is {0, 0}.
     */
    public int[] getScaleSize() {
        return new int[]{this.scaleW, this.scaleH};
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Falling back here also keeps the ratio division below from dividing by zero.
        if (drawable == null || drawable.getIntrinsicHeight() == 0 || drawable.getIntrinsicWidth() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The spec mode is ignored. Only the sizes feed the calculation.
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if (this.scaleW == 0 || this.scaleH == 0) {
            // A square drawable takes the smaller side, so 1080 by 1920 offered gives 1080 by
            // 1080.
            if (drawable.getIntrinsicHeight() == drawable.getIntrinsicWidth()) {
                int min = Math.min(widthSize, heightSize);
                this.scaleW = min;
                this.scaleH = (drawable.getIntrinsicHeight() * min) / drawable.getIntrinsicWidth();
            } else if ((long) drawable.getIntrinsicHeight() * widthSize <= (long) heightSize * drawable.getIntrinsicWidth()) {
                // Fits width when the height that gives fits too: 1080 wide with a 1080 by 640
                // drawable gives a height of 640. A taller drawable fits the height instead.
                this.scaleW = widthSize;
                this.scaleH = (drawable.getIntrinsicHeight() * widthSize) / drawable.getIntrinsicWidth();
            } else {
                // Height-limited case: a 1000 by 2000 drawable in 1080 by 1080 gives 540 by 1080.
                this.scaleH = heightSize;
                this.scaleW = (drawable.getIntrinsicWidth() * heightSize) / drawable.getIntrinsicHeight();
            }
        }
        // Uses the cached size even when the spec was EXACTLY with a different size.
        setMeasuredDimension(this.scaleW, this.scaleH);
    }

    /**
     * Overrides the cached size. requestLayout triggers a new onMeasure, and invalidate redraws.
     */
    public final void setScaleQr(int scaleW, int scaleH) {
        this.scaleW = scaleW;
        this.scaleH = scaleH;
        invalidate();
        requestLayout();
    }
}
