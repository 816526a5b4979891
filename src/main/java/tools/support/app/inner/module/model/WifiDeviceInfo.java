package tools.support.app.inner.module.model;

/**
 * A device found on the Wi-Fi; this device is named 本机.
 */
public class WifiDeviceInfo {
    public String ipAddress;
    public String deviceName;

    public WifiDeviceInfo(String ipAddress, String deviceName) {
        this.ipAddress = ipAddress;
        this.deviceName = deviceName;
    }
}
