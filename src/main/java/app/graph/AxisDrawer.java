package app.graph;

import android.graphics.Paint;
import app.ui.DrawHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

// Draws the values as points on a linear scale around the middle, with labelled axes.
public final class AxisDrawer implements Function1 {
    public final CurveData data;
    public final float range;
    public final Ref.ObjectRef values;
    public final Paint paint;

    public AxisDrawer(CurveData data, float range, Ref.ObjectRef values, Paint paint) {
        this.data = data;
        this.range = range;
        this.values = values;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object p0) {
        final x0.d_2 drawScope = (x0.d_2)p0;
        int count = this.data.keyCount;
        float height = Float.intBitsToFloat((int)(drawScope.e() & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int)(drawScope.e() >> 32));
        float midY = height / 2;
        // range is fixed at construction and is not read from data. A range of 0 makes scale
        // infinite. Pixels per unit: with height 600 and range 3, midY is 300 and scale is 100, so
        // a value equal to range touches the top edge.
        float scale = midY / range;
        float barSpacing = width / (count + 1);
        float pointWidth = 9 * barSpacing / 10;
        IntProgression progression = RangesKt.step(RangesKt.until(1, count), 12);
        int line = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        if (step > 0 && line <= last || step < 0 && last <= line) {
            while (true) {
                float x = line * barSpacing;
                drawScope.Q(v0.p_2.i, Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32,
                        Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32, 3.0f);
                // Index labels sit 5 pixels above the bottom edge, at each vertical line.
                v0.c_2.a(drawScope.y().f()).drawText(String.valueOf(line), x, height - 5, paint);
                if (line == last) {
                    break;
                }
                line += step;
            }
        }
        // The zero line is drawn at midY, which is where a value of 0.0 is plotted.
        drawScope.Q(v0.p_2.d, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL, 3.0f);
        v0.c_2.a(drawScope.y().f()).drawText("0.0", 0.0f, midY, paint);
        // The fifth tick equals range and sits on the edge. With range 3 the ticks are 0.6 to 3.0,
        // at offsets 60 to 300 pixels.
        float tickStep = range / 5.0f;
        // Five labelled lines above and below the zero line.
        for (int i = 1; i < 6; i++) {
            float tick = i * tickStep;
            float offset = tick * scale;
            float above = midY - offset;
            long gridColor = v0.p_2.d;
            float below = midY + offset;
            drawScope.Q(gridColor, Float.floatToRawIntBits(above) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(0.0f) << 32,
                    Float.floatToRawIntBits(above) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(width) << 32, 3.0f);
            // The tick is printed with Float's default formatting, so labels may show extra
            // digits.
            v0.c_2.a(drawScope.y().f()).drawText(String.valueOf(tick), 0.0f, above, paint);
            drawScope.Q(gridColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(below) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(below) & 0xFFFFFFFFL, 3.0f);
            // The lower label is the same positive tick with "-" prepended.
            v0.c_2.a(drawScope.y().f()).drawText("-" + tick, 0.0f, below, paint);
        }
        for (int i = 0; i < count; i++) {
            // values.element must be a double[] with at least count entries, or the cast or index
            // throws.
            float y = midY - (float) (((double[]) this.values.element)[i] * scale);
            long point = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(i * barSpacing + pointWidth) << 32;
            // Every point uses v0.p_2.j. activeLimit is not consulted here.
            drawScope.c0(DrawHelpers.singletonList(new u0.b_2(point)), v0.p_2.j, pointWidth);
        }
        return Unit.INSTANCE;
    }
}
