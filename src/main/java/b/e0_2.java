package b;

import android.content.res.Configuration;
import app.graph.NavItem;
import app.graph.OptionContent;

/**
 * The navigation graph: one route per NavItem, in order. The screens are inverted in night mode
 * and labeled in portrait.
 */
public final class e0_2 implements g4.c_2 {
    public e0_2(int id) {
    }

    @Override
    public final Object g(Object p0) {
        g3.u_2 navController = (g3.u_2) p0;
        Configuration configuration = navController.context.getResources().getConfiguration();
        boolean inverted = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean labeled = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
        navController.composable(NavItem.items.get(0).route, new OptionContent(inverted, labeled, 0, 0));
        navController.composable(NavItem.items.get(1).route, new OptionContent(inverted, labeled, 0, 1));
        navController.composable(NavItem.items.get(2).route, new OptionContent(0, inverted, labeled));
        return v3.n_2.a;
    }
}
