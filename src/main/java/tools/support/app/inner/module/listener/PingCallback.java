/*
 * Called by PingTask.onPostExecute on the main thread, so it can set tvResult directly: the ping
 * output on success, otherwise that output or the exception message under a Ping失败 line.
 */
package tools.support.app.inner.module.listener;

import com.calsalix.toollib.fragment.inner.activity.TestPingActivity;

import tools.support.app.inner.module.model.PingState;

/**
 * Shows a finished ping on the screen.
 */
public class PingCallback {
    private final TestPingActivity activity;

    public PingCallback(TestPingActivity activity) {
        this.activity = activity;
    }

    public void onPingFinished(PingState state) {
        activity.binding.tvResult.setText(state.success ? state.result : "Ping失败\n" + state.result);
    }
}
