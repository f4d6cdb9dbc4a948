// Stand-in for Compose's Alignment under its shrunk name: d is the top start.
package o0;

public final class b_2 {
    public static final b_2 d = new b_2();
}
