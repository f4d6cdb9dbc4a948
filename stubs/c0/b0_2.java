// Stand-in for Compose's runtime helpers under their shrunk name: changed flags (A), the composite
// key hash (p) and the node updater (y), which the stand-in's views do not need.
package c0;

public final class b0_2 {
    public static int A(int flags) {
        return flags;
    }

    public static int p(r_2 composer) {
        return String.valueOf(composer.groups.peek()).hashCode();
    }

    public static void y(r_2 composer, m1.h_2 setter, Object value) {
    }
}
