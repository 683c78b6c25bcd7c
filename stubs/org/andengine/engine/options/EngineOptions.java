/* Stand-in for AndEngine's EngineOptions: nothing is rendered, so the options are not kept. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FixedResolutionPolicy;

public class EngineOptions {
    private final RenderOptions mRenderOptions = new RenderOptions();

    public EngineOptions(boolean fullscreen, ScreenOrientation screenOrientation,
            FixedResolutionPolicy resolutionPolicy, Camera camera) {
    }

    public RenderOptions getRenderOptions() {
        return mRenderOptions;
    }

    public static class RenderOptions {
        public void setDithering(boolean dithering) {
        }
    }
}
