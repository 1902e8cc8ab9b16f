package g.a.a.a.a.f;

import android.content.SharedPreferences;

/**
 * Stand-in for the crash-report SDK's preference store.
 */
public interface c_2 {

    SharedPreferences get();

    SharedPreferences.Editor edit();

    boolean a(SharedPreferences.Editor editor);
}
