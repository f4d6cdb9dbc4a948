// Stand-in for Compose's Composer.Empty marker under its shrunk name.
package c0;

public final class l_2 {
    public static final Object a = new Object();
}
