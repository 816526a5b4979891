/*
 * Sets one layout as its content when created, nothing more.
 */
package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class PlainScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if this call is left out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_xuntza0_activity_zmhdaae104);
	}
}
