// Stand-in for Compose's MutableFloatState under its shrunk name: g reads, h writes.
package c0;

public final class n1_2 extends h1_2 {
    public n1_2(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
