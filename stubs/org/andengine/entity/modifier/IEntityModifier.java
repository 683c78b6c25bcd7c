/* Stand-in for AndEngine's entity modifier interface. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
    /** Advances by up to secondsElapsed and answers the seconds it used. */
    float onUpdate(float secondsElapsed, Entity entity);

    boolean isFinished();

    /** A fresh copy with its own elapsed time. */
    IEntityModifier deepCopy();
}
