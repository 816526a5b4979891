package com.calsalix.toollib.fragment.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the tool library's screens.
 */
public class BaseActivity extends AppCompatActivity {
}
