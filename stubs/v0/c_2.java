// Stand-in for Compose's Canvas.nativeCanvas under its shrunk name.
package v0;

import android.graphics.Canvas;

public final class c_2 {
    public static Canvas a(Canvas canvas) {
        return canvas;
    }
}
