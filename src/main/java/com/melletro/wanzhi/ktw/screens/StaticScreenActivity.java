/*
 * Sets one static layout as content when created.
 */
package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class StaticScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No view references are kept, so nothing here changes the screen later.
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_xuntza0_activity_zgbqdoc66);
	}
}
