/* Stand-in for AndEngine's texture region: the size of an image placed in an atlas. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
