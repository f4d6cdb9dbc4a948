/*
 * Draws a value graph over the canvas. Five evenly spaced value marks, scaled so that maxValue
 * reaches the top edge, are drawn first, along with key grid lines every 12 keys from key 1. Then
 * one point is drawn for each key of each interval whose sw flag is set, at the height given by
 * Screens.beat. The centered flag decides whether zero sits mid-height or at the bottom, and it
 * also decides whether negative beats keep their sign. The reversed flag picks the range of keys
 * and is passed on to Screens.beat.
 */
package app.graph;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class GraphDrawer implements Function1 {

    public final CurveData curve;

    /**
     * When true, zero sits at mid-height and negative values go below it. When false, zero is the
     * bottom edge and only magnitudes are plotted.
     */
    public final boolean   centered;
    /**
     * Value that maps to the full distance from zeroY to the top edge, because valueScale is zeroY
     * / maxValue.
     */
    public final float     maxValue;

    public final Paint  textPaint;
    public final boolean reversed;

    public GraphDrawer(CurveData curve,
                       boolean centered,
                       float maxValue,
                       Paint textPaint,
                       boolean reversed) {
        this.curve     = curve;
        this.centered  = centered;
        this.maxValue  = maxValue;
        this.textPaint = textPaint;
        this.reversed  = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.d_2 drawScope = (x0.d_2) obj;
        int keyCount = curve.keyCount;
        // Low and high 32 bits of the packed canvas size; offsets pack x high and y low.
        float   height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)),
                width = Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                zeroY     = centered ? height / 2 : height, valueScale = zeroY / maxValue;
        // Marks fall at maxValue/5, 2*maxValue/5 and so on up to maxValue. For example, with
        // maxValue 10 and centered height 400, zeroY is 200 and valueScale is 20, so the marks sit
        // 40, 80 and on up to 200 pixels above zero, and the last one lands on the top edge.
        float valueStep = maxValue / 5.0f;
        for (int i = 1; i < 6; i++) {
            float value = i * valueStep;
            float offset = value * valueScale;
            float below = zeroY + offset,
                  above = zeroY - offset;
            long lineColor = v0.p_2.d;
            drawScope.Q(lineColor,
                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(above) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(above) & 0xffffffffL),
                    3.0f);
            // Each label is the mark's value as text, drawn at the left edge with the mark line as
            // its baseline.
            v0.c_2.a(drawScope.y().f()).drawText(String.valueOf(value), 0.0f, above, textPaint);
            // Only centered graphs get the zero line and the mirrored mark at zeroY + offset,
            // labelled with a minus sign. The zero line is redrawn on each of the five passes.
            if (centered) {
                drawScope.Q(lineColor,
                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(zeroY) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(zeroY) & 0xffffffffL),
                        3.0f);
                drawScope.Q(lineColor,
                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(below) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(below) & 0xffffffffL),
                        3.0f);
                v0.c_2.a(drawScope.y().f()).drawText("-" + value, 0.0f, below, textPaint);
            }
        }

        // Leaves one spare slot so that the point offset of the last key still fits inside the
        // width.
        float lineSep = width / (keyCount + 1);
        // Gives keys 1, 13, 25 and so on, below keyCount. For keyCount 88 that is 1 through 85.
        // With keyCount 1 or less, the range is empty.
        IntProgression progression = RangesKt.step(RangesKt.until(1, keyCount), 12);
        int first = progression.getFirst(), last = progression.getLast(), step = progression.getStep();
        // Runs only when the progression is non-empty, and stops right after drawing last.
        if (step > 0 && first <= last || step < 0 && last <= first)
            for (int i = first; ; i += step) {
                float x = i * lineSep;
                drawScope.Q(v0.p_2.i,
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL),
                        3.0f);
                // Key numbers are drawn 5 pixels above the bottom edge, at the grid line's x.
                v0.c_2.a(drawScope.y().f()).drawText(String.valueOf(i), x, height - 5, textPaint);
                if (i == last) break;
            }

        // Point size is 90% of the key spacing. The same value also shifts each point right of its
        // key's slot.
        float pointWidth = 9 * lineSep / 10;
        for (Interval interval : curve.intervals) {
            if (!interval.sw) continue;

            // Both ranges hold keyCount - intv keys. For keyCount 88 and intv 12, that is keys 12
            // to 87 normally, or keys 0 to 75 when reversed.
            int start = reversed ? 0 : interval.intv,
                end   = reversed ? keyCount - interval.intv : keyCount;
            for (int key = start; key < end; key++) {
                double beat = Screens.beat(key, interval, reversed);
                // Without a centered zero there is no room below the axis, so the sign is dropped.
                if (!centered) {
                    beat = Math.abs(beat);
                }
                // Uses the same scale as the marks, so a beat equal to maxValue lands on the top
                // edge.
                float y = zeroY - (float) (valueScale * beat);
                long point = ((long) Float.floatToRawIntBits(key * lineSep + pointWidth) << 32)
                        | (Float.floatToRawIntBits(y) & 0xffffffffL);
                long pointColor = v0.c0_2.b(interval.color);
                drawScope.c0(CollectionsKt.listOf(new u0.b_2(point)), pointColor, pointWidth);
            }
        }

        return Unit.INSTANCE;
    }

}
