// Stand-in for Compose's modifier materialization under its shrunk name: the stand-in's modifiers
// carry nothing.
package n2;

public final class a_2 {
    public static o0.m_2 C(c0.r_2 composer, o0.m_2 modifier) {
        // Returns the modifier unchanged; Compose's version expands composed modifiers.
        return modifier;
    }
}
