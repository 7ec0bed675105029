// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

/** Fires once after its time, or every period (at most once per update) when auto-reset. */
public class TimerHandler implements IUpdateHandler {
    private final float mTimerSeconds;
    private final boolean mAutoReset;
    private final ITimerCallback mTimerCallback;
    private float mSecondsPassed;
    private boolean mTriggered;

    public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
        this(pTimerSeconds, false, pTimerCallback);
    }

    public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
        mTimerSeconds = pTimerSeconds;
        mAutoReset = pAutoReset;
        mTimerCallback = pTimerCallback;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (mTriggered) return;
        mSecondsPassed += pSecondsElapsed;
        if (mSecondsPassed < mTimerSeconds) return;
        if (mAutoReset) {
            mSecondsPassed -= mTimerSeconds;
        } else {
            mTriggered = true;
        }
        mTimerCallback.onTimePassed(this);
    }

    @Override
    public void reset() {
        mTriggered = false;
        mSecondsPassed = 0;
    }
}
