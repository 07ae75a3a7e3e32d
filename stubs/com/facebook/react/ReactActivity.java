// Stand-in for React Native's ReactActivity: builds the packages' native modules.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

public abstract class ReactActivity extends Activity {

    private final Map<String, NativeModule> modules = new HashMap<>();

    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactApplicationContext context = new ReactApplicationContext(getApplicationContext());
        for (ReactPackage reactPackage : ((ReactApplication) getApplication()).getReactNativeHost().getPackages()) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                // A later module with the same name silently replaces the earlier one. React
                // Native instead throws unless canOverrideExistingModule allows the replacement.
                modules.put(module.getName(), module);
            }
        }
    }

    public NativeModule getNativeModule(String name) {
        return modules.get(name);
    }
}
