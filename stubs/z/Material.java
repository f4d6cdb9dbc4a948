// Stand-in for the Material 3 pieces that only the app's new code calls: Scaffold, NavigationBar,
// Button and Slider, on Android views.
package z;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private static final int STEPS = 1000;

    // The content fills the screen above the bottom bar.
    public static void Scaffold(c0.r_2 composer, Function3 content, Function2 bottomBar) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        FrameLayout body = new FrameLayout(composer.context);
        column.addView(body, new LinearLayout.LayoutParams(-1, 0, 1f));
        composer.add(column);
        // content gets empty padding values, not the bottom bar's insets that Material 3's
        // Scaffold passes.
        composer.into(body, (c, i) -> content.invoke(new q.h0_2(), c, 0));
        composer.into(column, bottomBar);
    }

    public static void NavigationBar(c0.r_2 composer, Function3 content) {
        LinearLayout row = new LinearLayout(composer.context);
        composer.add(row);
        composer.into(row, (c, i) -> content.invoke(new q.o0_2(), c, 0));
    }

    public static void Button(c0.r_2 composer, Function0 onClick, k0.d_2 content) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setBackgroundColor(0xFFBBDEFB);
        button.setPadding(12, 8, 12, 8);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
        params.setMargins(4, 4, 4, 4);
        button.setLayoutParams(params);
        button.setOnClickListener(view -> onClick.invoke());
        composer.add(button);
        long contentColor = composer.contentColor;
        composer.contentColor = 0xFF000000L;
        composer.into(button, (c, i) -> content.invoke(new q.o0_2(), c, 0));
        composer.contentColor = contentColor;
    }

    // Reports each new value within from..to through onValueChange.
    public static void Slider(c0.r_2 composer, float value, float from, float to, Function1 onValueChange) {
        SeekBar slider = new SeekBar(composer.context);
        // Values are rounded to 1000 steps; Material 3's Slider is continuous unless steps are
        // given.
        slider.setMax(STEPS);
        slider.setProgress(Math.round((value - from) / (to - from) * STEPS));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onValueChange.invoke(from + (to - from) * progress / STEPS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        composer.add(slider);
    }
}
