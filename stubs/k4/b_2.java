// Stand-in for Kotlin's IntProgression under its shrunk name: d first, e last, f step.
package k4;

public class b_2 {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int d, int e, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
