/*
 * Shows a three-page horizontal guide pager and leaves for the next screen from its last page.
 * onCreate stores the inflated binding in mViewDataBinding and then calls initView, which fills
 * mList with three GuideBean images and hands the list to GuideAdapter. The adapter reports a
 * tapped page index through nextClick. Index 2 saves the app-start flag and opens
 * HomeSplashActivity or MainActivity, depending on HHADSDK.getAllSwitch. Any other index scrolls
 * one page forward.
 */
package com.lantarel.wnykqsq.guide

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.lantarel.wnykqsq.MainActivity
import com.lantarel.wnykqsq.R
import com.lantarel.wnykqsq.activity.HomeSplashActivity
import com.lantarel.wnykqsq.bean.GuideBean
import com.lantarel.wnykqsq.databinding.ActivityGuideBinding
import com.lantarel.wnykqsq.utils.SharePreferenceUtils
import com.hhjz.adlib.HHADSDK

class GuideActivity : AppCompatActivity() {
    private lateinit var mViewDataBinding: ActivityGuideBinding
    /**
     * The order pages are added here fixes the indices that both the adapter and nextClick compare
     * against 2.
     */
    private val mList = ArrayList<GuideBean>()
    private fun initView() {
        val bean1 = GuideBean(R.drawable.ic_guide_1)
        val bean2 = GuideBean(R.drawable.ic_guide_2)
        val bean3 = GuideBean(R.drawable.ic_guide_3)
        mList.add(bean1)
        mList.add(bean2)
        mList.add(bean3)
        mViewDataBinding.guideViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mViewDataBinding.guideViewpager.adapter = GuideAdapter(this, mList).apply {
            nextClick = { position ->
                if (position == 2) {
                    // Written before finish(), so the flag is stored by the time this activity
                    // closes.
                    SharePreferenceUtils.saveAppStart(this@GuideActivity, true)
                    if (HHADSDK.getAllSwitch(this@GuideActivity)) {
                        startActivity(Intent(this@GuideActivity, HomeSplashActivity::class.java))
                    } else {
                        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    }
                    // Finishing removes the guide from the back stack, so Back does not return to
                    // it.
                    finish()
                } else {
                    mViewDataBinding.guideViewpager.setCurrentItem(mViewDataBinding.guideViewpager.currentItem + 1, true)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT //设置透明
        supportActionBar?.hide()
        // The binding is assigned inside apply, before initView reads the lateinit field.
        setContentView(ActivityGuideBinding.inflate(layoutInflater).apply { mViewDataBinding = this }.root)
        initView()

    }


}
