// Stand-in for Compose's Modifier under its shrunk name; the stand-in's modifiers carry nothing.
package o0;

public class m_2 {
}
