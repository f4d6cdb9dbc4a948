/*
 * Hands the app's content to r_2.setContent, which gives this activity a new view tree and
 * composes into it at once.
 */
package app.graph;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c0.r_2.setContent(this, ComposableSingletons.lambda);
    }
}
