/*
 * Inflates the ping-test layout, whose root must be a LinearLayout, and looks up the title bar,
 * address field, start button and result text once in the private constructor. inflate passes no
 * parent, so the caller sets getRoot() as its content; the ping screen and its tests then reach
 * the views through these fields.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsalix.toollib.R;

/**
 * View binding for svkj_activity_ping_test, written as the generated one would be.
 */
public final class SvkjActivityPingTestBinding {
    private final LinearLayout rootView;
    public final View titleBar;
    public final EditText etAddress;
    public final Button btnStart;
    public final TextView tvResult;

    private SvkjActivityPingTestBinding(LinearLayout rootView) {
        this.rootView = rootView;
        titleBar = rootView.findViewById(R.id.titleBar);
        etAddress = rootView.findViewById(R.id.etAddress);
        btnStart = rootView.findViewById(R.id.btnStart);
        tvResult = rootView.findViewById(R.id.tvResult);
    }

    public static SvkjActivityPingTestBinding inflate(LayoutInflater inflater) {
        return new SvkjActivityPingTestBinding((LinearLayout) inflater.inflate(R.layout.svkj_activity_ping_test, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
