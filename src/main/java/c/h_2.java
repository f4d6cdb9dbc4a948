package c;

import app.graph.NavItem;

// Click of a navigation bar item: opens the item's route.
public final class h_2 implements g4.a_2 {
    public final g3.u_2 navController;
    public final NavItem item;

    public h_2(int id, g3.u_2 navController, NavItem item) {
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object a() {
        navController.navigate(item.route);
        return v3.n_2.a;
    }
}
