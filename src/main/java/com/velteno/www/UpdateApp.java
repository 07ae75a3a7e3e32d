/*
 * React Native module exposed to JS as UpdateApp, whose updateDialog forwards to
 * UpdateChecker.checkForDialog with the activity from MainActivity.getMainActivity().
 */
package com.velteno.www;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.loveplusplus.update.UpdateChecker;

/**
 * 应用更新模块，供 js 调用弹出更新对话框
 */
public class UpdateApp extends ReactContextBaseJavaModule {


    private ReactContext reactContext;

    /**
     * 构造函数 用于获取context
     * @param reactContext react 上下文
     */
    public UpdateApp(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @ReactMethod
    public void updateDialog(boolean isForce, Callback callback, Callback callback2) {
        // isForce and both callbacks are passed through unchanged; whether and when they are
        // invoked is up to UpdateChecker.
        UpdateChecker.checkForDialog(MainActivity.getMainActivity(), isForce, callback, callback2);
    }

    @Override
    public boolean canOverrideExistingModule() {
        // True lets this module replace an already registered module of the same name instead of
        // failing registration.
        return true;
    }

    @Override
    public String getName() {
        return "UpdateApp";
    }

}
