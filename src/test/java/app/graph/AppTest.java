/*
 * Drives the real activity under Robolectric with native graphics, so the graph's pixels are
 * really drawn and compared. Each test starts from a reset shared curve and a fresh activity. It
 * then clicks controls by their text through Screen and checks the texts, the view counts, or the
 * colours and rows of the graph bitmap.
 */
package app.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Locale;

// Each job of the three screens, from MainActivity as the user does it.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * This is the same object the app reads, and it lives across tests in one JVM, so start resets
     * every field that the app and RulesTest change.
     */
    private final CurveData curve = CurveData.DEFAULT;
    private MainActivity activity;

    @Before
    public void start() {
        curve.firstSwitch = curve.secondSwitch = curve.thirdSwitch = false;
        curve.intervals.forEach(interval -> interval.sw = true);
        curve.activeLimit = curve.keyCount;
        curve.firstSliderValue = curve.secondSliderValue = curve.thirdSliderValue = curve.fifthSliderValue = curve.sixthSliderValue = 0;
        // A fresh array is needed because Tune, Clear and RulesTest leave their own arrays behind.
        curve.deviations = new double[curve.keyCount];
        activity = Robolectric.setupActivity(MainActivity.class);
        // setupActivity composes at once, and settle then runs any posted pass and lays the views
        // out.
        Screen.settle(activity);
    }

    // Clicks each pair in turn: the first control changes the graph, the second brings it back.
    private void assertUndone(String... pairs) {
        // pairs must have an even length, or pairs[i + 1] throws on the last entry. Each undo must
        // bring back the exact pixels.
        for (int i = 0; i < pairs.length; i += 2) {
            Bitmap before = Screen.graph(activity);
            Screen.click(activity, pairs[i]);
            assertFalse(pairs[i], before.sameAs(Screen.graph(activity)));
            Screen.click(activity, pairs[i + 1]);
            assertTrue(pairs[i + 1], before.sameAs(Screen.graph(activity)));
        }
    }

    @Test
    public void opensOnIntervalsAndNavigates() {
        // On the intervals screen the title, the five top buttons and the four interval buttons
        // come first in tree order, so the bar labels sit at indices 10 to 12.
        assertEquals(List.of("Intervals", "Inharmonicity", "Curve"), Screen.texts(activity).subList(10, 13));
        assertEquals(3, Screen.views(activity, ImageView.class).size());
        assertEquals("Intervals", Screen.texts(activity).get(0));
        Screen.click(activity, "Curve");
        assertEquals("Curve", Screen.texts(activity).get(0));
        Screen.click(activity, "Inharmonicity");
        // The five slider fields plus activeLimit give six SeekBars.
        assertEquals(6, Screen.views(activity, SeekBar.class).size());
    }

    @Test
    public void intervalButtonsHideAndShowTheirPoints() {
        for (Interval interval : curve.intervals) {
            assertTrue(interval.name, Screen.count(Screen.graph(activity), interval.color) > 0);
            Screen.click(activity, interval.name);
            assertEquals(interval.name, 0, Screen.count(Screen.graph(activity), interval.color));
            // Clicking again shows the interval once more, so each check starts with every
            // interval drawn.
            Screen.click(activity, interval.name);
        }
    }

    @Test
    public void intervalsZoomReverseAndAbsoluteRedraw() {
        assertUndone("Up", "Down", "Reverse", "Reverse", "Absolute", "Absolute");
    }

    @Test
    public void intervalsTextListsTheBeats() {
        Screen.click(activity, "Graph/Text");
        Interval octave = curve.intervals.get(0);
        // Key 0 is the lower key. Its second partial is raised by 4 cents (1.0 × 2²), while key
        // 12's first partial is raised by only about 0.69 cents, so the beat is negative.
        String first = String.format(Locale.ROOT, "Octave 12: %.2f", Screens.beat(12, octave, false));
        assertTrue(first.contains("-"));
        // Index 10 is the first beat line, because the title and the nine button texts come before
        // it.
        assertEquals(first, Screen.texts(activity).get(10));
        Screen.click(activity, "Reverse");
        // When reversed, the list starts at key 0 as the lower key.
        assertEquals(String.format(Locale.ROOT, "Octave 0: %.2f", Screens.beat(0, octave, true)), Screen.texts(activity).get(10));
        Screen.click(activity, "Absolute");
        assertFalse(Screen.texts(activity).stream().anyMatch(line -> line.contains(": -")));
        Screen.click(activity, "Graph/Text");
        // graph throws if no canvas has come back after leaving text mode.
        Screen.graph(activity);
    }

    @Test
    public void curveTunesClearsAndZooms() {
        Screen.click(activity, "Curve");
        assertUndone("Up", "Down", "Tune", "Clear");
        Screen.click(activity, "Tune");
        Screen.click(activity, "Graph/Text");
        List<String> texts = Screen.texts(activity);
        // On the curve screen the title and five buttons take indices 0 to 5, so key k is at 6 +
        // k. After Tune, key 48 stays at 0, key 0 reads −20.0 to −39.9, and key 87 reads 10.0 to
        // 19.9.
        assertTrue(texts.get(6).matches("0: -[23]\\d\\.\\d"));
        assertEquals("48: 0.0", texts.get(54));
        assertTrue(texts.get(93).matches("87: 1\\d\\.\\d"));
        Screen.click(activity, "Clear");
        // All 88 key lines, at indices 6 to 93, read zero again.
        assertTrue(Screen.texts(activity).subList(6, 94).stream().allMatch(line -> line.endsWith(": 0.0")));
        Screen.click(activity, "Graph/Text");
        Screen.graph(activity);
    }

    @Test
    public void slidersStoreTheirValuesAndMoveTheHighlight() {
        Screen.click(activity, "Inharmonicity");
        assertEquals(0, Screen.count(Screen.graph(activity), v0.p_2.f));
        assertEquals("decade marks 0.001 to 100", 6, Screen.rows(Screen.graph(activity), v0.p_2.d));
        assertFalse(Screen.texts(activity).contains("Fin!"));
        List<SeekBar> sliders = Screen.views(activity, SeekBar.class);
        for (int id = 0; id < sliders.size(); id++) {
            // The views are fetched anew each time because every pass rebuilds them, which leaves
            // earlier SeekBars detached.
            Screen.views(activity, SeekBar.class).get(id).setProgress(500);
            Screen.settle(activity);
        }
        float[] stored = {curve.firstSliderValue, curve.secondSliderValue, curve.thirdSliderValue, curve.activeLimit,
                curve.fifthSliderValue, curve.sixthSliderValue};
        // A progress of 500 out of 1000 is the middle: 0.5 for the 0-to-1 sliders and 44 keys for
        // activeLimit.
        assertEquals("[0.5, 0.5, 0.5, 44.0, 0.5, 0.5]", java.util.Arrays.toString(stored));
        assertTrue(Screen.count(Screen.graph(activity), v0.p_2.f) > 0);
        assertTrue(Screen.count(Screen.graph(activity), v0.p_2.j) > 0);
        Screen.click(activity, "Fin!");
        assertEquals(1000, Screen.views(activity, SeekBar.class).get(3).getProgress());
        Screen.click(activity, "Graph/Text");
        // With Fin! shown, the texts are the title, Graph/Text and Fin!, so key 0's line is at
        // index 3.
        assertEquals(String.format(Locale.ROOT, "0: %.3f", curve.inharmonicity[0]), Screen.texts(activity).get(3));
        Screen.click(activity, "Graph/Text");
        assertTrue(Screen.count(Screen.graph(activity), v0.p_2.i) > 0);
    }

    @Test
    @Config(qualifiers = "land-night")
    public void landscapeDropsTitleAndLabelsAndNightIsDark() {
        Screen.click(activity, "Inharmonicity");
        // Landscape drops the title, so the first text is the button.
        assertEquals("Graph/Text", Screen.texts(activity).get(0));
        // Landscape uses GridDrawer, and the test expects no pixels of v0.p_2.i from it.
        assertEquals(0, Screen.count(Screen.graph(activity), v0.p_2.i));
        assertEquals("decade marks 0.001 to 100", 6, Screen.rows(Screen.graph(activity), v0.p_2.d));
        ScrollView screen = Screen.views(activity, ScrollView.class).get(0);
        assertEquals(0xFF121212, ((ColorDrawable) screen.getBackground()).getColor());
        Screen.click(activity, "Graph/Text");
        // TextView 1 is key 0's line: Graph/Text is 0, and Fin! is absent because no slider has
        // moved.
        assertEquals(0xFFEEEEEE, Screen.views(activity, TextView.class).get(1).getCurrentTextColor());
    }
}
