package app.graph;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Draw callback that draws one line per listed key, six logarithmic marks from 0.001 to 100, and
 * one bar per key showing its inharmonicity.
 */
public final class GridLinesDrawer implements Function1 {

    public final CurveData curve;
    public final long color;
    public final Paint textPaint;

    public GridLinesDrawer(CurveData curve, long color, Paint textPaint) {
        this.curve = curve;
        this.color = color;
        this.textPaint = textPaint;
    }

    @Override public final Object invoke(Object obj) {
        x0.d_2 dr = (x0.d_2) obj;

        int i;

        // Low and high 32 bits of the packed canvas size; offsets pack x high and y low.
        float w = Float.intBitsToFloat((int) (dr.e() & 0xffffffffL));
        float h = Float.intBitsToFloat((int) (dr.e() >> 32));
        int intensity = curve.keyCount;
        // Leaves one spare slot so every key fits. For example, h = 880 with 87 keys gives lineSep
        // = 10. With zero keys, lineSep is h and no bars are drawn.
        float lineSep = h / (intensity + 1);
        float logCenterX = w / 2;
        float logScaleX = w / 10;
        float step = 9 * lineSep / 10;
        IntProgression yt = RangesKt.step(RangesKt.until(1, intensity), 12);
        int first = yt.getFirst(), last = yt.getLast(), st = yt.getStep();
        // Runs only when the progression from first to last in steps of st is non-empty, and stops
        // after drawing last.
        if (st > 0 && first <= last || st < 0 && last <= first)
            for (i = first; ; i += st) {
                float x = i * lineSep;
                dr.Q(v0.p_2.i,
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(w) & 0xffffffffL),
                        3.0f);
                v0.c_2.a(dr.y().f()).drawText(String.valueOf(i), x, w - 5, this.textPaint);
                if (i == last) break;
            }

        /*
         * Logarithmic scale marks
         */
        double t = 0.001;
        for (i = 0; i < 6; i++) {
            // Base-10 log. With w = 1000, t = 0.001 gives y = 500 + 300 = 800, and t = 1 gives y = 500.
            float y = logCenterX - (float) (Math.log10(t) * logScaleX);
            dr.Q(v0.p_2.d,
                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(h) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    3.0f);
            v0.c_2.a(dr.y().f()).drawText(String.valueOf(t), 2.0f, y, this.textPaint);
            t *= 10;
        }
        for (i = 0; i < intensity; i++) {
            float x = i;
            float y = logCenterX - (float) (Math.log10(curve.inharmonicity[i]) * logScaleX);
            long point = ((long) Float.floatToRawIntBits(lineSep * x + step) << 32)
                    | (Float.floatToRawIntBits(y) & 0xffffffffL);
            // Keys at or above activeLimit take v0.p_2.f instead of the configured color.
            long c = x >= curve.activeLimit ? v0.p_2.f : this.color;
            dr.c0(CollectionsKt.listOf(new u0.b_2(point)), c, step);
        }
        return Unit.INSTANCE;
    }
}
