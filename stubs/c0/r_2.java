// Stand-in for Compose's Composer under its shrunk name, on Android views. Nothing is skipped (z is
// false) and each pass builds its views anew (S is true); values remembered with K and f0 outlive a
// pass, kept per group key (V) and the count of that key within the pass. A state write schedules
// one pass of the whole content on the main looper.
package c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    private static r_2 current;

    public final boolean S = true;
    public final Context context;
    // Colour of text that gives none, set by the surface around it.
    public long contentColor;
    final ArrayDeque<String> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Map<Integer, Integer> counts = new HashMap<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final ViewGroup root;
    private final Function2 content;
    private boolean pending;

    private r_2(Context context, ViewGroup root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
    }

    // ComponentActivity.setContent: the content fills the activity and is composed at once.
    public static void setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        current = new r_2(activity, root, content);
        current.compose();
    }

    static void invalidate() {
        r_2 composer = current;
        if (composer != null && !composer.pending) {
            composer.pending = true;
            new Handler(Looper.getMainLooper()).post(composer::compose);
        }
    }

    private void compose() {
        pending = false;
        root.removeAllViews();
        counts.clear();
        groups.clear();
        parents.clear();
        parents.push(root);
        contentColor = 0L;
        content.invoke(this, 1);
    }

    public void add(View view) {
        parents.peek().addView(view);
    }

    // Composes content into group, which the caller has placed.
    public void into(ViewGroup group, Function2 content) {
        parents.push(group);
        content.invoke(this, 0);
        parents.pop();
    }

    public Object remember(int key, Object initial) {
        V(key);
        Object value = K();
        if (value == l_2.a) {
            f0(value = initial);
        }
        p(false);
        return value;
    }

    /**
     * Always false here, so nothing is skipped, whereas Compose skips content whose inputs did not
     * change.
     */
    public boolean z() {
        return false;
    }

    public void Q() {
    }

    /**
     * f and h always report a change here, unlike Compose, which answers true only when the value
     * differs from the stored one.
     */
    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean N(int changed, boolean execute) {
        return true;
    }

    public void V(int key) {
        int count = counts.merge(key, 1, Integer::sum);
        groups.push(key + "#" + count);
    }

    // Ends a group, or with true the layout node that Y and k began.
    public void p(boolean node) {
        if (node) {
            parents.pop();
        } else {
            groups.pop();
        }
    }

    public Object K() {
        return slots.getOrDefault(groups.peek(), l_2.a);
    }

    public void f0(Object value) {
        slots.put(groups.peek(), value);
    }

    public x1_2 l() {
        return new x1_2();
    }

    public void Y() {
    }

    /**
     * factory is ignored here: every node is a FrameLayout rather than the node Compose would
     * build from it.
     */
    public void k(m1.z_2 factory) {
        FrameLayout node = new FrameLayout(context);
        add(node);
        parents.push(node);
    }

    public void i0() {
    }
}
