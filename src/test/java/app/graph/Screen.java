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

// What a user sees and does on the running app: its texts, a click on a control, a drawing of a view.
final class Screen {
    static void settle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>()).forEach(view -> texts.add(((TextView) view).getText().toString()));
        return texts;
    }

    static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    // Clicks the clickable view around the first text that equals label.
    static void click(Activity activity, String label) {
        View view = views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>()).stream()
                .filter(text -> text.getText().toString().equals(label)).findFirst()
                .orElseThrow(() -> new AssertionError("no control " + label + " in " + texts(activity)));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(activity);
    }

    static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
