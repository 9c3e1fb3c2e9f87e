// Stand-in for React Native.
package com.facebook.react.bridge;

import java.util.Map;

public abstract class ReactContextBaseJavaModule {
    /**
     * Drops the context, unlike React Native.
     */
    public ReactContextBaseJavaModule(ReactApplicationContext context) {
    }

    public abstract String getName();

    public abstract Map<String, Object> getConstants();
}
