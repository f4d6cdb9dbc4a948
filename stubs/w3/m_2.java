// Stand-in for Kotlin's CollectionsKt under its shrunk name: j0 reports an index overflow.
package w3;

public final class m_2 {
    public static void j0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
