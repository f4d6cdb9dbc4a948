// Stand-in for the hash and node helpers of Compose's runtime under their shrunk name.
package e1;

public final class a_2 {
    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // Sets a layout node's composite key hash; the stand-in's nodes keep none.
    public static void i(int keyHash, c0.r_2 composer, int value, m1.h_2 setter) {
    }
}
