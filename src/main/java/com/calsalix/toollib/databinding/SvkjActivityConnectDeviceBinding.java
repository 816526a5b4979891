/*
 * Inflates the connect-device layout, whose root must be a LinearLayout, and looks up the title
 * bar, Wi-Fi name text, scan image and device list once in the private constructor, so screens
 * then use them as plain fields. The only way in is inflate, which inflates without a parent, so
 * the caller must pass getRoot() to setContentView itself.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.toollib.R;

/**
 * View binding for svkj_activity_connect_device, written as the generated one would be.
 */
public final class SvkjActivityConnectDeviceBinding {
    private final LinearLayout rootView;
    public final View titleBar;
    public final TextView tvWifiName;
    public final ImageView scanView;
    public final RecyclerView rvDevices;

    private SvkjActivityConnectDeviceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        titleBar = rootView.findViewById(R.id.titleBar);
        tvWifiName = rootView.findViewById(R.id.tvWifiName);
        scanView = rootView.findViewById(R.id.scanView);
        rvDevices = rootView.findViewById(R.id.rvDevices);
    }

    public static SvkjActivityConnectDeviceBinding inflate(LayoutInflater inflater) {
        return new SvkjActivityConnectDeviceBinding((LinearLayout) inflater.inflate(R.layout.svkj_activity_connect_device, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
