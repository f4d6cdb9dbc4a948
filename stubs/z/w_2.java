// Stand-in for Material 3's Icon under its shrunk name: an ImageView of the drawable.
package z;

import android.widget.ImageView;

public final class w_2 {
    public static void a(int icon, String contentDescription, o0.m_2 modifier, long tint, c0.r_2 composer, int changed) {
        ImageView view = new ImageView(composer.context);
        // tint is ignored, unlike Material 3's Icon.
        view.setImageResource(icon);
        view.setContentDescription(contentDescription);
        composer.add(view);
    }
}
