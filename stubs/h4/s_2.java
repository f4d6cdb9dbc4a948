// Stand-in for Kotlin's Ref.ObjectRef under its shrunk name: d is the element.
package h4;

public final class s_2 {
    public Object d;
}
