// Stand-in for Compose's MutableState under its shrunk name: each write schedules one
// recomposition of the content.
package c0;

public class h1_2 {
    private Object value;

    public h1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        // Even an equal value schedules a pass here, unlike Compose's default policy.
        r_2.invalidate();
    }
}
