// Stand-in for the ad SDK, for running the game under Robolectric; nothing is drawn, nothing goes to the network.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

/** An empty banner view. */
public class IronSourceBannerLayout extends FrameLayout {
    IronSourceBannerLayout(Activity pActivity, ISBannerSize pSize) {
        super(pActivity);
    }
}
