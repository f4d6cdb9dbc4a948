// Stand-in for Compose's Modifier companion under its shrunk name.
package o0;

public final class j_2 {
    public static final m_2 a = new m_2();
}
