/*
 * React Native module that gives JavaScript the device's Wi-Fi connection state and Android ID
 * through callbacks. The constructor looks up the connectivity service, the Wi-Fi NetworkInfo and
 * the Android ID once and keeps them in static fields that the bridge methods read later.
 */
package com.belnenex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;


public class DeviceInfoModule extends ReactContextBaseJavaModule {

    /**
     * Static, so constructing another instance overwrites these values for all instances.
     */
    private static ReactApplicationContext reactContext;

    private static final String DURATION_SHORT_KEY = "SHORT";
    private static final String DURATION_LONG_KEY = "LONG";

    private static ConnectivityManager cm;
    private static NetworkInfo mWifi;
    private static String androidID;

    @Override
    public Map<String, Object> getConstants() {
        // Exported once to JavaScript as constants on this module.
        final Map<String, Object> constants = new HashMap<>();
        constants.put(DURATION_SHORT_KEY, "Yo");
        constants.put(DURATION_LONG_KEY, "Working");
        return constants;
    }

    DeviceInfoModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
        cm = (ConnectivityManager)reactContext.getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        androidID = Settings.Secure.getString(reactContext.getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getName() {
        // JavaScript looks up this module under this name.
        return "AndroidDeviceInfo";
    }

    @ReactMethod
    public void isWifiConnected(Callback connected){
        // Reads the NetworkInfo fetched in the constructor, not a new lookup.
        connected.invoke(mWifi.isConnected());
    }

    @ReactMethod
    public void getDeviceID(Callback nameFound,
                            Callback nameNotFound)  {
        // If invoking the first callback throws, the exception's message goes to the second
        // callback.
        try{
            nameFound.invoke(androidID);
        }catch (Exception e) {
            nameNotFound.invoke(e.getMessage());
        }

    }

}
