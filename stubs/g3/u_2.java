// Stand-in for Navigation's NavHostController under its shrunk name: the routes of its graph and
// the current route as a state; the first route registered is the start.
package g3;

import android.content.Context;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    public final Context context;
    public final Map<Object, Function2> routes = new LinkedHashMap<>();
    public final c0.h1_2 route = new c0.h1_2(null);

    public u_2(Context context) {
        this.context = context;
    }

    public void composable(String route, Function2 content) {
        if (routes.isEmpty()) {
            this.route.setValue(route);
        }
        routes.put(route, content);
    }

    public void navigate(String route) {
        // Keeps no back stack; Navigation's NavController pushes an entry per navigate.
        this.route.setValue(route);
    }
}
