// Stand-in for Compose's Offset under its shrunk name: x in the high and y in the low 32 bits.
package u0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
