/*
 * Renders the intervals screen's beats in one of two ways: it hands the shared curve and the flags
 * to GraphDrawer, or it composes one text line for each shown interval and key from Screens.beat.
 */
package app.ui;

import android.graphics.Paint;
import app.graph.CurveData;
import app.graph.GraphDrawer;
import app.graph.Interval;
import app.graph.Screens;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

// The intervals screen's two views of the beats, graph (primary) and text (secondary).
public final class DrawHelpers {
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void PrimaryControlRow(float maxValue, boolean centered, boolean reversed, c0.r_2 composer, int changed) {
        x0.d_2.Canvas(composer, new GraphDrawer(CurveData.DEFAULT, centered, maxValue, new Paint(Paint.ANTI_ALIAS_FLAG), reversed));
    }

    // One line per visible interval and key, with the same keys and values that GraphDrawer plots.
    public static void SecondaryControlRow(float maxValue, boolean centered, boolean reversed, c0.r_2 composer, int changed) {
        CurveData curve = CurveData.DEFAULT;
        for (Interval interval : curve.intervals) {
            if (!interval.sw) {
                continue;
            }
            // The range keeps both keys on the board. The octave runs from key 12 to 87 when not
            // reversed and from 0 to 75 when reversed, 76 lines either way.
            int end = reversed ? curve.keyCount - interval.intv : curve.keyCount;
            for (int key = reversed ? 0 : interval.intv; key < end; key++) {
                double value = Screens.beat(key, interval, reversed);
                // When centered is false the sign is dropped, which is why AppTest finds no ": -"
                // after Absolute.
                String line = String.format(Locale.ROOT, "%s %d: %.2f", interval.name, key, centered ? value : Math.abs(value));
                z.a2_2.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            }
        }
    }
}
