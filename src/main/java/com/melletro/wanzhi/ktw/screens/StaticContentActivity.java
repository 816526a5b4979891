/*
 * Displays a single layout on creation with no further logic.
 */
package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class StaticContentActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// savedInstanceState goes only to the superclass; this class restores nothing itself.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_xuntza0_activity_yemnowc74);
	}
}
