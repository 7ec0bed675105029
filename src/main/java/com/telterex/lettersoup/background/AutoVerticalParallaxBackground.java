/*
 * Scrolls a vertical parallax background by itself: each update adds the fixed per-second rate
 * times the elapsed seconds to the parallax value, unless paused.
 */
package com.telterex.lettersoup.background;

public class AutoVerticalParallaxBackground extends VerticalParallaxBackground {
    private final float mParallaxChangePerSecond;
    private boolean paused;

    public AutoVerticalParallaxBackground(float x, float parallaxValue, float parallaxMaxValue,
                                          float parallaxChangePerSecond) {
        super(x, parallaxValue, parallaxMaxValue);
        this.mParallaxChangePerSecond = parallaxChangePerSecond;
        this.paused = false;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * While paused the parent onUpdate is skipped too; at 10 per second, 0.5 seconds adds 5.
     */
    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (!paused) {
            super.onUpdate(pSecondsElapsed);
            mParallaxValue += mParallaxChangePerSecond * pSecondsElapsed;
        }

    }
}
