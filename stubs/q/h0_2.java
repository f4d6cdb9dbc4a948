// Stand-in for Compose's PaddingValues under its shrunk name; the scaffold's content needs no padding.
package q;

public final class h0_2 {
}
