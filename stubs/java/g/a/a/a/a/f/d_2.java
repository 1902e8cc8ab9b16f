package g.a.a.a.a.f;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the crash-report SDK's preference store over a kit's Context: the legacy store
 * that Aa moves the opt-in from.
 */
public class d_2 implements c_2 {

    private final SharedPreferences preferences;

    public d_2(com.crashlytics.android.c.Y kit) {
        preferences = kit.m().getSharedPreferences(kit.getClass().getName(), Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences get() {
        return preferences;
    }

    @Override
    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    @Override
    public boolean a(SharedPreferences.Editor editor) {
        return editor.commit();
    }
}
