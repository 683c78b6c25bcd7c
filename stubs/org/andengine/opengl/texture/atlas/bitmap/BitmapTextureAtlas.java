/* Stand-in for AndEngine's BitmapTextureAtlas: an atlas of a fixed size; no GL texture is made. */
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;

public class BitmapTextureAtlas {
    private final int mWidth, mHeight;

    public BitmapTextureAtlas(TextureManager textureManager, int width, int height) {
        this(textureManager, width, height, BitmapTextureFormat.RGBA_8888, TextureOptions.BILINEAR);
    }

    public BitmapTextureAtlas(TextureManager textureManager, int width, int height,
            BitmapTextureFormat format, TextureOptions textureOptions) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    /** There is no GL to upload to. */
    public void load() {
    }
}
