/*
 * A TypeEvaluator for animators that blends two packed ARGB integers. The red, green and blue
 * channels go through a 2.2 power curve before they are mixed by the fraction, and back through
 * the inverse curve afterwards. Alpha is mixed directly. A single shared instance is exposed for
 * reuse.
 */
package androidx;

import android.animation.TypeEvaluator;

public final class ColorEvaluator implements TypeEvaluator {

    public static final ColorEvaluator instance = new ColorEvaluator();

    // Interpolates ARGB colors in linear space (gamma 2.2)
    @Override
    public final Object evaluate(float f, Object start, Object end) {
        int colorStart = (Integer) start;
        // Each channel is shifted into place and masked with 255, then scaled to the 0..1 range.
        // For example, 0x80 becomes 128/255, about 0.502, and only the three color channels are
        // then raised to 2.2.
        float a = ((float) ((colorStart >> 24) & 255)) / 255.0f;
        float pow = (float) Math.pow((double) (((float) ((colorStart >> 16) & 255)) / 255.0f), 2.2d);
        float pow2 = (float) Math.pow((double) (((float) ((colorStart >> 8) & 255)) / 255.0f), 2.2d);
        float pow3 = (float) Math.pow((double) (((float) ((colorStart >> 0) & 255)) / 255.0f), 2.2d);
        int colorEnd = (Integer) end;
        float pow4 = (float) Math.pow((double) (((float) ((colorEnd >> 16) & 255)) / 255.0f), 2.2d);
        float a2 = StringFormatter.blend(((float) ((colorEnd >> 24) & 255)) / 255.0f, a, f, a);
        float b = StringFormatter.blend(pow4, pow, f, pow);
        float b2 = StringFormatter.blend((float) Math.pow((double) (((float) ((colorEnd >> 8) & 255)) / 255.0f), 2.2d), pow2, f, pow2);
        float b3 = StringFormatter.blend((float) Math.pow((double) (((float) ((colorEnd >> 0) & 255)) / 255.0f), 2.2d), pow3, f, pow3);
        // The exponent 1/2.2 undoes the earlier curve on each blended color channel before it is
        // scaled back to 0..255.
        double f5 = 1.0d / 2.2d;
        float pow5 = 255.0f * ((float) Math.pow((double) b, f5));
        float pow6 = ((float) Math.pow((double) b2, f5)) * 255.0f;
        float pow7 = ((float) Math.pow((double) b3, f5)) * 255.0f;
        // Each channel is rounded and shifted back into bits 24, 16, 8 and 0. Alpha is scaled by
        // 255 with no power curve.
        return Integer.valueOf((Math.round(255.0f * a2) << 24) | (Math.round(pow5) << 16) | (Math.round(pow6) << 8) | (Math.round(pow7) << 0));
    }
}
