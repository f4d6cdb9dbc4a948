// Stand-in for Kotlin's Triple under its shrunk name: d, e and f are its first, second and third.
package v3;

public final class l_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
