/*
 * On each invoke, negates the Boolean held in flag and the CurveData switch chosen by id.
 */
package app.graph;

import c0.h1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int id;
    public final CurveData data;
    public final h1_2 flag;

    public ToggleAction(CurveData data, h1_2 flag, int id) {
        this.id = id;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Id 0 flips firstSwitch and id 1 flips secondSwitch. Every other id, including 2, 3, 4
        // and negatives, flips thirdSwitch.
        switch (this.id) {
            case 0:
                // flag must hold a non-null Boolean, or the cast or unboxing throws. flag and the
                // switch are each negated, not copied from each other, so they agree afterwards
                // only if they agreed before.
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                this.data.firstSwitch ^= true;
                break;
            case 1:
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                this.data.secondSwitch ^= true;
                break;
            case 2:
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                this.data.thirdSwitch ^= true;
                break;
            case 3:
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                this.data.thirdSwitch ^= true;
                break;
            default:
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                this.data.thirdSwitch ^= true;
                break;
        }
        return Unit.INSTANCE;
    }
}
