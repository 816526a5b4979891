/*
 * Opens each listed activity under Robolectric and requires that it stays open and that
 * android.R.id.content holds exactly one child, the root of its layout.
 */
package com.melletro.wanzhi.ktw.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each screen opens with its layout's root as the content. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachScreenOpensWithItsLayout() {
        // Only these eighteen screens are checked; a new screen is covered once it is listed here.
        Class<?>[] screens = {AlphaScreenActivity.class, BasicLayoutActivity.class, BasicScreenActivity.class,
                BetaScreenActivity.class, ContentViewActivity.class, DeltaScreenActivity.class,
                EpsilonScreenActivity.class, EtaScreenActivity.class, GammaScreenActivity.class,
                IotaScreenActivity.class, LayoutOnlyActivity.class, PlainScreenActivity.class,
                PlainViewActivity.class, SimpleLayoutActivity.class, StaticContentActivity.class,
                StaticScreenActivity.class, ThetaScreenActivity.class, ZetaScreenActivity.class};
        for (Class<?> screen : screens) {
            // asSubclass throws ClassCastException if a listed class isn't an Activity, failing
            // the test before the build.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertFalse(activity.isFinishing());
            // The class name is the failure message, so a failing screen is named.
            assertEquals(screen.getName(), 1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }
}
