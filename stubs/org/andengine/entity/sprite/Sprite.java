/* Stand-in for AndEngine's Sprite: an entity with a size; nothing is drawn. */
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
    private final float mWidth, mHeight;

    public Sprite(float x, float y, float width, float height, ITextureRegion textureRegion,
            VertexBufferObjectManager vertexBufferObjectManager) {
        super(x, y);
        mWidth = width;
        mHeight = height;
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

    public float getHeight() {
        return mHeight;
    }

    /** Nothing is drawn, so there is nothing to blend. */
    public void setBlendFunction(int sourceBlendFunction, int destinationBlendFunction) {
    }
}
