/*
 * Composes the curve screen on every pass from the shared curve and four remembered states: an
 * optional title, a row of five buttons, then a graph or 88 text lines, one per key.
 */
package app.graph;

import android.graphics.Paint;
import c0.h1_2;
import c0.n1_2;
import c0.r_2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import z.Material;

import java.util.Locale;

// The curve screen: the deviations of the tuning curve as a graph or as text, zoom, Clear and Tune.
public final class CurveScreen {
    public static void Content(boolean inverted, boolean labeled, r_2 composer, int changed) {
        CurveData curve = CurveData.DEFAULT;
        // The switch only seeds the state on the first pass, and later passes keep the remembered
        // value.
        h1_2 text = (h1_2) composer.remember(3001, new h1_2(curve.firstSwitch));
        // Up (mode 1) and Down (mode 3) change this range, which RulesTest shows halving and
        // doubling within 5 to 640.
        n1_2 range = (n1_2) composer.remember(3002, new n1_2(40f));
        h1_2 running = (h1_2) composer.remember(3003, new h1_2(false));
        // Clear (mode 0) sets running to true and stopped to false, as RulesTest checks, and
        // replaces curve.deviations.
        h1_2 stopped = (h1_2) composer.remember(3004, new h1_2(true));
        q.Layout.Column(composer, inverted, (p0, p1) -> {
            if (labeled) {
                z.a2_2.b(NavItem.items.get(2).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            }
            q.Layout.Row(composer, (p2, p3) -> {
                Material.Button(composer, new ToggleAction(curve, text, 0), ButtonComposables.graphTextButton3);
                Material.Button(composer, new ZoomAction(range, 1), ButtonComposables.upButton2);
                Material.Button(composer, new ZoomAction(range, 3), ButtonComposables.downButton2);
                Material.Button(composer, new ResetAction(curve, running, stopped, 0), ButtonComposables.clearButton);
                Material.Button(composer, new ResetAction(curve, running, stopped, 1), ButtonComposables.tuneButton);
                return Unit.INSTANCE;
            });
            if (!(Boolean) text.getValue()) {
                Ref.ObjectRef values = new Ref.ObjectRef();
                // The array is read at this pass. Clear installs a new array, so the next pass
                // hands the new one to AxisDrawer.
                values.element = curve.deviations;
                x0.d_2.Canvas(composer, new AxisDrawer(curve, range.g(), values, new Paint(Paint.ANTI_ALIAS_FLAG)));
            } else {
                for (int key = 0; key < curve.keyCount; key++) {
                    // Locale.ROOT keeps a point as the decimal mark, giving lines such as "48:
                    // 0.0" that AppTest matches.
                    String line = String.format(Locale.ROOT, "%d: %.1f", key, curve.deviations[key]);
                    z.a2_2.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
