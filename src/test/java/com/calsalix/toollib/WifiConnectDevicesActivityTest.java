package com.calsalix.toollib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.toollib.fragment.inner.activity.WifiConnectDevicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

/** The Wi-Fi device check, on a Wi-Fi whose address is loopback. */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectDevicesActivityTest {
    /**
     * Fine location is the permission the screen asks for, under request code 200.
     */
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private static void onLoopbackWifi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected TYPE_WIFI network makes AppUtils.getNetworkType report WIFI.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setSSID("HomeWifi");
        shadowOf(info).setNetworkId(1);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static WifiConnectDevicesActivity open() {
        return Robolectric.buildActivity(WifiConnectDevicesActivity.class).setup().get();
    }

    @Test
    public void withoutPermissionTheDialogAsksAndGrantShowsTheWifiName() throws Exception {
        onLoopbackWifi();
        WifiConnectDevicesActivity activity = open();
        // With location not granted, opening the screen must add the dialog under this tag.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RequestPermissionDialog");
        TextView tips = dialog.getView().findViewById(R.id.tv_tips);
        assertEquals("该功能需要应用获取定位权限来查看WiFI信息", tips.getText().toString());
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // Confirm goes through PermissionRequestListener.clickSure; Robolectric only records the
        // request, so the test delivers the result itself below.
        assertEquals(200, shadowOf(activity).getLastRequestedPermission().requestCode);

        activity.onRequestPermissionsResult(200, new String[]{LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.binding.tvWifiName.getText().toString().contains("HomeWifi"));
    }

    @Test
    public void theDialogSurvivesRecreation() {
        ActivityController<WifiConnectDevicesActivity> controller = Robolectric.buildActivity(WifiConnectDevicesActivity.class).setup();
        // Nothing is granted here, so the dialog shows at start; after recreate the fragment
        // manager must still hold a fragment with that tag.
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("RequestPermissionDialog") != null);
    }

    @Test
    public void deniedPermissionToastsAndCloses() {
        WifiConnectDevicesActivity activity = open();
        // Denial alone is enough: no Wi-Fi setup is needed for the toast and the finish.
        activity.onRequestPermissionsResult(200, new String[]{LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("获取定位权限失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onWifiTheScanListsThisDeviceSelectedAndTheOthers() throws Exception {
        onLoopbackWifi();
        // Granting before open skips the dialog, so the screen goes straight to showing the Wi-Fi
        // name and scanning.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        WifiConnectDevicesActivity activity = open();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("RequestPermissionDialog"));
        assertTrue(activity.binding.tvWifiName.getText().toString().contains("HomeWifi"));
        // get() waits for doInBackground to end, but onPostExecute is only posted to the main
        // looper; idling the looper runs ScanCallback, which fills devices.
        activity.scanTask.get();
        ShadowLooper.idleMainLooper();

        // This device is added first, so it is row 0; more than one row needs at least one other
        // 127.0.0.x address to answer within 500 ms.
        assertEquals("127.0.0.1", activity.devices.get(0).ipAddress);
        assertTrue(activity.devices.size() > 1);
        RecyclerView list = activity.binding.rvDevices;
        // Measuring with 0, the UNSPECIFIED spec, and laying out at 1000 by 2000 creates view
        // holders; before layout findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View self = list.findViewHolderForAdapterPosition(0).itemView;
        View other = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("本机", ((TextView) self.findViewById(R.id.tv_name)).getText().toString());
        // The self row's name is expected selected and another row's image not, so the adapter
        // must mark the 本机 row and leave the other rows unmarked.
        assertTrue(self.findViewById(R.id.tv_name).isSelected());
        assertEquals("其他设备", ((TextView) other.findViewById(R.id.tv_name)).getText().toString());
        assertFalse(other.findViewById(R.id.imageView).isSelected());
        assertTrue(((TextView) other.findViewById(R.id.tv_ipAddress)).getText().toString().startsWith("127.0.0."));
    }

    @Test
    public void offWifiItAsksToConnect() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        WifiConnectDevicesActivity activity = open();
        // Left at Robolectric's defaults, the active network isn't Wi-Fi, so the screen must toast
        // and start no scan.
        assertEquals("请先连接WIFI", ShadowToast.getTextOfLatestToast());
        assertEquals(null, activity.scanTask);
    }

    @Test
    public void backStopsTheScanAndCloses() throws Exception {
        onLoopbackWifi();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        WifiConnectDevicesActivity activity = open();
        // ConnectBackClickListener must cancel the scan started on open and then finish.
        activity.binding.titleBar.findViewById(R.id.rl_titleBack).performClick();
        assertTrue(activity.scanTask.isCancelled());
        assertTrue(activity.isFinishing());
    }
}
