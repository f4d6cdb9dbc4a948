/*
 * Registers the three routes on the controller it is given. The device configuration is read once
 * here, so every screen gets the same two flags.
 */
package app.graph;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation graph: one route per NavItem, in order. The screens are inverted in night mode
 * and labeled in portrait.
 */
public final class RouteBuilder implements Function1 {
    public RouteBuilder(int id) {
    }

    @Override
    public final Object invoke(Object p0) {
        g3.u_2 navController = (g3.u_2) p0;
        Configuration configuration = navController.context.getResources().getConfiguration();
        // The mask keeps only the night bits, so the other bits of uiMode do not affect the
        // result.
        boolean inverted = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Landscape and undefined orientation both give false, and then the screens drop their
        // title.
        boolean labeled = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
        navController.composable(NavItem.items.get(0).route, new OptionContent(inverted, labeled, 0, 0));
        navController.composable(NavItem.items.get(1).route, new OptionContent(inverted, labeled, 0, 1));
        navController.composable(NavItem.items.get(2).route, new OptionContent(0, inverted, labeled));
        return Unit.INSTANCE;
    }
}
