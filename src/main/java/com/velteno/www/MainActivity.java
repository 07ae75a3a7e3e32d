/*
 * Hosts the React Native component named "velteno" and, on each create, stores itself in a static
 * field so other code can reach the running activity.
 */
package com.velteno.www;

import android.os.Bundle;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    private static MainActivity mainActivity;

    /**
     * Null until the first onCreate runs; after that it is the most recently created instance,
     * since the field is never cleared.
     */
    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
    }

    @Override
    protected String getMainComponentName() {
        return "velteno";
    }
}
