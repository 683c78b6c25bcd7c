/* Stand-in for AndEngine's DelayModifier: waits its duration and changes nothing. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class DelayModifier extends BaseDurationModifier {
    public DelayModifier(float duration) {
        super(duration);
    }

    @Override
    protected void onSetValue(Entity entity, float progress) {
    }

    @Override
    public DelayModifier deepCopy() {
        return new DelayModifier(mDuration);
    }
}
