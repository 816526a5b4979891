/*
 * Stand-in for the ad SDK, which can't be had here: it shows no ads, and its switch stays off
 * unless a test turns it on.
 */
package com.hhjz.adlib;

import android.content.Context;

public class HHADSDK {
    public static boolean allSwitch = false;

    public static boolean getAllSwitch(Context context) {
        return allSwitch;
    }
}
