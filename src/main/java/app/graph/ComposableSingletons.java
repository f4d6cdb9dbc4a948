/*
 * Builds the whole app on every pass: a navigation controller kept across passes, then a scaffold
 * whose content and bottom bar both work through that one controller.
 */
package app.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app body: a remembered navigation controller, and a scaffold with the screens above the
 * navigation bar.
 */
public final class ComposableSingletons {
    public static final k0.d_2 lambda = new k0.d_2(-985533309, (Function2) (p0, p1) -> {
        c0.r_2 composer = (c0.r_2) p0;
        // remember returns the controller stored under this key on later passes, so the current
        // route survives each rebuild.
        g3.u_2 navController = (g3.u_2) composer.remember(-1109876541, new g3.u_2(composer.context));
        z.Material.Scaffold(composer, new LayoutContent(navController), (c, changed) -> {
            z.Material.NavigationBar((c0.r_2) c, new NavigationBarContent((String) navController.route.getValue(), navController));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }, false);
}
