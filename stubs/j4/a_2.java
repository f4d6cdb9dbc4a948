// Stand-in for Kotlin's RangesKt (Z, X) and Navigation's NavHost (f) under their shrunk name.
package j4;

public final class a_2 {
    // from until to: the range from..to-1.
    public static k4.b_2 Z(int from, int to) {
        return new k4.b_2(from, to - 1, 1);
    }

    // progression step n: the same first element, n as step, and the last element that n reaches.
    public static k4.b_2 X(k4.b_2 progression, int step) {
        int first = progression.d;
        int last = progression.e;
        return new k4.b_2(first, first < last ? last - (last - first) % step : last, step);
    }

    // NavHost: runs the builder once per controller, then shows the current route's content.
    public static void f(g3.u_2 navController, Object startDestination, Object modifier, Object contentAlignment,
                         Object route, Object transitions, g4.c_2 builder, c0.r_2 composer, int changed) {
        if (navController.routes.isEmpty()) {
            builder.g(navController);
        }
        navController.routes.get(navController.route.getValue()).d(composer, 0);
    }
}
