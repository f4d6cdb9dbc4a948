package app.graph;

import app.ui.DrawHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

// Draws the values as points on a logarithmic scale with grid lines.
public final class GridDrawer implements Function1 {
    public final CurveData data;
    public final long barColor;

    public GridDrawer(CurveData data, long barColor) {
        this.data = data;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object p0) {
        final x0.d_2 drawScope = (x0.d_2)p0;
        // The size packs the width in the high and the height in the low 32 bits.
        final float height = Float.intBitsToFloat((int)(drawScope.e() & 0xffffffffL));
        final float width = Float.intBitsToFloat((int)(drawScope.e() >> 32));
        final int count = data.keyCount;
        // There are count + 1 gaps across the width. With width 700 and count 6 the spacing is
        // 100.
        final float barSpacing = width / (count + 1);
        final float midY = height / 2;
        final float decadeHeight = height / 10;
        // Points are 90% of the spacing wide, so 90 when the spacing is 100.
        final float pointWidth = 9 * barSpacing / 10;
        final IntProgression progression = RangesKt.step(RangesKt.until(1, count), 12);
        int line = progression.getFirst();
        final int last = progression.getLast();
        final int step = progression.getStep();
        // Guards the loop, which exits only when line equals last. Without the guard, an empty
        // progression would never stop.
        if (step > 0 && line <= last || step < 0 && last <= line) {
            do {
                final float x = line * barSpacing;
                drawScope.Q(v0.p_2.d, Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32,
                        Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32, 3.0f);
                if (line == last) {
                    break;
                }
                line += step;
            } while (true);
        }
        // Six horizontal lines, one per decade starting at 0.001.
        double level = 0.001;
        for (int i = 0; i < 6; ++i) {
            // Base-10 log, so level 1 sits at midY. With height 1000, level 10 lands at y 400.
            final float y = midY - (float)(Math.log10(level) * decadeHeight);
            drawScope.Q(v0.p_2.d, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 3.0f);
            level *= 10;
        }
        for (int j = 0; j < count; ++j) {
            final float index = j;
            // Each value must be positive. Zero gives an infinite y and a negative gives NaN.
            // inharmonicity needs at least count entries.
            final float y = midY - (float)(Math.log10(data.inharmonicity[j]) * decadeHeight);
            final long point = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(barSpacing * index + pointWidth) << 32;
            // Points whose index is at or above activeLimit use v0.p_2.f. Lower indices use
            // barColor.
            drawScope.c0(DrawHelpers.singletonList(new u0.b_2(point)), index >= data.activeLimit ? v0.p_2.f : this.barColor, pointWidth);
        }
        return Unit.INSTANCE;
    }
}
