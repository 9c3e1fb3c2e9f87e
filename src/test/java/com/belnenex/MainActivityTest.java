/*
 * Starts MainActivity under Robolectric with a fixed Android ID and Wi-Fi marked connected, then
 * calls the "AndroidDeviceInfo" module as JavaScript would, collecting the title, a constant and
 * each callback's value into one array checked at the end.
 */
package com.belnenex;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndAnswersJavaScript() {
        var app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        shadowOf(app.getSystemService(ConnectivityManager.class).getNetworkInfo(ConnectivityManager.TYPE_WIFI))
                .setConnectionStatus(true);
        var activity = Robolectric.setupActivity(MainActivity.class);
        var module = (DeviceInfoModule) activity.nativeModules.get("AndroidDeviceInfo");
        Object[] got = {activity.getTitle(), module.getConstants().get("SHORT"), null, null, null};
        // Its success callback throws, and the test expects "no", that exception's message, to
        // reach the error callback.
        module.getDeviceID(args -> { throw new IllegalStateException("no"); }, args -> got[3] = args[0]);
        // Should pass the ID "abc" set above.
        module.getDeviceID(args -> got[2] = args[0], args -> got[3] = args[0]);
        module.isWifiConnected(args -> got[4] = args[0]);
        assertArrayEquals(new Object[] {"LastAttempt", "Yo", "abc", "no", true}, got);
    }
}
