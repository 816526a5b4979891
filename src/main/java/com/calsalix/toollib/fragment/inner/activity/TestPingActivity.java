/*
 * Runs a ping test screen. onCreate inflates the layout, sets the title and hooks the back and
 * start buttons to listeners that are given this activity. Only then does it set pingReady.
 * runPing reads the typed address and hands it to a new PingTask, whose results go to a
 * PingCallback bound to the same activity.
 */
package com.calsalix.toollib.fragment.inner.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calsalix.toollib.R;
import com.calsalix.toollib.databinding.SvkjActivityPingTestBinding;
import com.calsalix.toollib.fragment.base.BaseActivity;

import tools.support.app.inner.module.listener.BackClickListener;
import tools.support.app.inner.module.listener.PingCallback;
import tools.support.app.inner.module.listener.PingClickListener;
import tools.support.app.inner.module.model.PingState;
import tools.support.app.inner.module.task.PingTask;

/**
 * @description Ping测试
 */

public class TestPingActivity extends BaseActivity {

    /**
     * Null until onCreate inflates it; runPing reads etAddress through it.
     */
    public SvkjActivityPingTestBinding binding;

    /**
     * Starts false and is set once onCreate has bound the views; runPing ignores calls before
     * that.
     */
    public boolean pingReady = false;
    public PingState pingState = new PingState();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SvkjActivityPingTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TextView tvTitle = binding.titleBar.findViewById(R.id.tv_title);
        tvTitle.setText("Ping测试");

        View backBtn = binding.titleBar.findViewById(R.id.rl_titleBack);
        backBtn.setOnClickListener(new BackClickListener(this));

        binding.btnStart.setOnClickListener(new PingClickListener(this));
        pingReady = true;
    }

    /**
     * Static and takes the activity. The address is read from etAddress at call time and passed as
     * the task's one argument, and each call makes a fresh PingTask.
     */
    public static void runPing(TestPingActivity activity) {
        if (activity.pingReady) {
            new PingTask(activity, new PingCallback(activity)).execute(activity.binding.etAddress.getText().toString());
        }
    }
}
