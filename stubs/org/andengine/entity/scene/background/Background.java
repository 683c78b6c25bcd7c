/* Stand-in for AndEngine's Background: nothing is drawn, so the colour is not kept. */
package org.andengine.entity.scene.background;

public class Background {
    public Background(float red, float green, float blue) {
    }
}
