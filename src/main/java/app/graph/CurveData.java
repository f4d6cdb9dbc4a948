/*
 * Holds one shared, mutable curve in DEFAULT, and the private constructor keeps it the only one,
 * so screens and tests read and write the same fields. Only inharmonicity is computed, once, at
 * construction.
 */
package app.graph;

import kotlin.Triple;

import java.util.List;

/**
 * The curve that every screen shows and edits: per-key deviations in cents and inharmonicity, the
 * intervals that the solver and the interval graph use, and the screens' slider values and switches.
 */
public final class CurveData {
    public static final CurveData DEFAULT = new CurveData();

    public final int keyCount = 88;
    /**
     * Not final because Clear installs a new zeroed array here rather than zeroing this one.
     */
    public double[] deviations = new double[keyCount];
    // Cents per squared partial number: 1 at the lowest key, 0.3 at key 48, 2.25 at the top.
    public final double[] inharmonicity = new double[keyCount];
    public final double baseFrequency = 440;
    /**
     * One key is a twelfth of an octave, so in levelAt key 60, twelve above key 48, sits at 880
     * Hz.
     */
    public final double keyStep = 1.0 / 12;
    public final int midStart = 44;
    public final int midLength = 13;
    public final int midEnd = midStart + midLength;
    public final float span = 2;
    public final float tolerance = 1;
    // Lower key's partial, upper key's partial, key distance.
    public final Triple firstInterval = new Triple(2, 1, 12);
    public final Triple secondInterval = new Triple(4, 1, 24);
    public final Triple thirdInterval = new Triple(3, 1, 19);
    /**
     * Each Interval holds key distance (intv), lower key's partial (lowk), upper key's partial
     * (hik), a shown flag (sw) and a colour; the Fifth compares key k's third partial with key
     * k+7's second.
     */
    public final List<Interval> intervals = List.of(
            new Interval(12, 2, 1, true, 0xFF1E88E5, "Octave"),
            new Interval(19, 3, 1, true, 0xFFE53935, "Twelfth"),
            new Interval(24, 4, 1, true, 0xFF43A047, "Double octave"),
            new Interval(7, 3, 2, true, 0xFFFB8C00, "Fifth"));
    public float activeLimit = keyCount;
    public float firstSliderValue;
    public float secondSliderValue;
    public float thirdSliderValue;
    public float fifthSliderValue;
    public float sixthSliderValue;
    public boolean firstSwitch;
    public boolean secondSwitch;
    public boolean thirdSwitch;

    private CurveData() {
        for (int i = 0; i < keyCount; i++) {
            double fromMiddle = (i - 48) / 48.0;
            // Below key 48 this is a parabola in the distance, and above it a straight rise of
            // 0.05 per key: key 24 gives 0.3 + 0.7 × 0.25 = 0.475, and key 60 gives 0.9.
            inharmonicity[i] = i < 48 ? 0.3 + 0.7 * fromMiddle * fromMiddle : 0.3 + 0.05 * (i - 48);
        }
    }
}
