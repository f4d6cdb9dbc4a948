/*
 * On each invoke, passes the float captured at construction to state.h and returns Unit, so
 * repeated calls pass the same value.
 */
package app.graph;

import c0.n1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFloatAction implements Function0 {
    public final float value;
    public final n1_2 state;

    public SetFloatAction(float value, n1_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.h(this.value);
        return Unit.INSTANCE;
    }
}
