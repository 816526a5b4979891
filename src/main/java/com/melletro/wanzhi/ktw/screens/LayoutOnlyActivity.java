/*
 * Displays one static layout; no views are looked up afterwards.
 */
package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class LayoutOnlyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Whatever the layout defines is all this screen shows.
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_xuntza0_activity_yzrllad78);
	}
}
