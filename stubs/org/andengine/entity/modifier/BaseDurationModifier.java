/* Stand-in for AndEngine's base of the modifiers that run for a fixed duration. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class BaseDurationModifier implements IEntityModifier {
    protected final float mDuration;
    private float mSecondsElapsed;

    protected BaseDurationModifier(float duration) {
        mDuration = duration;
    }

    /** Applies the modifier at progress 0..1 of its duration. */
    protected abstract void onSetValue(Entity entity, float progress);

    @Override
    public float onUpdate(float secondsElapsed, Entity entity) {
        float used = Math.min(secondsElapsed, mDuration - mSecondsElapsed);
        mSecondsElapsed += used;
        onSetValue(entity, mSecondsElapsed / mDuration);
        return used;
    }

    @Override
    public boolean isFinished() {
        return mSecondsElapsed >= mDuration;
    }
}
