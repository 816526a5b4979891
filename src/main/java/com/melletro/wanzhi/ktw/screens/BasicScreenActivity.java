/*
 * Shows one fixed layout when created and keeps no fields, listeners or state of its own.
 */
package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class BasicScreenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this call makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_xuntza0_activity_yutuzbd79);
	}
}
