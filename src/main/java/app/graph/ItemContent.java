/*
 * Builds composable content for one navigation item, chosen by mode. Mode 0 passes the item's icon
 * and label to z.w_2.a, and mode 1 passes only its label to z.a2_2.b.
 */
package app.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {

    public final int mode;
    public final Object item;

    public ItemContent(int mode, Object item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                c0.r_2 composer = (c0.r_2) obj;
                // When (changed & 3) is 2 and composer.z() is true, the item is not drawn and
                // composer.Q() runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // For modes 0 and 1, item must be a NavItem, or the cast throws
                    // ClassCastException.
                    NavItem navItem = (NavItem) item;
                    z.w_2.a(navItem.icon, navItem.label, null, 0L, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.r_2 composer = (c0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    z.a2_2.b(((NavItem) item).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.r_2 composer = (c0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.Q();
                return Unit.INSTANCE;
            }
        }
    }
}
