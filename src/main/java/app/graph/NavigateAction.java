/*
 * Runs on a click in the navigation bar and moves the shared controller to the route of the item
 * that was clicked.
 */
package app.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click of a navigation bar item: opens the item's route.
public final class NavigateAction implements Function0 {
    public final g3.u_2 navController;
    public final NavItem item;

    public NavigateAction(int id, g3.u_2 navController, NavItem item) {
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The route string must match one that RouteBuilder registered.
        navController.navigate(item.route);
        return Unit.INSTANCE;
    }
}
