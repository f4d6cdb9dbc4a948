/*
 * Describes the three screens of the bottom bar, which other code picks out by their position in
 * items.
 */
package app.graph;

import java.util.List;

// A screen in the bottom navigation bar: its route, label and icon drawable.
public final class NavItem {
    /**
     * The order matters: RouteBuilder and the screen titles use index 0 for intervals, 1 for
     * inharmonicity and 2 for curve.
     */
    public static final List<NavItem> items = List.of(
            new NavItem("intervals", "Intervals", R.drawable.intervals),
            new NavItem("inharmonicity", "Inharmonicity", R.drawable.inharmonicity),
            new NavItem("curve", "Curve", R.drawable.curve));

    public final String route;
    public final String label;
    public final int icon;

    public NavItem(String route, String label, int icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
