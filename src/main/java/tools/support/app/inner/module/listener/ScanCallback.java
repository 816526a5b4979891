/*
 * Called from WifiScanTask.onPostExecute on the main thread, where touching the adapter is
 * allowed.
 */
package tools.support.app.inner.module.listener;

import com.calsalix.toollib.fragment.inner.activity.WifiConnectDevicesActivity;

import java.util.List;

import tools.support.app.inner.module.model.WifiDeviceInfo;

/**
 * Puts the devices of a finished scan into the screen's list.
 */
public class ScanCallback {
    private final WifiConnectDevicesActivity activity;

    public ScanCallback(WifiConnectDevicesActivity activity) {
        this.activity = activity;
    }

    public void onScanFinished(List<WifiDeviceInfo> found) {
        // Clearing first replaces the previous scan rather than appending to it; the same list
        // object is kept and refilled, so the adapter shows the new rows after
        // notifyDataSetChanged.
        activity.devices.clear();
        activity.devices.addAll(found);
        activity.adapter.notifyDataSetChanged();
    }
}
