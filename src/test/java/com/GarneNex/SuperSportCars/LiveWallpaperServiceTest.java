package com.GarneNex.SuperSportCars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

    private static Entity onlyChild(Scene scene) {
        assertEquals(1, scene.getChildCount());
        return scene.getChildByIndex(0);
    }

    private static void idleMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsLoadingThenCyclesTheSixImagesAndFollowsTheOffset() {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        WallpaperService.Engine wallpaper = service.onCreateEngine();
        wallpaper.onVisibilityChanged(true);
        Scene scene = service.getEngine().getScene();

        Sprite loading = (Sprite) onlyChild(scene);
        assertEquals(150, loading.getWidth(), 0);

        // The first tick comes at 0.5 s: image 1 replaces the loading image and fades in.
        idleMillis(600);
        assertFalse(loading.hasParent());
        Entity first = onlyChild(scene);
        assertTrue(first.getAlpha() < 0.1f);
        idleMillis(2000);
        assertEquals(1, first.getAlpha(), 0.001);
        // Faded out before the 9 s period ends.
        idleMillis(6850);
        assertSame(first, onlyChild(scene));
        assertEquals(0, first.getAlpha(), 0.001);

        List<Entity> shown = new ArrayList<>();
        shown.add(first);
        // The clock now reads 9.45 s, and one more second gives 10.45 s, inside the second period,
        // which starts at 9.5 s. Each 9 s step that follows lands in the next period.
        idleMillis(1000);
        for (int i = 2; i <= 6; i++) {
            Entity image = onlyChild(scene);
            assertFalse(shown.contains(image));
            shown.add(image);
            idleMillis(9000);
        }
        // The clock now reads 55.45 s, inside the seventh period, which starts at 54.5 s and shows
        // image one again.
        assertSame(first, onlyChild(scene));

        // The xPixelOffset of -360 must become every image's x, and y stays 0.
        wallpaper.onOffsetsChanged(0.5f, 0, 0.25f, 0, -360, 0);
        for (Entity image : shown) {
            assertEquals(-360, image.getX(), 0);
            assertEquals(0, image.getY(), 0);
        }
    }
}
