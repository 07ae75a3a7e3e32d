/*
 * Starts MainActivity under Robolectric. It checks that the application registers the UpdateApp
 * native module and that the module's update dialog reports button presses through its two
 * callbacks. showDialog asks the module for a dialog and takes the last one Robolectric recorded.
 * A forced dialog is expected to hide its negative button and refuse cancelling.
 */
package com.velteno.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets a freshly created activity
     * whose onCreate has already set the static reference.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final List<String> calls = new ArrayList<>();

    private AlertDialog showDialog(boolean isForce) {
        ((UpdateApp) activity.getNativeModule("UpdateApp")).updateDialog(isForce, args -> calls.add("update"), args -> calls.add("later"));
        // This returns the most recently shown dialog, so each showDialog call yields the dialog
        // it just opened.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void startRegistersUpdateApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(activity, MainActivity.getMainActivity());
        assertTrue(activity.getNativeModule("UpdateApp") instanceof UpdateApp);
        UpdatePackage updates = new UpdatePackage();
        // The list checked below comes from a second call, with a null context both times, and is
        // still expected to hold exactly one module.
        updates.createNativeModules(null);
        assertEquals(1, updates.createNativeModules(null).size());
    }

    @Test
    public void updateDialogCallsBack() {
        showDialog(false).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        showDialog(false).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // AlertDialog delivers button clicks through handler messages, so the callbacks have only
        // run once the main looper is idled. They are expected to run in the order update, then
        // later.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("update", "later"), calls);

        AlertDialog forced = showDialog(true);
        // AlertDialog hides any button that was given no text, so GONE shows that a forced dialog
        // never set a negative button.
        assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
    }
}
