// Stand-in for React Native: keeps the native modules by name for JavaScript's stand-in, and
// shows the component's name as its title.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactActivity extends Activity {
    public final Map<String, ReactContextBaseJavaModule> nativeModules = new HashMap<>();

    protected abstract String getMainComponentName();

    protected abstract List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext context);

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        createNativeModules(new ReactApplicationContext(getApplication()))
                .forEach(module -> nativeModules.put(module.getName(), module));
        // React Native's class renders this component rather than using it as the title.
        setTitle(getMainComponentName());
    }
}
