// Stand-in for Kotlin's Function1 under its shrunk name.
package g4;

public interface c_2 {
    Object g(Object p0);
}
