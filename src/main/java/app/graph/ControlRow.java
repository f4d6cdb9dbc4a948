/*
 * Keeps a value and two flags from construction. On each invoke it forwards them, with the
 * composer taken from p0 and a flag word from b0_2.A(1), to one of two DrawHelpers row functions.
 * p1 is never read.
 */
package app.graph;

import app.ui.DrawHelpers;
import c0.b0_2;
import c0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes one of the two control rows with the captured arguments.
public final class ControlRow implements Function2 {
    public final int id;
    public final float value;
    public final boolean firstOption;
    public final boolean secondOption;

    public ControlRow(float value, boolean firstOption, boolean secondOption, int changed, int id) {
        this.id = id;
        this.value = value;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        r_2 composer = (r_2)p0;
        int changedFlags = b0_2.A(1);
        // Id 0 selects the primary row; every other id, negatives included, selects the secondary
        // row.
        switch (this.id) {
            case 0:
                DrawHelpers.PrimaryControlRow(this.value, this.firstOption, this.secondOption, composer, changedFlags);
                break;
            default:
                DrawHelpers.SecondaryControlRow(this.value, this.firstOption, this.secondOption, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
