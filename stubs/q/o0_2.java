// Stand-in for Compose's RowScope under its shrunk name.
package q;

public final class o0_2 {
}
