package com.belnenex;

import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;

public class MainActivity extends ReactActivity {

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        // Must match the name passed to AppRegistry.registerComponent in JavaScript.
        return "LastAttempt";
    }

    @Override
    protected List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext context) {
        return List.of(new DeviceInfoModule(context));
    }
}
