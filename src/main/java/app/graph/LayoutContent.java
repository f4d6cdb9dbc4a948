/*
 * Lays out content with the given padding applied. It remembers one RouteBuilder for the
 * composition and passes it, with navController, to j4.a_2.f.
 */
package app.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

public final class LayoutContent implements Function3 {

    public final g3.u_2 navController;


    public LayoutContent(g3.u_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.h0_2 padding = (q.h0_2) obj;
        c0.r_2 composer = (c0.r_2) obj2;
        int changed = ((Number) obj3).intValue();

        // Same skip test as the other content lambdas: bits 6 are filled from composer.f(padding)
        // when unset, then (flags & 0x13) == 18 with composer.z() skips.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            // The padding becomes the modifier, so the content starts inside the insets.
            o0.m_2 modifier = androidx.compose.foundation.layout.b_2.a(o0.j_2.a, padding);
            k1.n0_2 measurePolicy = q.m_2.e(o0.b_2.d, false);
            int keyHash = c0.b0_2.p(composer);
            c0.x1_2 localMap = composer.l();
            o0.m_2 materialized = n2.a_2.C(composer, modifier);
            m1.z_2 factory = m1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            c0.b0_2.y(composer, m1.i_2.e, measurePolicy);
            c0.b0_2.y(composer, m1.i_2.d, localMap);
            m1.h_2 setKeyHash = m1.i_2.f;
            // The key hash is written only on the S path, or when the stored value differs from
            // keyHash. When it is unchanged, the update is skipped.
            if (composer.S || !Objects.equals(composer.K(), keyHash)) {
                e1.a_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            c0.b0_2.y(composer, m1.i_2.c, materialized);
            composer.V(-1888539254);
            // The builder is created only when the stored slot holds the sentinel c0.l_2.a. It is
            // then stored with f0, so later passes reuse the same RouteBuilder(20).
            Object remembered = composer.K();
            if (remembered == c0.l_2.a) {
                remembered = new RouteBuilder(20);
                composer.f0(remembered);
            }
            Function1 builder = (Function1) remembered;
            composer.p(false);
            j4.a_2.f(this.navController, null, null, null, null, null, builder, composer, 432);
            composer.p(true);
        }
        return Unit.INSTANCE;

    }
}
