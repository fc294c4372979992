package com.fenrovo.reflections;

import android.graphics.Bitmap;

import com.fenrovo.glwallpaper.GLWallpaperEngine;
import com.fenrovo.mountainlake.R;
import com.fenrovo.opengl.Image;
import com.fenrovo.opengl.OpenGLSettings;
import com.fenrovo.opengl.Plane;

import java.util.Calendar;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * A lake scene: the background, the foreground, flowers, and the sun with its mirror image in
 * the lake. Sizes and positions are in screen widths.
 */
public abstract class ReflectionsEngine extends GLWallpaperEngine {
	/** Layer keys beside Background, drawn in this order after it. */
	public static class Foreground {}
	public static class Flower {}
	public static class Sun {}

	private static final float SUN_SIZE = .12f;

	public ReflectionsHelper h;
	public ReflectionsSettings reflectionsSettings;
	/** The models that are loaded now. */
	public int backgroundModel, foregroundModel, flowerModel, flowerCount;
	/** The sun's height at noon, as a fraction of the screen height. */
	public float sunMidDayMaxYPercent;
	/** How far the horizon lies below the background's middle, as a fraction of the screen height. */
	public float horizonLevelAdjustment;
	public float horizon;
	public Plane sun, sunReflection;

	public void registerHelper(ReflectionsHelper helper) {
		h = helper;
	}

	@Override
	public void registerSettings(OpenGLSettings settings) {
		reflectionsSettings = (ReflectionsSettings) settings;
		super.registerSettings(settings);
	}

	@Override
	public void init(GL10 gl) {
		loadBackground(gl);
		loadForeground(gl);
		loadFlowers(gl);
		drawables.clear(gl, Sun.class);
		sun = loadPlane(gl, R.drawable.sun, SUN_SIZE, SUN_SIZE);
		sunReflection = loadPlane(gl, R.drawable.sun, SUN_SIZE, -SUN_SIZE);
		drawables.add(Sun.class, sun);
		drawables.add(Sun.class, sunReflection);
	}

	/** Puts the background of the settings' backgroundModel into the Background layer, then calls initBackground. */
	public abstract void loadBackground(GL10 gl);

	/** Scales the background plane to cover the screen and sets the horizon. */
	public void initBackground() {
		Plane background = drawables.get(Background.class).get(0);
		float top = (float) height / width;
		float scale = Math.max(1 / background.width, top / background.height);
		background.width *= scale;
		background.height *= scale;
		background.x = .5f;
		background.y = top / 2;
		horizon = background.y - horizonLevelAdjustment * top;
	}

	public void loadForeground(GL10 gl) {
		foregroundModel = reflectionsSettings.foregroundModel;
		drawables.clear(gl, Foreground.class);
		Image image = h.getForegroundImage(foregroundModel);
		Plane plane = loadPlane(gl, image.resourceId, image.width, image.height);
		plane.x = .5f;
		plane.y = image.height / 2;
		drawables.add(Foreground.class, plane);
	}

	/** flowerCount flowers of the set, spread along the bottom of the screen; none for -1. */
	public void loadFlowers(GL10 gl) {
		flowerModel = reflectionsSettings.flowerModel;
		flowerCount = reflectionsSettings.flowerCount;
		drawables.clear(gl, Flower.class);
		Image[] images = h.getFlowerImages(flowerModel);
		Random random = new Random(flowerCount);
		for (int i = 0; i < flowerCount; i++) {
			Image image = images[i % images.length];
			float scale = .3f + .3f * random.nextFloat();
			Plane plane = loadPlane(gl, image.resourceId, image.width * scale, image.height * scale);
			plane.x = random.nextFloat();
			plane.y = .1f * random.nextFloat() + plane.height / 2;
			drawables.add(Flower.class, plane);
		}
	}

	private Plane loadPlane(GL10 gl, int resourceId, float width, float height) {
		Bitmap bitmap = loadBitmap(resourceId, 0, Bitmap.Config.ARGB_8888);
		Plane plane = new Plane(gl, bitmap, width, height, 1, 1);
		bitmap.recycle();
		return plane;
	}

	/** Reloads only what the settings changed. */
	@Override
	public void checkChangedSettings(GL10 gl) {
		super.checkChangedSettings(gl);
		if (backgroundModel != reflectionsSettings.backgroundModel) loadBackground(gl);
		if (foregroundModel != reflectionsSettings.foregroundModel) loadForeground(gl);
		if (flowerModel != reflectionsSettings.flowerModel || flowerCount != reflectionsSettings.flowerCount) {
			loadFlowers(gl);
		}
	}

	@Override
	public void draw(GL10 gl) {
		Calendar now = Calendar.getInstance();
		placeSun(now.get(Calendar.HOUR_OF_DAY) + now.get(Calendar.MINUTE) / 60f);
		super.draw(gl);
	}

	/**
	 * The sun crosses the screen from 6 to 18 o'clock, highest at noon, and its mirror image lies
	 * as far below the horizon; both are hidden at night.
	 */
	public void placeSun(float hours) {
		float day = (hours - 6) / 12;
		float top = sunMidDayMaxYPercent * height / width;
		sun.visible = sunReflection.visible = day > 0 && day < 1;
		sun.x = sunReflection.x = day;
		sun.y = horizon + (top - horizon) * (float) Math.sin(Math.PI * day);
		sunReflection.y = 2 * horizon - sun.y;
	}
}
