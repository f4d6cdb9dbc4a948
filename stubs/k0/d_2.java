// Stand-in for Compose's ComposableLambda under its shrunk name: calls its block.
package k0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 implements Function2, Function3 {
    private final Object block;

    public d_2(int key, Object block, boolean tracked) {
        // key and tracked are ignored; Compose uses them for recomposition tracking.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
