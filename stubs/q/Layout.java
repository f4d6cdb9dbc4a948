// Stand-in for the Compose layouts that only the app's new code calls: a scrolling Column on a
// light or dark surface, which gives its text a readable colour, and a Row.
package q;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function2;

public final class Layout {
    public static void Column(c0.r_2 composer, boolean dark, Function2 content) {
        // Unlike Compose's Column, which neither scrolls nor paints, this wraps it in a coloured
        // ScrollView.
        ScrollView scroll = new ScrollView(composer.context);
        scroll.setBackgroundColor(dark ? 0xFF121212 : 0xFFFFFFFF);
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        composer.add(scroll);
        long outer = composer.contentColor;
        composer.contentColor = dark ? 0xFFEEEEEEL : 0xFF000000L;
        composer.into(column, content);
        composer.contentColor = outer;
    }

    // Scrolls sideways where its content is wider than the screen.
    public static void Row(c0.r_2 composer, Function2 content) {
        HorizontalScrollView scroll = new HorizontalScrollView(composer.context);
        LinearLayout row = new LinearLayout(composer.context);
        scroll.addView(row);
        composer.add(scroll);
        composer.into(row, content);
    }
}
