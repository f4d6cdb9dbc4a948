// Stand-in for Compose's Color constants under their shrunk name; a colour is its ARGB int as a long.
package v0;

public final class p_2 {
    public static final long d = 0xFF000000L;
    public static final long f = 0xFFFF0000L;
    public static final long i = 0xFF888888L;
    public static final long j = 0xFF0000FFL;
}
