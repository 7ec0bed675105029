// Stand-in for the ad SDK, for running the game under Robolectric; nothing is drawn, nothing goes to the network.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
