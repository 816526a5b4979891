/*
 * A dialog that shows a tip text and two buttons, confirm and close, each reporting to an optional
 * PermissionCallback and then dismissing itself. The tip and callback come from the two-argument
 * constructor. onCreateView keeps the inflated root so that onViewCreated can find its views, and
 * onStart sizes the window.
 */
package com.calsalix.toollib.fragment.inner.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calsalix.toollib.R;

public class RequestPermissionDialog extends DialogFragment {
    /**
     * Empty by default, in which case the layout's own tv_tips text is kept.
     */
    public String tipText = "";

    /**
     * May be null, as after the system re-creates the dialog through the empty constructor; both
     * buttons then just dismiss.
     */
    public PermissionCallback callback;

    public View rootView;

    /** The system recreates the dialog through this constructor, with no tip text and no callback. */
    public RequestPermissionDialog() {
    }

    public RequestPermissionDialog(String tipStr, PermissionCallback callback) {
        this.tipText = tipStr;
        this.callback = callback;

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because a DialogFragment adds the returned view itself.
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_home_permission, container, false);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog has started, so sizing is done here. The
        // background is made transparent so the layout's own shape shows, and the window is full
        // width, content height and centered.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!this.tipText.isEmpty()) {
            TextView tipsTv = rootView.findViewById(R.id.tv_tips);
            tipsTv.setText(this.tipText);
        }

        rootView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.clickSure();
                }
                // Dismisses after the callback has run, and also when no callback is set.
                dismiss();
            }
        });

        rootView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.clickCancel();
                }
                dismiss();
            }
        });


    }

    public interface PermissionCallback {
        void clickSure();

        void clickCancel();
    }
}
