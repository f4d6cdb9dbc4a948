// Stand-in for Material 3's Text under its shrunk name: a TextView in the given colour, or else in
// the surrounding content colour.
package z;

import android.widget.TextView;

public final class a2_2 {
    public static void b(String text, o0.m_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         c0.r_2 composer, int changed, int defaults) {
        // Size, weight, style and line limits are ignored, unlike Material 3's Text.
        TextView view = new TextView(composer.context);
        view.setText(text);
        long shown = color != 0L ? color : composer.contentColor;
        if (shown != 0L) {
            view.setTextColor((int) shown);
        }
        composer.add(view);
    }
}
