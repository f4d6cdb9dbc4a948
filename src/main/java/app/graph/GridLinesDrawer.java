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
        x0.d_2 drawScope = (x0.d_2) obj;

        int i;

        // Low and high 32 bits of the packed canvas size; offsets pack x high and y low.
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        int keyCount = curve.keyCount;
        // Leaves one spare slot so every key fits. For example, width 880 with 87 keys gives
        // lineSep = 10. With zero keys, lineSep is width and no bars are drawn.
        float lineSep = width / (keyCount + 1);
        float midY = height / 2;
        float decadeHeight = height / 10;
        float pointWidth = 9 * lineSep / 10;
        IntProgression progression = RangesKt.step(RangesKt.until(1, keyCount), 12);
        int first = progression.getFirst(), last = progression.getLast(), step = progression.getStep();
        // Runs only when the progression from first to last by step is non-empty, and stops after
        // drawing last.
        if (step > 0 && first <= last || step < 0 && last <= first)
            for (i = first; ; i += step) {
                float x = i * lineSep;
                drawScope.Q(v0.p_2.i,
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL),
                        3.0f);
                v0.c_2.a(drawScope.y().f()).drawText(String.valueOf(i), x, height - 5, this.textPaint);
                if (i == last) break;
            }

        /*
         * Logarithmic scale marks
         */
        double level = 0.001;
        for (i = 0; i < 6; i++) {
            // Base-10 log. With height 1000, level 0.001 gives y = 500 + 300 = 800, and level 1 gives
            // y = 500.
            float y = midY - (float) (Math.log10(level) * decadeHeight);
            drawScope.Q(v0.p_2.d,
                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    3.0f);
            v0.c_2.a(drawScope.y().f()).drawText(String.valueOf(level), 2.0f, y, this.textPaint);
            level *= 10;
        }
        for (i = 0; i < keyCount; i++) {
            float index = i;
            float y = midY - (float) (Math.log10(curve.inharmonicity[i]) * decadeHeight);
            long point = ((long) Float.floatToRawIntBits(lineSep * index + pointWidth) << 32)
                    | (Float.floatToRawIntBits(y) & 0xffffffffL);
            // Keys at or above activeLimit take v0.p_2.f instead of the configured color.
            long pointColor = index >= curve.activeLimit ? v0.p_2.f : this.color;
            drawScope.c0(CollectionsKt.listOf(new u0.b_2(point)), pointColor, pointWidth);
        }
        return Unit.INSTANCE;
    }
}
