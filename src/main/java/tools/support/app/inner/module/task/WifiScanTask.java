package tools.support.app.inner.module.task;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import tools.support.app.inner.module.listener.ScanCallback;
import tools.support.app.inner.module.model.WifiDeviceInfo;

/**
 * Probes the other addresses of this device's /24 on the Wi-Fi, many at a time, and hands this
 * device (本机) and those that answered to the callback.
 */
public class WifiScanTask extends AsyncTask<Void, Void, List<WifiDeviceInfo>> {
    private static final int TIMEOUT_MS = 500;

    private final Context context;
    private final ScanCallback callback;

    public WifiScanTask(Context context, ScanCallback callback) {
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected List<WifiDeviceInfo> doInBackground(Void... voids) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The address comes in network order, so its lowest byte is the first part.
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        byte[] self = {(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24)};
        List<WifiDeviceInfo> devices = new ArrayList<>();
        ExecutorService pool = Executors.newFixedThreadPool(32);
        try {
            devices.add(new WifiDeviceInfo(InetAddress.getByAddress(self).getHostAddress(), "本机"));
            List<Callable<InetAddress>> probes = new ArrayList<>();
            for (int host = 1; host < 255; host++) {
                if (host == (self[3] & 0xff)) {
                    continue;
                }
                byte[] other = self.clone();
                other[3] = (byte) host;
                InetAddress address = InetAddress.getByAddress(other);
                probes.add(() -> address.isReachable(TIMEOUT_MS) ? address : null);
            }
            for (Future<InetAddress> answer : pool.invokeAll(probes)) {
                InetAddress address = answer.get();
                if (address != null) {
                    devices.add(new WifiDeviceInfo(address.getHostAddress(), "其他设备"));
                }
            }
        } catch (Exception e) {
            // Cancelled or failed: what was found so far is kept.
        } finally {
            pool.shutdownNow();
        }
        return devices;
    }

    @Override
    protected void onPostExecute(List<WifiDeviceInfo> devices) {
        callback.onScanFinished(devices);
    }
}
