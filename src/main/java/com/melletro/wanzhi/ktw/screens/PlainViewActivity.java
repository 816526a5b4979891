/*
 * Builds its screen purely from a single layout resource.
 */
package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class PlainViewActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated on each onCreate, so a recreated activity builds fresh views.
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_xuntza0_activity_yikiwce106);
	}
}
