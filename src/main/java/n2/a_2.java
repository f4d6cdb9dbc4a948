package n2;

import app.graph.CurveData;

/**
 * Hands out the shared curve (u). C stands in for Compose's modifier materialization: the
 * stand-in's modifiers carry nothing.
 */
public final class a_2 {
    public static CurveData u() {
        return CurveData.DEFAULT;
    }

    public static o0.m_2 C(c0.r_2 composer, o0.m_2 modifier) {
        return modifier;
    }
}
