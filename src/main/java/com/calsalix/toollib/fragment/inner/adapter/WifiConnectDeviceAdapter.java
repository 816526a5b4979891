/*
 * Binds each WifiDeviceInfo to a row with its IP address. The row is marked selected and labelled
 * as this device when deviceName equals "本机", and is labelled as another device otherwise.
 */
package com.calsalix.toollib.fragment.inner.adapter;

import com.calsalix.toollib.R;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseViewHolder;

import java.util.List;

import tools.support.app.inner.module.model.WifiDeviceInfo;

public class WifiConnectDeviceAdapter extends BaseQuickAdapter {
    public WifiConnectDeviceAdapter(List<WifiDeviceInfo> data) {
        super(R.layout.listitem_wifi_connect, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        WifiDeviceInfo item = (WifiDeviceInfo) o;

        helper.setText(R.id.tv_ipAddress,item.ipAddress);
        // Calling equals on the literal keeps a null deviceName from throwing; such an item counts
        // as another device.
        helper.getView(R.id.imageView).setSelected(
                "本机".equals(item.deviceName)
        );
        helper.getView(R.id.tv_name).setSelected(
                "本机".equals(item.deviceName)
        );
        helper.setText(R.id.tv_name,
                "本机".equals(item.deviceName)
                        ? "本机"
                        : "其他设备"
        );
    }
}
