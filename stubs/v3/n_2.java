// Stand-in for Kotlin's Unit under its shrunk name.
package v3;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
