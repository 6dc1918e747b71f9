/*
 * Defines sprite styles selected by classId. onBoundsChange decides the draw area, and
 * onCreateAnimation builds a keyframe animation over fractions of one cycle for the same id, so
 * both switch on the same ids.
 */
package com.ads.control.widget.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

import com.ads.control.widget.spinkit.sprite.RectSprite;
import com.ads.control.widget.spinkit.sprite.Sprite;

import okhttp3.internal.connection.RealConnectionPool;

public final class RotatingPlane extends RectSprite {

    public final int classId;

    public RotatingPlane(int classId) {
        super(0);
        this.classId = classId;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        switch (classId) {
            case 0:
                // Style 0 clips the bounds to a square, so the plane flipping about X and Y keeps
                // equal sides in any view shape. Other ids keep the full bounds.
                Rect cb = Sprite.clipSquare(bounds);
                setDrawBounds(cb.left, cb.top, cb.right, cb.bottom);
                break;

            default:
                super.onBoundsChange(bounds);
                break;
        }
    }

    @Override
    public ValueAnimator onCreateAnimation() {
        switch (classId) {
            case 0:
                float[] fractions = {0f, 0.5f, 1f};

                RealConnectionPool builder = new RealConnectionPool(this);
                builder.a(fractions, Sprite.ROTATE_X, new Integer[]{0, -180, -180});
                builder.a(fractions, Sprite.ROTATE_Y, new Integer[]{0, 0, -180});
                builder.keepAliveDurationNs = 1200L;
                builder.easeInOut(fractions);
                return builder.build();

            case 1:
                // Scale shrinks from 1 to 0 by 0.35, regrows to 1 by 0.7 and holds there for the
                // rest of the cycle.
                float[] fractions1 = {0f, 0.35f, 0.7f, 1f};

                RealConnectionPool builder1 = new RealConnectionPool(this);
                builder1.a(fractions1, Sprite.SCALE, new Float[]{1f, 0f, 1f, 1f});
                builder1.keepAliveDurationNs = 1300L;
                builder1.easeInOut(fractions1);
                return builder1.build();

            case 2:
                // The plane is hidden until 0.1 and fades in while X turns from -180 to 0 by 0.25.
                // It stays shown until 0.75, then fades out while Y turns from 0 to 180 by 0.9.
                float[] fractions2 = {0f, 0.1f, 0.25f, 0.75f, 0.9f, 1f};

                RealConnectionPool builder2 = new RealConnectionPool(this);
                builder2.a(fractions2, Sprite.ALPHA, new Integer[]{0, 0, 255, 255, 0, 0});
                builder2.a(fractions2, Sprite.ROTATE_X, new Integer[]{-180, -180, 0, 0, 0, 0});
                builder2.a(fractions2, Sprite.ROTATE_Y, new Integer[]{0, 0, 0, 0, 180, 180});
                builder2.keepAliveDurationNs = 2400L;
                // Linear timing instead of ease-in-out for this style
                builder2.cleanupTask = new LinearInterpolator();
                return builder2.build();

            default:
                // Only vertical scale moves: it goes from 0.4 up to 1 at 0.2, back to 0.4 at 0.4,
                // then holds, so the shape stretches briefly early in each cycle.
                float[] fractions3 = {0f, 0.2f, 0.4f, 1f};

                RealConnectionPool builder3 = new RealConnectionPool(this);
                builder3.a(fractions3, Sprite.SCALE_Y, new Float[]{0.4f, 1f, 0.4f, 0.4f});
                builder3.keepAliveDurationNs = 1200L;
                builder3.easeInOut(fractions3);
                return builder3.build();
        }
    }
}
