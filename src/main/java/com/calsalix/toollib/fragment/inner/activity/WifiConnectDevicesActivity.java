/*
 * Shows the current WiFi name and a list of devices on the network, with a spinning scan view.
 * onCreate asks for fine location through RequestPermissionDialog. When the permission is already
 * granted, it calls onRequestPermissionsResult directly with request code 200 to fill in the WiFi
 * name. It then binds the devices list to the adapter and starts the rotation. Each onResume
 * starts a new WifiScanTask when the network type is WiFi, and onStop and onRestart stop and
 * restart the animation.
 */
package com.calsalix.toollib.fragment.inner.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calsalix.toollib.R;
import com.calsalix.toollib.databinding.SvkjActivityConnectDeviceBinding;
import com.calsalix.toollib.fragment.base.BaseActivity;
import com.calsalix.toollib.fragment.inner.adapter.WifiConnectDeviceAdapter;
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog;

import java.util.ArrayList;

import utils.AppUtils;
import tools.support.app.inner.module.listener.ConnectBackClickListener;
import tools.support.app.inner.module.listener.PermissionRequestListener;
import tools.support.app.inner.module.listener.ScanCallback;
import tools.support.app.inner.module.model.WifiDeviceInfo;
import tools.support.app.inner.module.task.WifiScanTask;
import tools.support.app.inner.module.network.NetworkType;

/**
 * @description 蹭网检测
 */

public class WifiConnectDevicesActivity extends BaseActivity {

    public SvkjActivityConnectDeviceBinding binding;

    /**
     * Replaced by a new task on each onResume while on WiFi.
     */
    public WifiScanTask scanTask;

    /**
     * Starts empty and is given to WifiConnectDeviceAdapter in onCreate.
     */
    public ArrayList<WifiDeviceInfo> devices = new ArrayList<>();
    public WifiConnectDeviceAdapter adapter;

    public RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SvkjActivityConnectDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TextView tvTitle = binding.titleBar.findViewById(R.id.tv_title);
        tvTitle.setText("蹭网检测");

        View backBtn = binding.titleBar.findViewById(R.id.rl_titleBack);
        backBtn.setOnClickListener(new ConnectBackClickListener(this));

        // The dialog is shown only when fine location is not granted. tvWifiName is set in
        // onRequestPermissionsResult, which runs here at once when the permission is already granted.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            RequestPermissionDialog dialog = new RequestPermissionDialog("该功能需要应用获取定位权限来查看WiFI信息", new PermissionRequestListener(this));
            dialog.show(getSupportFragmentManager(), "RequestPermissionDialog");
        } else {
            // Calls the handler by hand with a granted result, so the WiFi name is filled in the
            // same way as after a real grant; code 200 matches the check in the handler.
            onRequestPermissionsResult(200, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        }

        adapter = new WifiConnectDeviceAdapter(devices);
        binding.rvDevices.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDevices.setAdapter(adapter);

        // 动画效果
        rotateAnimation = new RotateAnimation(0, 21600,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 21600 degrees over 60000 ms is 60 full turns a minute, one turn per second; the infinite
        // repeat keeps it going until onStop clears it.
        rotateAnimation.setDuration(60000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        binding.scanView.startAnimation(rotateAnimation);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled here; other codes go only to the superclass.
        if (requestCode == 200) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                if (wifiManager == null) {
                    // Throws instead of showing a name when the system gives no WiFi service.
                    throw new UnsupportedOperationException("WiFi Manager not supported");
                } else if (wifiManager.isWifiEnabled()) {
                    // 仅在已连接到某个网络时取连接信息
                    WifiInfo wifiInfo = null;
                    if (wifiManager.isWifiEnabled()) {
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        // A network id of -1 means WiFi is on but not joined to any network, so
                        // the no-connection text is shown.
                        if (connectionInfo != null && connectionInfo.getNetworkId() != -1) {
                            wifiInfo = connectionInfo;
                        }
                    }
                    // getSSID returns the name as the platform gives it, commonly wrapped in
                    // double quotes.
                    binding.tvWifiName.setText(wifiInfo != null ? wifiInfo.getSSID() : "无网络连接");
                } else {
                    binding.tvWifiName.setText("无网络连接");
                }
            } else {
                AppUtils.showToast(this, "获取定位权限失败");
                // Without the permission the screen closes right after the toast.
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so each resume starts a fresh scan; off WiFi
        // only a toast is shown and the list is left as it is.
        NetworkType type = AppUtils.getNetworkType(this);
        if (type == NetworkType.WIFI) {
            scanTask = new WifiScanTask(this, new ScanCallback(this));
            scanTask.execute();
        } else {
            AppUtils.showToast(this, "请先连接WIFI");
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Turns again on return, as onResume starts a new scan.
        binding.scanView.startAnimation(rotateAnimation);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the rotation once the screen is no longer visible; onRestart starts it again.
        binding.scanView.clearAnimation();
    }
}
