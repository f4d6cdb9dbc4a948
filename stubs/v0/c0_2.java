// Stand-in for Compose's Color(argb) under its shrunk name.
package v0;

public final class c0_2 {
    public static long b(int argb) {
        // ARGB stays in the low bits; Compose shifts it into the high 32.
        return argb & 0xFFFFFFFFL;
    }
}
