/*
 * doInBackground, on a worker thread, starts ping on one address, reads everything it prints and
 * records the outcome; onPostExecute then hands that outcome to PingCallback on the main thread.
 */
package tools.support.app.inner.module.task;

import android.os.AsyncTask;

import com.calsalix.toollib.fragment.inner.activity.TestPingActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import tools.support.app.inner.module.listener.PingCallback;
import tools.support.app.inner.module.model.PingState;

/**
 * Runs the system's ping on the given address and hands what it printed to the callback.
 */
public class PingTask extends AsyncTask<String, Void, PingState> {
    private final TestPingActivity activity;
    private final PingCallback callback;

    public PingTask(TestPingActivity activity, PingCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected PingState doInBackground(String... address) {
        // Fills and returns the activity's own pingState, so each run overwrites the last one.
        PingState state = activity.pingState;
        try {
            // Four echo requests and a 10-second deadline bound the wait; stderr is merged so
            // error text ends up in result.
            Process process = new ProcessBuilder("ping", "-c", "4", "-w", "10", address[0].trim())
                    .redirectErrorStream(true).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            // Output is read to end of stream before waitFor, so ping can't block on a full pipe;
            // only exit code 0 counts as success.
            state.success = process.waitFor() == 0;
            state.result = out.toString("UTF-8");
        } catch (Exception e) {
            state.success = false;
            // String.valueOf turns a null exception message into the text null instead of leaving
            // result null.
            state.result = String.valueOf(e.getMessage());
        }
        return state;
    }

    @Override
    protected void onPostExecute(PingState state) {
        callback.onPingFinished(state);
    }
}
