// Stand-in for the factory of Compose's layout node under its shrunk name; the composer makes the node.
package m1;

public final class z_2 {
}
