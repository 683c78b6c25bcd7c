/* Stand-in for AndEngine's Scene: the root entity that the engine updates; nothing is drawn. */
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;

public class Scene extends Entity {
    public Scene() {
        super(0, 0);
    }

    /** Nothing is drawn, so there is no background to clear to. */
    public void setBackground(Background background) {
    }
}
