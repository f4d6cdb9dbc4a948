// Stand-in for Compose's Modifier.padding(PaddingValues) under its shrunk name.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static o0.m_2 a(o0.m_2 modifier, q.h0_2 padding) {
        // Padding is ignored here, unlike in Compose.
        return modifier;
    }
}
