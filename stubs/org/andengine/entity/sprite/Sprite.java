/* Stand-in for AndEngine's Sprite: an entity with a width; nothing is drawn. */
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
    private final float mWidth;

    public Sprite(float x, float y, float width, float height, ITextureRegion textureRegion,
            VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y);
        mWidth = width;
    }

    /** Takes the texture region's size. */
    public Sprite(float x, float y, ITextureRegion textureRegion,
            VertexBufferObjectManager vertexBufferObjectManager) {
        this(x, y, textureRegion.getWidth(), textureRegion.getHeight(), textureRegion,
                vertexBufferObjectManager);
    }

    public float getWidth() {
        return mWidth;
    }

    /** Nothing is drawn, so there is nothing to blend. */
    public void setBlendFunction(int sourceBlendFunction, int destinationBlendFunction) {
    }
}
