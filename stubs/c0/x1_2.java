// Stand-in for Compose's composition local map under its shrunk name; the stand-in keeps no locals.
package c0;

public final class x1_2 {
}
