/*
 * Stand-in for AndEngine's Engine: no GL and no rendering. While started it updates from the main
 * thread's Handler about 30 times a second, handing the seconds elapsed to its update handlers,
 * then to the scene.
 */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private static final long UPDATE_MILLIS = 33;

    private final TextureManager mTextureManager = new TextureManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final List<TimerHandler> mUpdateHandlers = new ArrayList<>();
    /**
     * Updates run on the main looper in this stub; AndEngine's Engine runs them on its own update
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private boolean mRunning;
    private long mLastUpdateMillis;

    private final Runnable mUpdate = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float secondsElapsed = (now - mLastUpdateMillis) / 1000f;
            mLastUpdateMillis = now;
            for (TimerHandler handler : mUpdateHandlers) {
                handler.onUpdate(secondsElapsed);
            }
            if (mScene != null) {
                mScene.onUpdate(secondsElapsed);
            }
            mHandler.postDelayed(this, UPDATE_MILLIS);
        }
    };

    /**
     * The options are ignored here; AndEngine's Engine keeps them and takes its camera from them.
     */
    public Engine(EngineOptions engineOptions) {
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public void registerUpdateHandler(TimerHandler updateHandler) {
        mUpdateHandlers.add(updateHandler);
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene scene) {
        mScene = scene;
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mLastUpdateMillis = SystemClock.uptimeMillis();
            mHandler.postDelayed(mUpdate, UPDATE_MILLIS);
        }
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mUpdate);
    }
}
