/*
 * Defines pulsing sprite styles selected by classId. The constructor sets the starting scale and
 * alpha. onCreateAnimation builds a keyframe animation whose fractions mark points in one cycle
 * and whose value arrays give each property at those points. Every value array has one entry per
 * fraction, and the same fractions go to easeInOut.
 */
package com.ads.control.widget.spinkit.style;

import android.animation.ValueAnimator;

import com.ads.control.widget.spinkit.sprite.RectSprite;
import com.ads.control.widget.spinkit.sprite.Sprite;

import okhttp3.internal.connection.RealConnectionPool;

public final class Pulse extends RectSprite {

    public final int classId;

    public Pulse(int classId) {
        super(1);
        this.classId = classId;
        // Every branch starts the sprite at scale 0, and classId 3 also starts at alpha 153 out of
        // 255. Ids without a case, such as 0, 2, 4 and 5, fall to default.
        switch (classId) {
            case 1:
                this.setScale(0f);
                break;
            case 3:
                this.setAlpha(153);
                this.setScale(0f);
                break;
            case 6:
                this.setScale(0f);
                break;
            default:
                this.setScale(0f);
                break;
        }
    }

    /**
     * Skips the starting scale and alpha chosen above and leaves whatever RectSprite sets.
     */
    public Pulse(int classId, boolean unused) {
        super(1);
        this.classId = classId;
    }

    @Override
    public ValueAnimator onCreateAnimation() {
        switch (classId) {
            case 0:
                // Scale grows from 0 to 1 while alpha falls from 255 to 0 over the same span, so
                // the shape expands as it fades.
                float[] fractions = {0f, 1f};

                RealConnectionPool builder = new RealConnectionPool(this);
                builder.a(fractions, Sprite.SCALE, new Float[]{0f, 1f});
                builder.a(fractions, Sprite.ALPHA, new Integer[]{255, 0});
                builder.keepAliveDurationNs = 1000L;
                builder.easeInOut(fractions);
                return builder.build();

            case 1:
                float[] fractions1 = {0f, 0.5f, 1.0f};

                RealConnectionPool builder1 = new RealConnectionPool(this);
                builder1.a(fractions1, Sprite.SCALE, new Float[]{0f, 1.0f, 0f});
                builder1.keepAliveDurationNs = 2000L;
                builder1.easeInOut(fractions1);
                return builder1.build();

            // Same keyframes as cases 1 and 3. Only keepAliveDurationNs differs: 1200 instead of
            // 2000.
            case 2:
                float[] fractions2 = {0f, 0.5f, 1.0f};

                RealConnectionPool builder2 = new RealConnectionPool(this);
                builder2.a(fractions2, Sprite.SCALE, new Float[]{0f, 1.0f, 0f});
                builder2.keepAliveDurationNs = 1200L;
                builder2.easeInOut(fractions2);
                return builder2.build();

            case 3:
                float[] fractions3 = {0f, 0.5f, 1.0f};

                RealConnectionPool builder3 = new RealConnectionPool(this);
                builder3.a(fractions3, Sprite.SCALE, new Float[]{0f, 1.0f, 0f});
                builder3.keepAliveDurationNs = 2000L;
                builder3.easeInOut(fractions3);
                return builder3.build();

            case 4:
                // Alpha stays 0 until 0.39, jumps to 255 by 0.40 and fades back to 0 at 1, giving
                // a sudden flash.
                float[] fractions4 = {0f, 0.39f, 0.40f, 1.0f};

                RealConnectionPool builder4 = new RealConnectionPool(this);
                builder4.a(fractions4, Sprite.ALPHA, new Integer[]{0, 0, 255, 0});
                builder4.keepAliveDurationNs = 1200L;
                builder4.easeInOut(fractions4);
                return builder4.build();

            case 5:
                float[] fractions5 = {0f, 0.5f, 1.0f};

                RealConnectionPool builder5 = new RealConnectionPool(this);
                // Rotation about X runs from 0 to -180 in the first half while Y holds at 0. In
                // the second half Y catches up to -180 while X holds.
                builder5.a(fractions5, Sprite.ROTATE_X, new Integer[]{0, -180, -180});
                builder5.a(fractions5, Sprite.ROTATE_Y, new Integer[]{0, 0, -180});
                builder5.keepAliveDurationNs = 1200L;
                builder5.easeInOut(fractions5);
                return builder5.build();

            default:
                // Scale rises to 1 at 0.4, returns to 0 at 0.8 and rests at 0 for the last fifth
                // of the cycle.
                float[] fractions6 = {0f, 0.4f, 0.8f, 1.0f};

                RealConnectionPool builder6 = new RealConnectionPool(this);
                builder6.a(fractions6, Sprite.SCALE, new Float[]{0f, 1.0f, 0f, 0f});
                builder6.keepAliveDurationNs = 1400L;
                builder6.easeInOut(fractions6);
                return builder6.build();
        }
    }
}
