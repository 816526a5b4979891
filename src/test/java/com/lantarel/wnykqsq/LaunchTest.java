/*
 * Checks under Robolectric where the launcher and the guide lead. launch and nextFromGuide build a
 * screen, require it to finish itself and return the activity it started; preferences start empty
 * in each test, so the first-start flag is unset until a test saves it.
 */
package com.lantarel.wnykqsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hhjz.adlib.HHADSDK;
import com.lantarel.wnykqsq.activity.HomeSplashActivity;
import com.lantarel.wnykqsq.guide.GuideActivity;
import com.lantarel.wnykqsq.utils.SharePreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.view.View;

/** The launcher and the guide. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void switchOff() {
        // allSwitch is a static field, so it is reset after every test to keep one test's setting
        // out of the next.
        HHADSDK.allSwitch = false;
    }

    private static Intent launch() {
        Activity splash = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("HomeSplashActivity landed on " + next.getComponent().getClassName());
        return next;
    }

    @Test
    public void firstStartOpensGuideLaterStartsOpenMain() {
        assertEquals(GuideActivity.class.getName(), launch().getComponent().getClassName());
        // Saving the flag is what the guide's last page does; the second launch must then skip the
        // guide.
        SharePreferenceUtils.INSTANCE.saveAppStart(RuntimeEnvironment.getApplication(), true);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    /** Shows each page in turn; returns the last page's view. */
    private static View lastPage(GuideActivity guide) {
        ViewPager2 pager = guide.findViewById(R.id.guide_viewpager);
        // ViewPager2's first child is its internal RecyclerView, used here to reach each page's
        // view holder.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertEquals(3, pager.getAdapter().getItemCount());
        View page = null;
        for (int i = 0; i < 3; i++) {
            // Jumping without smooth scroll and then idling the looper lets the pager lay the page
            // out before it is looked up.
            pager.setCurrentItem(i, false);
            ShadowLooper.idleMainLooper();
            page = pages.findViewHolderForAdapterPosition(i).itemView;
            // Only the third page shows tv_next; the earlier pages keep it invisible.
            assertEquals(i == 2 ? View.VISIBLE : View.INVISIBLE, page.findViewById(R.id.tv_next).getVisibility());
        }
        return page;
    }

    private static String nextFromGuide() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Clicking next on the last page must save the flag, finish the guide and start the next
        // screen.
        lastPage(guide).findViewById(R.id.tv_next).performClick();
        assertTrue(guide.isFinishing());
        assertTrue(SharePreferenceUtils.INSTANCE.getAppStart(guide));
        return shadowOf(guide).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void guideLastPageSavesFlagAndOpensMain() {
        assertEquals(MainActivity.class.getName(), nextFromGuide());
    }

    @Test
    public void guideOpensSplashWhenAdSwitchIsOn() {
        // With the switch on, the guide goes to the launcher instead of the main screen.
        HHADSDK.allSwitch = true;
        assertEquals(HomeSplashActivity.class.getName(), nextFromGuide());
    }
}
