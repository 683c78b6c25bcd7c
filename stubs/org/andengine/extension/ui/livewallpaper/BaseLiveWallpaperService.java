/*
 * Stand-in for AndEngine's live-wallpaper extension: a WallpaperService that creates the game
 * through IGameInterface and runs the engine's updates while its wallpaper is visible. Nothing is
 * drawn.
 */
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
    protected org.andengine.engine.Engine mEngine;

    public org.andengine.engine.Engine getEngine() {
        return mEngine;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
        // In this stub, resources, scene and population are all built synchronously inside
        // onCreate, with no GL surface; AndEngine's extension waits for its surface.
        onCreateResources(() -> onCreateScene(scene -> {
            mEngine.setScene(scene);
            onPopulateScene(scene, () -> { });
        }));
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new WallpaperService.Engine() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    onResume();
                } else {
                    onPause();
                }
            }

            @Override
            public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                    float yOffsetStep, int xPixelOffset, int yPixelOffset) {
                BaseLiveWallpaperService.this.onOffsetsChanged(xOffset, yOffset, xOffsetStep,
                        yOffsetStep, xPixelOffset, yPixelOffset);
            }
        };
    }

    protected void onResume() {
        mEngine.start();
    }

    protected void onPause() {
        mEngine.stop();
    }

    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
            float yOffsetStep, int xPixelOffset, int yPixelOffset) {
    }
}
