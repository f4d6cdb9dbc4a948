/*
 * Holds a mode and two flags. On invoke it forwards inverted, labeled and the composer to one
 * screen function and ignores the second argument.
 */
package app.graph;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by mode. Mode 0 calls Screens.IntervalsScreen, mode 1 calls
 * Screens.InharmonicityScreen, and any other mode calls CurveScreen.Content.
 */
public final class OptionContent implements Function2 {
    public final int mode;
    public final boolean inverted;
    public final boolean labeled;

    /**
     * Always sets mode 2, so this form reaches the default branch, and its int argument is not
     * stored.
     */
    public OptionContent(int unused, boolean inverted, boolean labeled) {
        mode = 2;
        this.inverted = inverted;
        this.labeled = labeled;
    }

    /**
     * Any mode other than 0 or 1 behaves the same as 2.
     */
    public OptionContent(boolean inverted, boolean labeled, int unused, int mode) {
        this.mode = mode;
        this.inverted = inverted;
        this.labeled = labeled;
    }

    /**
     * obj2 is never read, and every branch ignores it.
     */
    @Override public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                c0.r_2 composer = (c0.r_2) obj;
                Screens.IntervalsScreen(inverted, labeled, composer, c0.b0_2.A(1));
                return Unit.INSTANCE;
            }
            case 1: {
                c0.r_2 composer = (c0.r_2) obj;
                Screens.InharmonicityScreen(inverted, labeled, composer, c0.b0_2.A(1));
                return Unit.INSTANCE;
            }
            default: {
                c0.r_2 composer = (c0.r_2) obj;
                CurveScreen.Content(inverted, labeled, composer, c0.b0_2.A(385));
                return Unit.INSTANCE;
            }
        }
    }
}
