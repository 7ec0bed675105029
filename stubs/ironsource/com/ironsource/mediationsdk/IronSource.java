// Stand-in for the ad SDK, for running the game under Robolectric; nothing is drawn, nothing goes to the network.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * After init, loadInterstitial makes an interstitial ready and showing it reports opened, show
 * succeeded, closed; a rewarded video is always available and showing it reports opened,
 * started, ended, rewarded, closed. Every listener call is posted to the main looper.
 */
public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static final Set<AD_UNIT> sAdUnits = EnumSet.noneOf(AD_UNIT.class);
    private static boolean sInterstitialReady;
    private static InterstitialListener sInterstitialListener;
    private static RewardedVideoListener sRewardedVideoListener;

    private IronSource() {
    }

    public static void init(Activity pActivity, String pAppKey, AD_UNIT... pAdUnits) {
        sAdUnits.clear();
        sAdUnits.addAll(Arrays.asList(pAdUnits));
        sInterstitialReady = false;
        // Availability is reported true straight away, posted so that a listener set just after
        // init still gets it; the SDK reports it only once a video has loaded from the network.
        if (isRewardedVideoAvailable()) rewardedVideo(l -> l.onRewardedVideoAvailabilityChanged(true));
    }

    public static void shouldTrackNetworkState(Context pContext, boolean pTrack) {
    }

    public static void setInterstitialListener(InterstitialListener pListener) {
        sInterstitialListener = pListener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener pListener) {
        sRewardedVideoListener = pListener;
    }

    public static void onResume(Activity pActivity) {
    }

    public static void onPause(Activity pActivity) {
    }

    public static void loadInterstitial() {
        if (!sAdUnits.contains(AD_UNIT.INTERSTITIAL)) {
            interstitial(l -> l.onInterstitialAdLoadFailed(new IronSourceError(IronSourceError.ERROR_NOT_INITIALIZED, "Interstitial not initialized")));
            return;
        }
        // The interstitial always becomes ready, one main-looper turn later; the SDK can instead
        // report a load failure when no ad is returned.
        post(() -> {
            sInterstitialReady = true;
            if (sInterstitialListener != null) sInterstitialListener.onInterstitialAdReady();
        });
    }

    public static void showInterstitial(String pPlacementName) {
        if (!sInterstitialReady) {
            interstitial(l -> l.onInterstitialAdShowFailed(new IronSourceError(IronSourceError.ERROR_NO_ADS_TO_SHOW, "No interstitial ready")));
            return;
        }
        sInterstitialReady = false;
        interstitial(InterstitialListener::onInterstitialAdOpened);
        interstitial(InterstitialListener::onInterstitialAdShowSucceeded);
        interstitial(InterstitialListener::onInterstitialAdClosed);
    }

    public static boolean isRewardedVideoAvailable() {
        return sAdUnits.contains(AD_UNIT.REWARDED_VIDEO);
    }

    public static void showRewardedVideo() {
        if (!isRewardedVideoAvailable()) {
            rewardedVideo(l -> l.onRewardedVideoAdShowFailed(new IronSourceError(IronSourceError.ERROR_NO_ADS_TO_SHOW, "No rewarded video available")));
            return;
        }
        rewardedVideo(RewardedVideoListener::onRewardedVideoAdOpened);
        rewardedVideo(RewardedVideoListener::onRewardedVideoAdStarted);
        rewardedVideo(RewardedVideoListener::onRewardedVideoAdEnded);
        rewardedVideo(l -> l.onRewardedVideoAdRewarded(new Placement()));
        rewardedVideo(RewardedVideoListener::onRewardedVideoAdClosed);
    }

    public static IronSourceBannerLayout createBanner(Activity pActivity, ISBannerSize pSize) {
        return new IronSourceBannerLayout(pActivity, pSize);
    }

    /**
     * Does nothing, so the banner layout stays empty; the SDK loads an ad into it.
     */
    public static void loadBanner(IronSourceBannerLayout pBanner) {
    }

    private static void interstitial(Consumer<InterstitialListener> pCall) {
        post(() -> {
            if (sInterstitialListener != null) pCall.accept(sInterstitialListener);
        });
    }

    private static void rewardedVideo(Consumer<RewardedVideoListener> pCall) {
        post(() -> {
            if (sRewardedVideoListener != null) pCall.accept(sRewardedVideoListener);
        });
    }

    private static void post(Runnable pRunnable) {
        new Handler(Looper.getMainLooper()).post(pRunnable);
    }
}
