/*
 * Relies on Screen for settling, clicking and drawing, and on the window size that its qualifier
 * fixes, so every screenshot has the same dimensions. An unknown label ends the run with Screen's
 * AssertionError before any screenshot is written.
 */
package app.graph;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of the start command (see README): starts MainActivity under Robolectric, clicks
 * the controls whose texts -Dclicks names (comma-separated), in order, prints the texts on screen
 * after each click and writes a screenshot. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Screen.settle(activity);
        System.out.println("started: " + Screen.texts(activity));
        // When clicks is unset, the split gives one empty string, and commas in a row also give
        // empty strings; both are skipped.
        for (String label : System.getProperty("clicks", "").split(",")) {
            if (!label.isEmpty()) {
                Screen.click(activity, label);
                System.out.println("after " + label + ": " + Screen.texts(activity));
            }
        }
        // A relative path resolves against the working directory, and the absolute form makes the
        // printed path exact.
        File file = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            Screen.draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
