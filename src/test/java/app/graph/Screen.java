/*
 * Gives tests a user's view of the app. After a click, the posted pass runs and the views are laid
 * out again. The tree is then searched depth-first for texts, controls and the graph's view, and
 * the graph is drawn into a bitmap for pixel counts.
 */
package app.graph;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// What a user sees and does on the running app: its texts, a click on a control, the drawn graph.
final class Screen {
    // Runs the recomposition that a click scheduled and lays the new views out.
    static void settle(Activity activity) {
        // idle runs the compose that a state write posted to the main looper; without it the old
        // views would remain.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // New views from that pass have no size until they are measured and laid out at the root's
        // present size, and both clicks and drawing need that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    static <T extends View> List<T> views(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // Each parent comes before its children, and the children come in order, which fixes the
        // indices that the tests use in texts.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        views(activity, TextView.class).forEach(view -> texts.add(view.getText().toString()));
        return texts;
    }

    // Clicks the control that shows label.
    static void click(Activity activity, String label) {
        for (TextView text : views(activity, TextView.class)) {
            View view = text;
            // A button's label is a TextView inside it, so the loop climbs to the nearest
            // clickable ancestor.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // The first match in tree order wins. Labels outside any clickable view are skipped,
            // such as a screen title that shares a bar item's text.
            if (view.isClickable() && text.getText().toString().equals(label)) {
                view.performClick();
                settle(activity);
                return;
            }
        }
        throw new AssertionError("no control " + label + " in " + texts(activity));
    }

    static Bitmap draw(View view) {
        // The view must already be laid out, because createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // The graph: the view of the Canvas composable.
    static Bitmap graph(Activity activity) {
        // The first view, in tree order, whose class is nested in x0.d_2.
        return draw(views(activity, View.class).stream().filter(view -> view.getClass().getEnclosingClass() == x0.d_2.class)
                .findFirst().orElseThrow(() -> new AssertionError("no graph in " + texts(activity))));
    }

    // Horizontal lines of color that cross the bitmap's left edge.
    static int rows(Bitmap bitmap, long color) {
        int rows = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            // Counts only the first pixel of each run of color down the left edge, so a line three
            // pixels thick counts once. The (int) cast keeps the low 32 bits, which hold the ARGB
            // value.
            rows += bitmap.getPixel(0, y) == (int) color && (y == 0 || bitmap.getPixel(0, y - 1) != (int) color) ? 1 : 0;
        }
        return rows;
    }

    static int count(Bitmap bitmap, long color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only exact ARGB matches count, so blended antialiased edge pixels are left out.
                count += bitmap.getPixel(x, y) == (int) color ? 1 : 0;
            }
        }
        return count;
    }
}
