/*
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: reads an asset image's size and
 * places it in the atlas. A missing asset, or an image that does not fit its atlas, throws.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public final class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    private BitmapTextureAtlasTextureRegionFactory() {
    }

    public static void setAssetBasePath(String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    public static ITextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context,
            String assetPath, int x, int y) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(sAssetBasePath + assetPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read asset " + sAssetBasePath + assetPath, e);
        }
        final int width = options.outWidth, height = options.outHeight;
        if (width <= 0 || x + width > atlas.getWidth() || y + height > atlas.getHeight()) {
            throw new IllegalArgumentException(assetPath + " (" + width + "x" + height
                    + ") does not fit its " + atlas.getWidth() + "x" + atlas.getHeight() + " atlas");
        }
        // The region in this stub reports only its size; AndEngine's regions also give their
        // position within the atlas texture.
        return new ITextureRegion() {
            @Override
            public float getWidth() {
                return width;
            }

            @Override
            public float getHeight() {
                return height;
            }
        };
    }
}
