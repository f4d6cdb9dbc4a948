// Stand-in for a setter of Compose's layout node under its shrunk name; the stand-in's nodes need none.
package m1;

public final class h_2 {
}
