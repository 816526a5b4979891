/*
 * Finishes the activity passed at construction on every click, whatever view was clicked, so one
 * instance can serve a screen's back control.
 */
package tools.support.app.inner.module.listener;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen.
 */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
