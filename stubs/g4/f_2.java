// Stand-in for Kotlin's Function3 under its shrunk name.
package g4;

public interface f_2 {
    Object c(Object p0, Object p1, Object p2);
}
