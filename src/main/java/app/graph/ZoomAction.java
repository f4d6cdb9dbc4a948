package app.graph;

import c0.n1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Halves the value down to 5 or doubles it up to 640.
public final class ZoomAction implements Function0 {
    public final int id;
    public final n1_2 state;

    public ZoomAction(n1_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 both halve. Id 2 and any other id double.
        switch (this.id) {
            case 0:
                n1_2 state = this.state;
                // The clamp is a second write after the halving, so 8 becomes 4 and then 5.
                state.h(state.g() / 2);
                if (state.g() < 5.0f) {
                    state.h(5.0f);
                }
                return Unit.INSTANCE;
            case 1:
                n1_2 state2 = this.state;
                state2.h(state2.g() / 2);
                if (state2.g() < 5.0f) {
                    state2.h(5.0f);
                }
                return Unit.INSTANCE;
            case 2:
                n1_2 state3 = this.state;
                state3.h(state3.g() * 2);
                // Likewise 400 doubles to 800 and is then set back to 640.
                if (state3.g() > 640.0f) {
                    state3.h(640.0f);
                }
                return Unit.INSTANCE;
            default:
                n1_2 state4 = this.state;
                state4.h(state4.g() * 2);
                if (state4.g() > 640.0f) {
                    state4.h(640.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
