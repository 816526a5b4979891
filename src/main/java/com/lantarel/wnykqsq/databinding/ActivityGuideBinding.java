package com.lantarel.wnykqsq.databinding;

import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.wnykqsq.R;

/**
 * View binding for activity_guide, written as the generated one would be; the pager is the root.
 */
public final class ActivityGuideBinding {
    private final ViewPager2 rootView;
    public final ViewPager2 guideViewpager;

    private ActivityGuideBinding(ViewPager2 rootView) {
        this.rootView = rootView;
        this.guideViewpager = rootView;
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return new ActivityGuideBinding((ViewPager2) inflater.inflate(R.layout.activity_guide, null, false));
    }

    public ViewPager2 getRoot() {
        return rootView;
    }
}
