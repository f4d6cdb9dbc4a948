/*
 * Computes beats from the shared curve and composes two screens from it. beat turns a key and an
 * interval into the lower key, then takes the difference of two partial frequencies from levelAt.
 * Each screen remembers its states under fixed keys and lays out a title and buttons, then a graph
 * or text lines. A click writes a state, and that brings a new pass which reads the changed
 * values.
 */
package app.graph;

import android.graphics.Paint;
import c0.h1_2;
import c0.n1_2;
import c0.r_2;
import kotlin.Unit;
import z.Material;

import java.util.Locale;

/**
 * The intervals screen, the inharmonicity screen and the beat of an interval at a key.
 */
public final class Screens {
    /**
     * Beat in Hz of interval at key: levelAt of the upper key at hik less levelAt of the lower key
     * at lowk. When reversed, key is the lower key, else the upper.
     */
    public static double beat(int key, Interval interval, boolean reversed) {
        // The octave at key 60 gives lower 48 when not reversed; when reversed, key 48 is itself
        // the lower key. lower must be at least 0 and lower + intv at most 87, or an array index
        // throws.
        int lower = reversed ? key : key - interval.intv;
        // The result is negative when the lower key's partial lies above the upper key's, as for
        // the octave between keys 48 and 60, at about −0.153 Hz.
        return levelAt(lower + interval.intv, interval.hik) - levelAt(lower, interval.lowk);
    }

    // CurveSolver.levelAt on the shared curve.
    private static double levelAt(int index, int partial) {
        CurveData curve = CurveData.DEFAULT;
        // Equal temperament around key 48 at baseFrequency: key 60 gives 880 Hz and key 36 gives
        // 220 Hz.
        double atMidTone = Math.pow(2.0d, (index - 48) * curve.keyStep) * curve.baseFrequency;
        // The partial is raised by inharmonicity × partial² plus the key's deviation, in cents.
        // Key 60, partial 2, inharmonicity 0.5 and no deviation give 1760 × 2^(2/1200) ≈ 1762.03
        // Hz.
        return Math.pow(2.0d, (curve.inharmonicity[index] * partial * partial + curve.deviations[index]) / 1200.0d) * (atMidTone * partial);
    }

    public static void IntervalsScreen(boolean inverted, boolean labeled, r_2 composer, int changed) {
        CurveData curve = CurveData.DEFAULT;
        // thirdSwitch only seeds this state on the first pass. Keys 1001 to 1008 keep these states
        // apart from those of the other screens.
        h1_2 text = (h1_2) composer.remember(1001, new h1_2(curve.thirdSwitch));
        h1_2 reversed = (h1_2) composer.remember(1002, new h1_2(false));
        h1_2 absolute = (h1_2) composer.remember(1003, new h1_2(false));
        // Up (mode 0) and Down (mode 2) halve and double this value from 40, and it stays within 5
        // to 640.
        n1_2 maxValue = (n1_2) composer.remember(1004, new n1_2(40f));
        k0.d_2[] kindButtons = {ButtonComposables.firstKindButton, ButtonComposables.secondKindButton,
                ButtonComposables.thirdKindButton, ButtonComposables.fourthKindButton};
        q.Layout.Column(composer, inverted, (p0, p1) -> {
            if (labeled) {
                z.a2_2.b(NavItem.items.get(0).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            }
            q.Layout.Row(composer, (p2, p3) -> {
                Material.Button(composer, new ToggleAction(curve, text, 2), ButtonComposables.graphTextButton);
                Material.Button(composer, new ZoomAction(maxValue, 0), ButtonComposables.upButton);
                Material.Button(composer, new ZoomAction(maxValue, 2), ButtonComposables.downButton);
                Material.Button(composer, new ToggleAction(curve, reversed, 3), ButtonComposables.reverseButton);
                Material.Button(composer, new ToggleAction(curve, absolute, 4), ButtonComposables.absoluteButton);
                return Unit.INSTANCE;
            });
            q.Layout.Row(composer, (p2, p3) -> {
                // The loop runs over the four buttons, so intervals needs at least four entries,
                // and any entry beyond four gets no button.
                for (int i = 0; i < kindButtons.length; i++) {
                    Interval interval = curve.intervals.get(i);
                    h1_2 shown = (h1_2) composer.remember(1005 + i, new h1_2(interval.sw));
                    Material.Button(composer, () -> {
                        // Writing the state schedules the next pass. Flipping sw alone would not,
                        // because it is a plain field, yet sw is what SecondaryControlRow reads.
                        shown.setValue(!(Boolean) shown.getValue());
                        interval.sw ^= true;
                        return Unit.INSTANCE;
                    }, kindButtons[i]);
                }
                return Unit.INSTANCE;
            });
            // centered is true unless Absolute is on. When it is off, the text view prints signed
            // beats; when it is on, it prints their magnitudes.
            return new ControlRow(maxValue.g(), !(Boolean) absolute.getValue(), (Boolean) reversed.getValue(), 0,
                    (Boolean) text.getValue() ? 1 : 0).invoke(composer, 0);
        });
    }

    public static void InharmonicityScreen(boolean inverted, boolean labeled, r_2 composer, int changed) {
        CurveData curve = CurveData.DEFAULT;
        h1_2 text = (h1_2) composer.remember(2001, new h1_2(curve.secondSwitch));
        // edited starts false, so Fin! stays hidden until a slider change sets it, as AppTest
        // checks.
        h1_2 edited = (h1_2) composer.remember(2002, new h1_2(false));
        // This order fixes the slider ids: id 3 is activeLimit, and each value seeds a state under
        // key 2003 + id.
        float[] values = {curve.firstSliderValue, curve.secondSliderValue, curve.thirdSliderValue, curve.activeLimit,
                curve.fifthSliderValue, curve.sixthSliderValue};
        n1_2[] sliders = new n1_2[values.length];
        for (int id = 0; id < values.length; id++) {
            sliders[id] = (n1_2) composer.remember(2003 + id, new n1_2(values[id]));
        }
        q.Layout.Column(composer, inverted, (p0, p1) -> {
            if (labeled) {
                z.a2_2.b(NavItem.items.get(1).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            }
            Material.Button(composer, new ToggleAction(curve, text, 1), ButtonComposables.graphTextButton2);
            // The activeLimit slider (id 3) runs over the keys, the others from 0 to 1.
            for (int id = 0; id < sliders.length; id++) {
                // AppTest sets each SeekBar to its middle and reads 0.5 back for the 0-to-1
                // sliders and 44 for the key slider.
                Material.Slider(composer, sliders[id].g(), 0, id == 3 ? curve.keyCount : 1,
                        new SliderValueChange(curve, sliders[id], edited, id));
            }
            if ((Boolean) edited.getValue()) {
                // Fin! sets the key slider to keyCount, its top, and AppTest then reads a progress
                // of 1000.
                Material.Button(composer, new SetFloatAction(curve.keyCount, sliders[3]), ButtonComposables.finButton);
            }
            if (!(Boolean) text.getValue()) {
                // Portrait gets GridLinesDrawer, which takes a Paint, and landscape gets
                // GridDrawer without one. Both are passed v0.p_2.j.
                x0.d_2.Canvas(composer, labeled ? new GridLinesDrawer(curve, v0.p_2.j, new Paint(Paint.ANTI_ALIAS_FLAG))
                        : new GridDrawer(curve, v0.p_2.j));
            } else {
                for (int key = 0; key < curve.keyCount; key++) {
                    // Three decimals are printed, so key 0's 1.0 appears as "0: 1.000".
                    String line = String.format(Locale.ROOT, "%d: %.3f", key, curve.inharmonicity[key]);
                    z.a2_2.b(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
