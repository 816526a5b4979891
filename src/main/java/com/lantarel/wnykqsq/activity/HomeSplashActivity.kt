package com.lantarel.wnykqsq.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.wnykqsq.MainActivity
import com.lantarel.wnykqsq.guide.GuideActivity
import com.lantarel.wnykqsq.utils.SharePreferenceUtils

/**
 * The launcher: the first start opens the guide, later starts the main screen.
 */
class HomeSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = if (SharePreferenceUtils.getAppStart(this)) MainActivity::class.java else GuideActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
