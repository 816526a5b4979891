/*
 * Shows one fixed layout and holds no fields or listeners.
 */
package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class SimpleLayoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call runs before setContentView, so the framework's own setup is done
		// first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_xuntza0_activity_yawbyb1);
	}
}
