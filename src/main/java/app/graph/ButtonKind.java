/*
 * Four shared instances, one per interval slot 0 to 3, each pass the name of that slot's interval
 * in the shared CurveData, with the composer taken from the second argument, to a2_2.b.
 */
package app.graph;

import c0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import z.a2_2;

// Text label of an interval button: the name of the interval at index in CurveData.DEFAULT.
public final class ButtonKind implements Function3 {
    public static final ButtonKind first = new ButtonKind(0);
    public static final ButtonKind second = new ButtonKind(1);
    public static final ButtonKind third = new ButtonKind(2);
    public static final ButtonKind fourth = new ButtonKind(3);
    public final int index;

    public ButtonKind(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // index must stay below the size of intervals (4 here), or get throws
        // IndexOutOfBoundsException.
        a2_2.b(CurveData.DEFAULT.intervals.get(index).name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (r_2) p1, 6, 131070);
        return Unit.INSTANCE;
    }
}
