package app.graph;

import c0.n1_2;

public final class SetFloatAction implements g4.a_2 {
    public final float value;
    public final n1_2 state;

    public SetFloatAction(float value, n1_2 state) {
        this.value = value;
        this.state = state;
    }

    /**
     * Writes the same captured value into state every time it runs.
     */
    @Override
    public final Object a() {
        this.state.h(this.value);
        return v3.n_2.a;
    }
}
