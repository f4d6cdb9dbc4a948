/*
 * Tests the pure rules without an activity: zoom steps, the beat formula, Interval equality,
 * levelAt and Clear. The tests work on the shared CurveData, so each one either restores what it
 * changes or leaves state that AppTest's start resets.
 */
package app.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;

import c0.h1_2;
import c0.n1_2;

import org.junit.Test;

// The rules that the screens rest on.
public class RulesTest {
    private final CurveData curve = CurveData.DEFAULT;

    @Test
    public void zoomHalvesAndDoublesWithinFiveTo640() {
        // Each case is start, mode and expected value: 8 halved is 4, raised to 5; 400 doubled is
        // 800, capped at 640.
        float[][] cases = {{8, 0, 5}, {20, 1, 10}, {400, 2, 640}, {20, 3, 40}};
        for (float[] zoom : cases) {
            n1_2 state = new n1_2(zoom[0]);
            new ZoomAction(state, (int) zoom[1]).invoke();
            assertEquals(zoom[2], state.g(), 0);
        }
    }

    @Test
    public void beatIsUpperPartialLessLowerPartial() {
        // Zero deviations leave only inharmonicity in the beat.
        curve.deviations = new double[curve.keyCount];
        // Octave from key 48 (inharmonicity 0.3) to key 60 (0.9): 880 * 2^(0.9/1200) - 2 * 440 * 2^(1.2/1200).
        Interval octave = curve.intervals.get(0);
        assertEquals(-0.152585, Screens.beat(60, octave, false), 1e-6);
        // The same key pair, seen from its lower key, gives the same beat.
        assertEquals(-0.152585, Screens.beat(48, octave, true), 1e-6);
    }

    @Test
    public void intervalsAreEqualByEveryField() {
        Interval octave = new Interval(12, 2, 1, true, 7, "Octave");
        Interval same = new Interval(12, 2, 1, true, 7, "Octave");
        assertEquals(octave, same);
        // The fields combine by 31 in declaration order, and true hashes as 1231, as
        // Boolean.hashCode does.
        assertEquals(((((12 * 31 + 2) * 31 + 1) * 31 + 1231) * 31 + 7) * 31 + "Octave".hashCode(), octave.hashCode());
        assertEquals("Interval(intv=12, lowk=2, hik=1, sw=true, color=7, name=Octave)", octave.toString());
        same.sw = false;
        assertNotEquals(octave, same);
        // false hashes as 1237, so the hash changes with sw.
        assertNotEquals(octave.hashCode(), same.hashCode());
    }

    @Test
    public void levelAtFollowsItsWorkedExample() {
        // The value is saved and restored because the array is shared; deviations[60] is zeroed
        // and left that way.
        double inharmonicity = curve.inharmonicity[60];
        CurveSolver solver = new CurveSolver(curve.span, curve.tolerance);
        curve.inharmonicity[60] = 0.5;
        curve.deviations[60] = 0;
        // The result is 1760 Hz raised by 0.5 × 2² = 2 cents: 1760 × 2^(2/1200) ≈ 1762.03.
        assertEquals(1762.03, solver.levelAt(60, 2), 0.01);
        curve.inharmonicity[60] = inharmonicity;
    }

    @Test
    public void clearReplacesTheDeviations() {
        double[] old = curve.deviations;
        old[5] = 3;
        h1_2 running = new h1_2(false);
        h1_2 stopped = new h1_2(true);
        new ResetAction(curve, running, stopped, 0).invoke();
        // Clear installs a new array, so code that holds the old one, such as a graph from an
        // earlier pass, still sees 3.
        assertNotSame(old, curve.deviations);
        assertEquals(0, curve.deviations[5], 0);
        assertEquals(3, old[5], 0);
        assertEquals(true, running.getValue());
        assertEquals(false, stopped.getValue());
    }
}
