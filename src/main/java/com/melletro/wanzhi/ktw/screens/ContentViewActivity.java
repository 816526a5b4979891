/*
 * Inflates a single layout on creation; nothing else happens here.
 */
package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class ContentViewActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// savedInstanceState is only handed to the superclass; nothing here reads it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_xuntza0_activity_zibbgbe105);
	}
}
