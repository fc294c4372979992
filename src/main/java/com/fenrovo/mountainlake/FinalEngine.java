/*
 * Runs a lake scene on the reflections engine, supplying its own helper and settings and reloading
 * the background texture when the image-quality level changes. start registers the helper and
 * settings, then calls the base start. The quality field caches the level the current texture was
 * built with. checkChangedSettings compares it with the settings and calls loadBackground when
 * they differ. loadBackground picks a reduction factor from the screen's shorter side and that
 * level.
 */
package com.fenrovo.mountainlake;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenrovo.opengl.Image;
import com.fenrovo.opengl.OpenGLSettings;
import com.fenrovo.opengl.Plane;
import com.fenrovo.reflections.Background;
import com.fenrovo.reflections.ReflectionsEngine;

import javax.microedition.khronos.opengles.GL10;

public class FinalEngine extends ReflectionsEngine {
	public FinalSettings s;
	public int quality;

	@Override
	public void start(Context context) {
		// Both are registered before super.start, so they are in place when the base start runs.
		registerHelper(new FinalHelper(context));
		registerSettings(new FinalSettings(context));	
		super.start(context);
	}
	
	@Override
	public void registerSettings(OpenGLSettings settings) {
		s = (FinalSettings) settings;
		super.registerSettings(settings);
	}

	@Override
	public void init(GL10 gl) {
		// These tuning values are set before super.init runs.
		sunMidDayMaxYPercent = .60f;
		horizonLevelAdjustment = .075f;
		super.init(gl);
	}

	@Override
	public void checkChangedSettings(GL10 gl) {
		super.checkChangedSettings(gl);
		
		// A reload happens only on a real change, because loadBackground copies s.quality into
		// this field first.
		if (quality != s.quality) loadBackground(gl);
	}

	@Override
	public void draw(GL10 gl) {
		super.draw(gl);
	}

	@Override
	public void loadBackground(GL10 gl) {
		quality = s.quality;
		backgroundModel = s.backgroundModel;
		
		drawables.clear(gl, Background.class);
		Image image = h.getBackgroundImageFromId(s.backgroundModel);
		if (image != null) {
			Bitmap bitmap;
			// On a 480x800 screen min is 480, so quality 0 or 1 loads at reduction 2 and anything
			// else at 4; screens of 512 or more give each level its own branch.
			if (Math.min(width, height) < 512) {
				if (quality == 0 || quality == 1) {
					bitmap = loadReducedBitmap(image.resourceId, 2, Bitmap.Config.ARGB_4444);
				} else {
					bitmap = loadReducedBitmap(image.resourceId, 4, Bitmap.Config.ARGB_4444);
				}
			} else {
				if (quality == 0) {
					bitmap = loadBitmap(image.resourceId, -2, Bitmap.Config.ARGB_4444);
				} else if (quality == 1) {
					bitmap = loadReducedBitmap(image.resourceId, 2, Bitmap.Config.ARGB_4444);
				} else {
					bitmap = loadReducedBitmap(image.resourceId, 4, Bitmap.Config.ARGB_4444);
				}
			}

			drawables.add(Background.class,
					new Plane(gl, bitmap, image.width, image.height, 1, 1));		
			// The bitmap is not used after the Plane is built from it, so it is recycled here.
			bitmap.recycle();

			backgroundModel = s.backgroundModel;
			initBackground();
		}
	}
}
