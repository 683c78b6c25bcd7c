/*
 * Stand-in for AndEngine's TimerHandler: calls back each time its seconds have passed, again and
 * again when autoReset, once otherwise.
 */
package org.andengine.engine.handler.timer;

/**
 * Unlike AndEngine's TimerHandler, this stub implements no update-handler interface and has no
 * reset().
 */
public class TimerHandler {
    private float mTimerSeconds;
    private float mSecondsElapsed;
    private final boolean mAutoReset;
    private boolean mTimerCallbackTriggered;
    private final ITimerCallback mTimerCallback;

    public TimerHandler(float timerSeconds, boolean autoReset, ITimerCallback timerCallback) {
        mTimerSeconds = timerSeconds;
        mAutoReset = autoReset;
        mTimerCallback = timerCallback;
    }

    public void setTimerSeconds(float timerSeconds) {
        mTimerSeconds = timerSeconds;
    }

    public void onUpdate(float secondsElapsed) {
        if (mTimerCallbackTriggered) {
            return;
        }
        mSecondsElapsed += secondsElapsed;
        while (mSecondsElapsed >= mTimerSeconds && !mTimerCallbackTriggered) {
            mSecondsElapsed -= mTimerSeconds;
            mTimerCallbackTriggered = !mAutoReset;
            mTimerCallback.onTimePassed(this);
        }
    }
}
