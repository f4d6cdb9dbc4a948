// Stand-in for Kotlin's Function0 under its shrunk name.
package g4;

public interface a_2 {
    Object a();
}
