/*
 * Emits one navigation bar entry for each NavItem in NavItem.items, in list order. An entry is
 * selected when its route equals the current route. Its click action is a NavigateAction built
 * from navController and the item. That action is cached in the composer and rebuilt only when
 * either input changes.
 */
package app.graph;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.Objects;

public final class NavigationBarContent implements Function3 {

    public final String route;
    public final g3.u_2 navController;

    public NavigationBarContent(String currentRoute, g3.u_2 navController) {
        this.route = currentRoute;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.o0_2 rowScope = (q.o0_2) obj;
        c0.r_2 composer = (c0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 6 are unset, they are filled from composer.f(rowScope). This happens before
        // the skip test reads them.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            Iterator iterator = NavItem.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Index overflowed.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NavItem item = (NavItem) next;

                String route = item.route;
                // Objects.equals tolerates a null current route. In that case only an item whose
                // route is also null is selected.
                boolean selected = Objects.equals(this.route, route);

                composer.V(1068481821);
                g3.u_2 navController = this.navController;
                // The single | makes both composer.h and composer.f run on every pass, even when
                // the first already reports a change.
                boolean stateChanged = composer.h(navController) | composer.f(item);
                Object savedState = composer.K();

                // The action is rebuilt when either input changed or nothing has been stored yet.
                // Otherwise the stored instance is reused.
                if (stateChanged || savedState == c0.l_2.a) {
                    savedState = new NavigateAction(4, navController, item);
                    composer.f0(savedState);
                }
                Function0 onClick = (Function0) savedState;

                composer.p(false);
                // Icon and label content are the ItemContent modes 0 and 1, each wrapped by
                // k0.i_2.d under a fixed key.
                z.k0_2.b(rowScope, selected, onClick, k0.i_2.d(1211169278, new ItemContent(0, item), composer), null, false,
                        k0.i_2.d(803087387, new ItemContent(1, item), composer), false, null, composer,
                        changed & 0xe | 0x180c00);
                index = nextIndex;
            }
        }

        return Unit.INSTANCE;
    }
}
