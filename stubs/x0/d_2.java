// Stand-in for Compose's DrawScope under its shrunk name, over an android.graphics.Canvas, and the
// Canvas composable that calls a draw callback with it.
package x0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class d_2 {
    private final Canvas canvas;
    private final long size;
    private final Paint paint = new Paint();

    public d_2(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    public static void Canvas(c0.r_2 composer, Function1 onDraw) {
        View view = new View(composer.context) {
            @Override
            protected void onDraw(Canvas canvas) {
                onDraw.invoke(new d_2(canvas, getWidth(), getHeight()));
            }
        };
        view.setBackgroundColor(0xFFFFFFFF);
        // Height is fixed at 300 dp and width fills the parent; Compose's Canvas takes its size
        // from its modifier.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (300 * composer.context.getResources().getDisplayMetrics().density)));
        composer.add(view);
    }

    // Width in the high and height in the low 32 bits.
    public long e() {
        return size;
    }

    // The draw context; its f is the canvas.
    public d_2 y() {
        return this;
    }

    public Canvas f() {
        return canvas;
    }

    public void Q(long color, long start, long end, float strokeWidth) {
        paint.setColor((int) color);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(u0.b_2.x(start), u0.b_2.y(start), u0.b_2.x(end), u0.b_2.y(end), paint);
    }

    // Draws each point as a square of the given width.
    public void c0(List<u0.b_2> points, long color, float strokeWidth) {
        paint.setColor((int) color);
        paint.setStrokeWidth(strokeWidth);
        for (u0.b_2 point : points) {
            canvas.drawPoint(u0.b_2.x(point.a), u0.b_2.y(point.a), paint);
        }
    }
}
