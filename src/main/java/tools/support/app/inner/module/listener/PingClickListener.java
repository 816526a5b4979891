/*
 * Hands each click to the static TestPingActivity.runPing with the held activity; it keeps no
 * state and ignores which view was clicked.
 */
package tools.support.app.inner.module.listener;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.TestPingActivity;

public class PingClickListener implements View.OnClickListener {
    private final TestPingActivity activity;

    public PingClickListener(TestPingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TestPingActivity.runPing(activity);
    }
}
