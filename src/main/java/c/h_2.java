package c;

import app.graph.NavItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click of a navigation bar item: opens the item's route.
public final class h_2 implements Function0 {
    public final g3.u_2 navController;
    public final NavItem item;

    public h_2(int id, g3.u_2 navController, NavItem item) {
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        navController.navigate(item.route);
        return Unit.INSTANCE;
    }
}
