package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class BasicLayoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout comes from the com.lantarel.wnykqsq R class, not from this package.
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_xuntza0_activity_zxcxtob40);
	}
}
