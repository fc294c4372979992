/*
 * Runs the wallpaper's renderer off-screen: startWallpaper creates LWPService under Robolectric,
 * takes the renderer of a new engine, and calls the three GLSurfaceView.Renderer callbacks in the
 * order a GL thread would, on a 1080 by 1920 surface. The tests check the scene built from stored
 * settings, the reload after another settings object saves, which decode each quality and screen
 * size picks for the background, and the sun's path.
 */
package com.fenrovo.mountainlakefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.fenrovo.glwallpaper.GLLWPService;
import com.fenrovo.mountainlake.FinalEngine;
import com.fenrovo.mountainlake.FinalHelper;
import com.fenrovo.mountainlake.FinalSettings;
import com.fenrovo.opengl.StandInGL;
import com.fenrovo.reflections.Background;
import com.fenrovo.reflections.ReflectionsEngine.Flower;
import com.fenrovo.reflections.ReflectionsEngine.Foreground;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private final GL10 gl = StandInGL.create();

	private FinalEngine startWallpaper() {
		LWPService service = Robolectric.setupService(LWPService.class);
		// onCreateEngine returns a GLEngine, whose renderer is the engine built from engineClass.
		FinalEngine engine = (FinalEngine) ((GLLWPService.GLEngine) service.onCreateEngine()).renderer;
		// Surface creation comes before the size change, as on a device: onSurfaceChanged sets the
		// projection and calls init, which loads the scene into the fresh drawables.
		engine.onSurfaceCreated(gl, null);
		engine.onSurfaceChanged(gl, 1080, 1920);
		// One frame runs checkChangedSettings and places the sun for the current time.
		engine.onDrawFrame(gl);
		return engine;
	}

	@Test
	public void drawsTheSavedLakeWithGrassAndDefaultFlowers() {
		FinalEngine engine = startWallpaper();
		assertEquals(FinalHelper.PICTURE_LAKE, engine.backgroundModel);
		assertEquals(1, engine.drawables.get(Background.class).size());
		assertEquals(1.3f, engine.drawables.get(Foreground.class).get(0).width, 0);
		// 10 flowers is the default count.
		assertEquals(10, engine.drawables.get(Flower.class).size());
	}

	@Test
	public void nextFrameFollowsSettingsSavedElsewhere() {
		FinalEngine engine = startWallpaper();
		// A second settings object plays the settings screen's part; its commit sets changed on
		// the engine's object, whose listener sits on the same preferences.
		FinalSettings other = new FinalSettings(RuntimeEnvironment.getApplication());
		other.load();
		other.backgroundModel = FinalHelper.OUZEL_LAKE;
		other.save();
		// The frame reloads the engine's settings, then checkChangedSettings reloads each layer
		// whose model differs.
		engine.onDrawFrame(gl);
		assertEquals(FinalHelper.OUZEL_LAKE, engine.backgroundModel);
		assertEquals(1, engine.drawables.get(Background.class).size());
		assertEquals(2f, engine.drawables.get(Foreground.class).get(0).width, 0);
		// With flowerCount -1, loadFlowers' loop runs zero times.
		assertEquals(0, engine.drawables.get(Flower.class).size());

		// Leaving the winter lake brings back grass and the default flower count.
		other.backgroundModel = FinalHelper.JACKSON_LAKE;
		other.save();
		engine.onDrawFrame(gl);
		assertEquals(FinalHelper.JACKSON_LAKE, engine.backgroundModel);
		assertEquals(1.3f, engine.drawables.get(Foreground.class).get(0).width, 0);
		assertEquals(10, engine.drawables.get(Flower.class).size());
	}

	@Test
	public void loadBackgroundDecodesByQualityAndScreenSize() {
		List<String> decodes = new ArrayList<>();
		// The overrides record which decode each loadBackground call asks for, then decode as
		// usual.
		FinalEngine engine = new FinalEngine() {
			@Override
			public Bitmap loadBitmap(int resourceId, int n, Bitmap.Config config) {
				decodes.add("whole");
				return super.loadBitmap(resourceId, n, config);
			}

			@Override
			public Bitmap loadReducedBitmap(int resourceId, int n, Bitmap.Config config) {
				decodes.add("1/" + n);
				return super.loadReducedBitmap(resourceId, n, config);
			}
		};
		// Only start runs, to set the context and load settings, so width and height are set by
		// hand below.
		engine.start(RuntimeEnvironment.getApplication());
		for (int[] size : new int[][] {{1080, 1920}, {480, 800}}) {
			engine.width = size[0];
			engine.height = size[1];
			for (int quality = 0; quality < 3; quality++) {
				engine.s.quality = quality;
				engine.loadBackground(gl);
			}
		}
		// Per size, for quality 0 to 2: 1080x1920 gives whole, 1/2, 1/4, and 480x800 gives 1/2,
		// 1/2, 1/4.
		assertEquals(List.of("whole", "1/2", "1/4", "1/2", "1/2", "1/4"), decodes);
		// Six loads leave one plane, so each load replaces the last one.
		assertEquals(1, engine.drawables.get(Background.class).size());

		// 99 matches no background, so the layer ends empty and no decode is recorded.
		engine.s.backgroundModel = 99;
		engine.loadBackground(gl);
		assertEquals(0, engine.drawables.get(Background.class).size());
		assertEquals(6, decodes.size());
	}

	@Test
	public void sunIsHighestAtNoonAndMirroredBelowTheHorizon() {
		FinalEngine engine = startWallpaper();
		// At 12, day = (12 - 6) / 12 = .5 and sin(π·.5) = 1, so sun.y equals the noon top,
		// sunMidDayMaxYPercent · 1920 / 1080, which the test expects as .6 · 1920 / 1080.
		engine.placeSun(12);
		assertTrue(engine.sun.visible);
		assertEquals(.6f * 1920 / 1080, engine.sun.y, 1e-5);
		assertEquals(2 * engine.horizon - engine.sun.y, engine.sunReflection.y, 1e-5);
		// The sun stands above the horizon, so its mirror image, as far on the other side, lies
		// below it.
		assertTrue(engine.sunReflection.y < engine.horizon);
		// At 9, day = .25 and sin gives about .71, so the sun lies between the horizon and the
		// noon top.
		engine.placeSun(9);
		assertTrue(engine.sun.y < .6f * 1920 / 1080 && engine.sun.y > engine.horizon);
		// At 23, day = 17 / 12 > 1, so both planes are hidden.
		engine.placeSun(23);
		assertFalse(engine.sun.visible || engine.sunReflection.visible);
	}
}
