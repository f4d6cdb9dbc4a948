// Stand-in for Compose's Box measure policy under its shrunk name.
package q;

public final class m_2 {
    public static k1.n0_2 e(o0.b_2 alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored; Compose's Box policy applies them.
        return new k1.n0_2();
    }
}
