// Stand-in for Material 3's NavigationBarItem under its shrunk name: a clickable icon over a label,
// the selected one on a darker background.
package z;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class k0_2 {
    public static void b(q.o0_2 rowScope, boolean selected, Function0 onClick, k0.d_2 icon, o0.m_2 modifier, boolean enabled,
                         k0.d_2 label, boolean alwaysShowLabel, Object colors, c0.r_2 composer, int changed) {
        // enabled, alwaysShowLabel and colors are ignored here, unlike Material 3's
        // NavigationBarItem.
        LinearLayout item = new LinearLayout(composer.context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(selected ? 0xFFB0C4DE : 0xFFF0F0F0);
        item.setOnClickListener(view -> onClick.invoke());
        item.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1f));
        composer.add(item);
        composer.into(item, (c, i) -> {
            icon.invoke(c, 0);
            return label.invoke(c, 0);
        });
    }
}
