// Stand-in for Compose's MeasurePolicy under its shrunk name; the stand-in's nodes are FrameLayouts.
package k1;

public final class n0_2 {
}
