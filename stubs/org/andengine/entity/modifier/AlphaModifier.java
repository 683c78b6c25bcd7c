/* Stand-in for AndEngine's AlphaModifier: moves the entity's alpha linearly from one value to another. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends BaseDurationModifier {
    private final float mFromAlpha, mToAlpha;

    public AlphaModifier(float duration, float fromAlpha, float toAlpha) {
        super(duration);
        mFromAlpha = fromAlpha;
        mToAlpha = toAlpha;
    }

    @Override
    protected void onSetValue(Entity entity, float progress) {
        entity.setAlpha(mFromAlpha + (mToAlpha - mFromAlpha) * progress);
    }

    @Override
    public AlphaModifier deepCopy() {
        return new AlphaModifier(mDuration, mFromAlpha, mToAlpha);
    }
}
