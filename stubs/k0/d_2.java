// Stand-in for Compose's ComposableLambda under its shrunk name: calls its block.
package k0;

public final class d_2 implements g4.e_2, g4.f_2 {
    private final Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return ((g4.e_2) block).d(composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return ((g4.f_2) block).c(scope, composer, changed);
    }
}
