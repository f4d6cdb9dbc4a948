// Stand-in for Compose's rememberComposableLambda under its shrunk name.
package k0;

public final class i_2 {
    public static d_2 d(int key, Object block, c0.r_2 composer) {
        // Returns a new lambda each call; Compose's version remembers it.
        return new d_2(key, block, true);
    }
}
