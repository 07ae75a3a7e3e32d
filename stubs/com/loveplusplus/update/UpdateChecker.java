// Stand-in for the update library's checkForDialog: the update dialog.
package com.loveplusplus.update;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.react.bridge.Callback;

public class UpdateChecker {

    public static void checkForDialog(Activity activity, boolean isForce, Callback callback, Callback callback2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage("A new version is available.")
                .setPositiveButton("update", (dialog, which) -> callback.invoke())
                .setCancelable(!isForce);
        if (!isForce) {
            builder.setNegativeButton("later", (dialog, which) -> callback2.invoke());
        }
        builder.show();
    }
}
