package app.graph;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.util.List;

/**
 * Draw callback that draws value marks, one line per listed key, and one bar per key for every
 * visible interval.
 */
public final class GraphDrawer implements Function1 {

    public final CurveData curve;

    public final boolean   centered;
    public final float     maxValue;

    public final Paint  textPaint;
    public final boolean reversed;

    public GraphDrawer(CurveData curve,
                       boolean scaleByMax,
                       float maxValue,
                       Paint textPaint,
                       boolean reversed) {
        this.curve     = curve;
        this.centered  = scaleByMax;
        this.maxValue  = maxValue;
        this.textPaint = textPaint;
        this.reversed  = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.d_2 dr = (x0.d_2) obj;
        int intensity = curve.keyCount;
        // Low and high 32 bits of the packed canvas size; offsets pack x high and y low.
        float   w = Float.intBitsToFloat((int) (dr.e() & 0xffffffffL)),
                h = Float.intBitsToFloat((int) (dr.e() >> 32)),
                zeroX     = centered ? w / 2 : w, valueScale = zeroX / maxValue;
        // Five marks at multiples of maxValue / 5. With the numbers above, values 10 to 50 land at
        // offsets 80 to 400, so y runs from 320 down to 0.
        float valueStep = maxValue / 5.0f;
        for (int i = 1; i < 6; i++) {
            float value = i * valueStep;
            float offset = value * valueScale;
            float x = zeroX + offset,
                  y = zeroX - offset;
            long lineColor = v0.p_2.d;
            dr.Q(lineColor,
                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(h) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL),
                    3.0f);
            v0.c_2.a(dr.y().f()).drawText(String.valueOf(value), 0.0f, y, textPaint);
            // Only centered graphs get the zero line and the mirrored mark at zeroX + offset,
            // labelled with a minus sign. The zero line is redrawn on each of the five passes.
            if (centered) {
                dr.Q(lineColor,
                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(zeroX) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(h) << 32) | (Float.floatToRawIntBits(zeroX) & 0xffffffffL),
                        3.0f);
                dr.Q(lineColor,
                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(x) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(h) << 32) | (Float.floatToRawIntBits(x) & 0xffffffffL),
                        3.0f);
                v0.c_2.a(dr.y().f()).drawText("-" + value, 0.0f, x, textPaint);
            }
        }

        float lineSep = h / (intensity + 1);
        IntProgression yt = RangesKt.step(RangesKt.until(1, intensity), 12);
        int first = yt.getFirst(), last = yt.getLast(), st = yt.getStep();
        if (st > 0 && first <= last || st < 0 && last <= first)
            for (int i = first; ; i += st) {
                float x = i * lineSep;
                dr.Q(v0.p_2.i,
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(w) & 0xffffffffL),
                        3.0f);
                v0.c_2.a(dr.y().f()).drawText(String.valueOf(i), x, w - 5, textPaint);
                if (i == last) break;
            }

        float step = 9 * lineSep / 10;
        for (Interval note : (List<Interval>) curve.intervals) {
            boolean sw = note.sw;
            int intv = note.intv;
            // Hidden intervals draw nothing.
            if (!sw) continue;

            // Either way, keyCount - keyDistance keys are drawn. With 88 keys and a distance of 7,
            // reversed covers 0 to 80 and otherwise 7 to 87.
            int second  = reversed ? 0 : intv,
                xxCount = reversed ? intensity - intv : intensity;
            for (int xx = second; xx < xxCount; xx++) {
                double v = Screens.beat(xx, note, reversed);
                // Without centering only the positive half fits, so only the magnitude is plotted.
                if (!centered) {
                    v = Math.abs(v);
                }
                float y = zeroX - (float) (valueScale * v);
                long point = ((long) Float.floatToRawIntBits(xx * lineSep + step) << 32)
                        | (Float.floatToRawIntBits(y) & 0xffffffffL);
                long c = v0.c0_2.b(note.color);
                dr.c0(CollectionsKt.listOf(new u0.b_2(point)), c, step);
            }
        }

        return Unit.INSTANCE;
    }

}
