/* Stand-in for AndEngine's TextureOptions: a named holder; nothing is rendered. */
package org.andengine.opengl.texture;

public class TextureOptions {
    public static final TextureOptions BILINEAR = new TextureOptions();
}
