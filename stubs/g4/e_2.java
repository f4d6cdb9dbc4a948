// Stand-in for Kotlin's Function2 under its shrunk name.
package g4;

public interface e_2 {
    Object d(Object p0, Object p1);
}
