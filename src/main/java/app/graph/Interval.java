/*
 * Value type for an interval entry with six fields, of which only sw can change after
 * construction. equals and hashCode both cover all six fields, so two entries match only when
 * every field matches.
 */
package app.graph;

public final class Interval {
    public final int intv;
    public final int lowk;
    public final int hik;
    /**
     * sw takes part in equals and hashCode, so flipping it on an entry already stored in a
     * hash-based collection leaves that entry under its old hash.
     */
    public boolean sw;
    public final int color;
    public final String name;

    public Interval(int intv, int lowk, int hik, boolean sw, int color, String name) {
        this.intv = intv;
        this.lowk = lowk;
        this.hik = hik;
        this.sw = sw;
        this.color = color;
        this.name = name;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) object;
        // name is compared with equals, so a null name throws here and in hashCode.
        return this.intv == interval.intv && this.lowk == interval.lowk && this.hik == interval.hik && this.sw == interval.sw && this.color == interval.color && this.name.equals(interval.name);
    }

    public final int hashCode() {
        return this.name.hashCode() + e1.a_2.b(this.color, e1.a_2.d(e1.a_2.b(this.hik, e1.a_2.b(this.lowk, Integer.hashCode(this.intv) * 31, 31), 31), 31, this.sw), 31);
    }

    public final String toString() {
        return "Interval(intv=" + this.intv + ", lowk=" + this.lowk + ", hik=" + this.hik + ", sw=" + this.sw + ", color=" + this.color + ", name=" + this.name + ")";
    }
}
