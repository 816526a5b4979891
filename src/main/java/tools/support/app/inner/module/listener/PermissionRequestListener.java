package tools.support.app.inner.module.listener;

import android.Manifest;

import com.calsalix.toollib.fragment.inner.activity.WifiConnectDevicesActivity;
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog;

/**
 * Confirm asks for fine location with the request code the activity handles; close leaves the
 * screen, which can't work without it.
 */
public class PermissionRequestListener implements RequestPermissionDialog.PermissionCallback {
    private final WifiConnectDevicesActivity activity;

    public PermissionRequestListener(WifiConnectDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickSure() {
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
    }

    @Override
    public void clickCancel() {
        activity.finish();
    }
}
