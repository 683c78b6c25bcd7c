/*
 * Live wallpaper that shows a loading image and then cycles six full-screen photos, each fading
 * in, holding and fading out. The engine calls onCreateEngineOptions, which takes its sizes from
 * WallpaperManager, then onCreateResources, which loads seven textures, then onCreateScene, which
 * builds an empty black scene. Last comes onPopulateScene, which builds the sprites and the shared
 * fade sequence, attaches the loading sprite and starts a repeating timer. Each timer tick
 * detaches the current photo and attaches the next one with a fresh copy of the fade sequence,
 * wrapping after the sixth. onOffsetsChanged pans all photo sprites horizontally as the home
 * screen scrolls.
 */
package com.GarneNex.SuperSportCars;

import android.app.WallpaperManager;
import android.opengl.GLES20;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FixedResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class LiveWallpaperService extends BaseLiveWallpaperService {

    /**
     * Camera size. These defaults are overwritten in onCreateEngineOptions, and the loading sprite
     * is centred using the new values.
     */
    private static int WIDTH = 720;
    private static int HEIGHT = 1280;

	// ===========================================================
	// Fields
	// ===========================================================

	private Camera mCamera;
	private Scene mScene; 

	private ITextureRegion mTextureRegion1;	
	private ITextureRegion mTextureRegion2;
	private ITextureRegion mTextureRegion3;
	private ITextureRegion mTextureRegion4;
	private ITextureRegion mTextureRegion5;
	private ITextureRegion mTextureRegion6;
	private ITextureRegion mTextureLoading;
	private Sprite backgroundSprite1;
	private Sprite backgroundSprite2;
	private Sprite backgroundSprite3;
	private Sprite backgroundSprite4;
	private Sprite backgroundSprite5;
	private Sprite backgroundSprite6;
	private Sprite loadingSprite;
	/**
	 * Number of the photo shown last, 0 before the first tick. The timer callback steps it and
	 * resets it to 0 after photo 6.
	 */
	private int counter = 0;
	/**
	 * Timer period in seconds: 0.5 until the first tick, which removes the loading sprite, then 9
	 * from that tick on.
	 */
	private Float time = 0.5f;
	private TimerHandler mTimerHandler;
	/**
	 * Parts of the fade template. Only the deep copies registered on sprites ever run.
	 */
	IEntityModifier fadeInModifier,fadeOutModifier,delayModifier;
	SequenceEntityModifier modifier;
	
	
	/**
	 * The wallpaper's desired minimum size in pixels, used for the engine's fixed resolution and
	 * for the size of each photo sprite.
	 */
	int currentDisplayWidth;
	int currentDisplayHeight;

	@Override
	public EngineOptions onCreateEngineOptions() {
		WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
		currentDisplayWidth = wallpaperManager.getDesiredMinimumWidth();
		currentDisplayHeight = wallpaperManager.getDesiredMinimumHeight();
        // The camera sees half the desired width. For example, a desired size of 1440x1280 gives a
        // 720x1280 camera, so each full-width photo is twice as wide as the view.
        WIDTH = currentDisplayWidth / 2;
        HEIGHT = currentDisplayHeight; 
        this.mCamera = new Camera(0, 0, 
        		WIDTH, HEIGHT);
		// The resolution policy uses the full desired size while the camera covers only half of
		// that width.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,new FixedResolutionPolicy(currentDisplayWidth, currentDisplayHeight), this.mCamera);
		// Dithering is turned on because the photo atlases use 16-bit RGB_565.
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback onCreateResourcesCallback) {	
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Each photo gets its own 1440x1280 RGB_565 atlas, which stores no alpha. Fading still
		// works through the sprite alpha and the blend function set in onPopulateScene.
		final BitmapTextureAtlas bitmapTextureAtlas1 = new BitmapTextureAtlas(this.mEngine.getTextureManager(),1440, 1280, BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		final BitmapTextureAtlas bitmapTextureAtlas2 = new BitmapTextureAtlas(this.mEngine.getTextureManager(),1440, 1280, BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		final BitmapTextureAtlas bitmapTextureAtlas3 = new BitmapTextureAtlas(this.mEngine.getTextureManager(),1440, 1280, BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		final BitmapTextureAtlas bitmapTextureAtlas4 = new BitmapTextureAtlas(this.mEngine.getTextureManager(),1440, 1280, BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		final BitmapTextureAtlas bitmapTextureAtlas5 = new BitmapTextureAtlas(this.mEngine.getTextureManager(),1440, 1280, BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		final BitmapTextureAtlas bitmapTextureAtlas6 = new BitmapTextureAtlas(this.mEngine.getTextureManager(),1440, 1280, BitmapTextureFormat.RGB_565, TextureOptions.BILINEAR);
		// The loading atlas uses the default format and options, so the PNG keeps its alpha. Its
		// 150x100 size matches the offsets used to centre the loading sprite.
		final BitmapTextureAtlas bitmapLoadingAtlas = new BitmapTextureAtlas(this.mEngine.getTextureManager(),150, 100);
		
		this.mTextureRegion1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas1,this , "example1.jpg", 0, 0);
		this.mTextureRegion2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas2,this , "example2.jpg", 0, 0);
		this.mTextureRegion3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas3,this , "example3.jpg", 0, 0);
		this.mTextureRegion4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas4,this , "example4.jpg", 0, 0);
		this.mTextureRegion5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas5,this , "example5.jpg", 0, 0);
		this.mTextureRegion6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas6,this , "example6.jpg", 0, 0);
		this.mTextureLoading = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapLoadingAtlas,this , "loading.png", 0, 0);
		// All atlases are loaded before the callback runs, and the engine only moves on to scene
		// creation once the callback is reached.
		bitmapTextureAtlas1.load();	
		bitmapTextureAtlas2.load();	
		bitmapTextureAtlas3.load();	
		bitmapTextureAtlas4.load();	
		bitmapTextureAtlas5.load();	
		bitmapTextureAtlas6.load();	
        bitmapLoadingAtlas.load();
		onCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback onCreateSceneCallback) {
		mScene = new Scene();
		// Black shows wherever no photo is attached or a photo is partly faded.
		mScene.setBackground(new Background(0, 0, 0));
		onCreateSceneCallback.onCreateSceneFinished(mScene);
	}

	@Override
	public void onPopulateScene(Scene scene,
			IGameInterface.OnPopulateSceneCallback onPopulateSceneCallback) {
		
		// Photo sprites are sized to the full desired size, not the camera size.
		backgroundSprite1 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight, this.mTextureRegion1,mEngine.getVertexBufferObjectManager());
		backgroundSprite2 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight, this.mTextureRegion2, mEngine.getVertexBufferObjectManager());
		backgroundSprite3 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight, this.mTextureRegion3,mEngine.getVertexBufferObjectManager());
		backgroundSprite4 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight, this.mTextureRegion4,mEngine.getVertexBufferObjectManager());
		backgroundSprite5 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight, this.mTextureRegion5, mEngine.getVertexBufferObjectManager());
		backgroundSprite6 = new Sprite(0, 0, currentDisplayWidth, currentDisplayHeight, this.mTextureRegion6,mEngine.getVertexBufferObjectManager());
		// Centred in the camera by subtracting half the 150x100 image. For example, a 720x1280
		// camera gives (360-75, 640-50) = (285, 590).
		loadingSprite = new Sprite(WIDTH/2-75, HEIGHT/2-50, this.mTextureLoading,mEngine.getVertexBufferObjectManager());
		// Standard alpha blending, so the AlphaModifier fades let the black background show
		// through.
		backgroundSprite1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite3.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite4.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite5.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		backgroundSprite6.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		// One pass takes 2 s fade-in + 4.9 s hold + 2 s fade-out = 8.9 s. Inside the 9 s timer
		// period this leaves about 0.1 s of black before the next photo is attached.
		modifier = new SequenceEntityModifier(fadeInModifier = new AlphaModifier(2, 0, 1), 
				delayModifier = new DelayModifier(4.9f),
				fadeOutModifier = new AlphaModifier(2, 1, 0) );
		// Only the loading sprite is attached at first; the timer attaches the photos.
		mScene.attachChild(loadingSprite);
		createTimerHandler();
		onPopulateSceneCallback.onPopulateSceneFinished();
		
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
	}

	@Override
	public void onOffsetsChanged(float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset,
			int yPixelOffset) {
		// The null checks cover calls made before onPopulateScene builds the sprites. Detached
		// sprites are moved too, so the next photo attached starts at the current pan offset.
		if(backgroundSprite1 != null){
			backgroundSprite1.setPosition(xPixelOffset,0);
		}
		if(backgroundSprite2 != null){
			backgroundSprite2.setPosition(xPixelOffset,0);
		}
		if(backgroundSprite3 != null){
			backgroundSprite3.setPosition(xPixelOffset,0);
		}
		if(backgroundSprite4 != null){
			backgroundSprite4.setPosition(xPixelOffset,0);
		}
		if(backgroundSprite5 != null){
			backgroundSprite5.setPosition(xPixelOffset,0);
		}
		if(backgroundSprite6 != null){
			backgroundSprite6.setPosition(xPixelOffset,0);
		}
			
	}

	// Cycles through the six backgrounds, fading each in and out
    private void createTimerHandler(){
        // Repeating timer registered on the engine. It starts with a 0.5 s period, and the first
        // tick switches it to 9 s.
        this.getEngine().registerUpdateHandler(mTimerHandler = new TimerHandler(time, true, new ITimerCallback(){
        @Override
        public void onTimePassed(final TimerHandler pTimerHandler){
        	// Nothing here hides a sprite, so every check passes and the previous photo is removed
        	// from the scene before the next one is attached.
        	if(backgroundSprite1.isVisible()){
        		backgroundSprite1.detachSelf();
        	}
        	if(backgroundSprite2.isVisible()){
        		backgroundSprite2.detachSelf();
        	}
        	if(backgroundSprite3.isVisible()){
        		backgroundSprite3.detachSelf();
        	}
        	if(backgroundSprite4.isVisible()){
        		backgroundSprite4.detachSelf();
        	}
        	if(backgroundSprite5.isVisible()){
        		backgroundSprite5.detachSelf();
        	}
        	if(backgroundSprite6.isVisible()){
        		backgroundSprite6.detachSelf();
        	}
	        // Across ticks the counter runs 1, 2, ..., 6, then 1 again, showing photo 1 through
	        // photo 6 in turn.
	        counter = counter+1;
			if(counter < 7){
	        	switch(counter)
	        	{
	        	// The loading sprite is only attached on the very first pass. Setting 9 s again on
	        	// later cycles leaves the period as it was.
	        	case 1:
	        		if(loadingSprite.isVisible()){
	        			loadingSprite.detachSelf();
	        		}
			        time = 9f;
				    mTimerHandler.setTimerSeconds(time);
	        		mScene.attachChild(backgroundSprite1);
			        // Each attach registers a deepCopy because a modifier tracks its own elapsed
			        // time; the template itself is never started.
			        backgroundSprite1.registerEntityModifier(modifier.deepCopy());
	        		break;
	        	case 2:
		        	mScene.attachChild(backgroundSprite2);
		        	backgroundSprite2.registerEntityModifier(modifier.deepCopy());
	        		break;
	        	case 3:
		        	mScene.attachChild(backgroundSprite3);
		        	backgroundSprite3.registerEntityModifier(modifier.deepCopy());
	        		break;
	        	case 4:
		        	mScene.attachChild(backgroundSprite4);
		        	backgroundSprite4.registerEntityModifier(modifier.deepCopy());
	        		break;
	        	case 5:
		        	mScene.attachChild(backgroundSprite5);
		        	backgroundSprite5.registerEntityModifier(modifier.deepCopy());
	        		break;
	        	case 6:
		        	mScene.attachChild(backgroundSprite6);
		        	backgroundSprite6.registerEntityModifier(modifier.deepCopy());
		        	// Reset to 0 so the next tick increments to 1 and restarts with photo 1.
		        	counter = 0;
	        		break;
	        	}
			}

        }
        }));
    }

}
