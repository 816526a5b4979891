/*
 * Drives the ping screen through its binding under Robolectric; since the test runs on the JVM,
 * ProcessBuilder starts the host machine's ping, so results depend on that host.
 */
package com.calsalix.toollib;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calsalix.toollib.fragment.inner.activity.TestPingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ping test screen, on loopback only. */
@RunWith(RobolectricTestRunner.class)
public class TestPingActivityTest {

    private static String ping(String address) throws InterruptedException {
        TestPingActivity activity = Robolectric.buildActivity(TestPingActivity.class).setup().get();
        activity.binding.etAddress.setText(address);
        activity.binding.btnStart.performClick();
        TextView result = activity.binding.tvResult;
        // Polls up to 300 times at 50 ms, about 15 seconds, which is past ping's 10-second
        // deadline; idling the main looper delivers onPostExecute, which fills tvResult.
        for (int i = 0; i < 300 && result.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return result.getText().toString();
    }

    @Test
    public void startShowsTheRepliesOfPing() throws Exception {
        String result = ping("127.0.0.1");
        assertTrue(result, result.contains("from 127.0.0.1"));
    }

    @Test
    public void anAddressThatCantBePingedShowsTheFailure() throws Exception {
        // An empty address can't be pinged, so the failure prefix added by PingCallback is
        // expected.
        assertTrue(ping("").startsWith("Ping失败"));
    }

    @Test
    public void backCloses() {
        TestPingActivity activity = Robolectric.buildActivity(TestPingActivity.class).setup().get();
        activity.binding.titleBar.findViewById(R.id.rl_titleBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
