/* Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {
    private final IEntityModifier[] mModifiers;
    private int mCurrent;

    /**
     * This stub takes no modifier listener and has no reset(), both of which AndEngine's
     * SequenceEntityModifier offers.
     */
    public SequenceEntityModifier(IEntityModifier... modifiers) {
        mModifiers = modifiers;
    }

    @Override
    public float onUpdate(float secondsElapsed, Entity entity) {
        float used = 0;
        while (mCurrent < mModifiers.length) {
            IEntityModifier modifier = mModifiers[mCurrent];
            used += modifier.onUpdate(secondsElapsed - used, entity);
            if (!modifier.isFinished()) {
                break;
            }
            mCurrent++;
        }
        return used;
    }

    @Override
    public boolean isFinished() {
        return mCurrent == mModifiers.length;
    }

    @Override
    public SequenceEntityModifier deepCopy() {
        IEntityModifier[] copies = new IEntityModifier[mModifiers.length];
        for (int i = 0; i < copies.length; i++) {
            copies[i] = mModifiers[i].deepCopy();
        }
        return new SequenceEntityModifier(copies);
    }
}
