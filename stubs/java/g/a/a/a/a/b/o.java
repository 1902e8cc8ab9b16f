package g.a.a.a.a.b;

import android.content.Context;

/**
 * Stand-in for the crash-report SDK's data-collection switch: collection is off.
 */
public class o {

    public static o a(Context context) {
        return new o();
    }

    public boolean a() {
        return false;
    }
}
