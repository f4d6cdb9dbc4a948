// Stand-in for Navigation's NavHost (f) under its shrunk name.
package j4;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    // NavHost: runs the builder once per controller, then shows the current route's content.
    public static void f(g3.u_2 navController, Object startDestination, Object modifier, Object contentAlignment,
                         Object route, Object transitions, Function1 builder, c0.r_2 composer, int changed) {
        // startDestination is ignored here; Navigation's NavHost starts the graph there.
        if (navController.routes.isEmpty()) {
            builder.invoke(navController);
        }
        navController.routes.get(navController.route.getValue()).invoke(composer, 0);
    }
}
