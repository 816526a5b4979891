/*
 * Shows one fixed layout on creation and keeps no state.
 */
package com.melletro.wanzhi.ktw.screens;

import android.app.Activity;
import android.os.Bundle;

import com.lantarel.wnykqsq.R;

public class EtaScreenActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){
		// Required first; Android raises an exception if skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ktw_com_melletro_wanzhi_ktw_zofibb1_activity_znneahe111);
	}
}
