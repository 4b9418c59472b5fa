// Stand-in for androidx.activity.result.ActivityResultRegistry (activity), as ComponentActivity's registry, under
// its shortened name d.k_2: b = keyToRc, d = launchedKeys, b(code, contract) = onLaunch of the one launch the
// code makes (the POST_NOTIFICATIONS permission request: answered at once when the permission is held,
// otherwise asked of the activity). Results come back through dispatchResult to the callback registered under
// the launcher's key.
package d;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    private final Activity activity;
    private final Random random = new Random();
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** Callbacks by key: each takes the parsed result (a Boolean for a permission request). */
    public final Map<String, Function1<Object, ?>> c = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    /** Results that came while no callback was registered, by key. */
    public final Map<String, Object> e = new LinkedHashMap<>();

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /** register: the launcher of {@code contract} under {@code key}, whose results go to {@code callback}. */
    public g.e_2 register(String key, Object contract, Function1<Object, ?> callback) {
        registerKey(key, callback);
        return new g.e_2(this, key, contract);
    }

    /** Registers {@code callback} under {@code key} and returns the request code of the key. */
    public int registerKey(String key, Function1<Object, ?> callback) {
        Integer rc = b.get(key);
        if (rc == null) {
            int code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
            while (a.containsKey(code)) {
                code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
            }
            a.put(code, key);
            b.put(key, code);
            rc = code;
        }
        c.put(key, callback);
        if (e.containsKey(key)) {
            Object pending = e.remove(key);
            callback.invoke(pending);
        }
        return rc;
    }

    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer rc = b.remove(key);
            if (rc != null) {
                a.remove(rc);
            }
        }
        // Results waiting in e are kept. The library drops pending results when their key is
        // unregistered.
        c.remove(key);
    }

    /** onLaunch for the permission request: asks the activity unless the permission is already held. */
    public void b(int requestCode, Object contract) {
        if (activity.checkSelfPermission(POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // A held permission is answered inside this call. The library's registry posts that
            // result to the main thread, so it arrives after the launch returns.
            dispatchResultValue(requestCode, Boolean.TRUE);
            return;
        }
        activity.requestPermissions(new String[]{POST_NOTIFICATIONS}, requestCode);
    }

    /** Hands a result to the callback of its request code; false when the code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        Object parsed = Boolean.FALSE;
        if (resultCode == Activity.RESULT_OK && data != null) {
            int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants != null) {
                boolean granted = false;
                for (int g : grants) {
                    granted |= g == PackageManager.PERMISSION_GRANTED;
                }
                parsed = granted;
            }
        }
        deliver(key, parsed);
        return true;
    }

    private void dispatchResultValue(int requestCode, Object value) {
        String key = a.get(requestCode);
        if (key != null) {
            deliver(key, value);
        }
    }

    /**
     * The value goes to any registered callback whether or not the key is in d. The library passes
     * a result to the callback only for a launched key and otherwise keeps it pending.
     */
    private void deliver(String key, Object value) {
        d.remove(key);
        Function1<Object, ?> callback = c.get(key);
        if (callback != null) {
            callback.invoke(value);
        } else {
            e.put(key, value);
        }
    }

    void onSaveInstanceState(Bundle outState) {
        ArrayList<Integer> rcs = new ArrayList<>(b.values());
        ArrayList<String> keys = new ArrayList<>(b.keySet());
        outState.putIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS, rcs);
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS, keys);
        // Results waiting in e are not saved here. The library saves its pending results along
        // with the keys.
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS, new ArrayList<>(d));
    }

    void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedState.getIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS);
        if (launched != null) {
            d.addAll(launched);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer old = b.remove(key);
            if (old != null && !e.containsKey(key)) {
                a.remove(old);
            }
            a.put(rcs.get(i), key);
            b.put(key, rcs.get(i));
        }
    }
}
