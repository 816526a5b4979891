/*
 * Back handler for the Wi-Fi device screen that reads the activity's scanTask when clicked.
 * cancel(true) lets AsyncTask interrupt a running scan, and a cancelled task calls onCancelled
 * instead of onPostExecute, so ScanCallback does not fill the list of a closing screen.
 */
package tools.support.app.inner.module.listener;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.WifiConnectDevicesActivity;

/**
 * Stops a running scan and closes the screen.
 */
public class ConnectBackClickListener implements View.OnClickListener {
    private final WifiConnectDevicesActivity activity;

    public ConnectBackClickListener(WifiConnectDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // scanTask stays null when no scan was started, as off Wi-Fi.
        if (activity.scanTask != null) {
            activity.scanTask.cancel(true);
        }
        activity.finish();
    }
}
