/*
 * Halves or doubles a float in state, chosen by id, then writes it a second time if it crossed the
 * bound.
 */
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
        // Ids 0 and 1 halve; id 2 and every other id double.
        switch (this.id) {
            case 0:
                this.state.h(this.state.g() / 2);
                // Only the lower bound is checked here. 8 becomes 4 and is raised to 5, while 2000
                // becomes 1000 and stays above 640. A value already below 5, such as 3, goes to
                // 1.5 and then to 5.
                if (this.state.g() < 5.0f) {
                    this.state.h(5.0f);
                }
                return Unit.INSTANCE;
            case 1:
                this.state.h(this.state.g() / 2);
                if (this.state.g() < 5.0f) {
                    this.state.h(5.0f);
                }
                return Unit.INSTANCE;
            case 2:
                // 400 doubles to 800 and is cut to 640.
                this.state.h(this.state.g() * 2);
                if (this.state.g() > 640.0f) {
                    this.state.h(640.0f);
                }
                return Unit.INSTANCE;
            default:
                this.state.h(this.state.g() * 2);
                if (this.state.g() > 640.0f) {
                    this.state.h(640.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
