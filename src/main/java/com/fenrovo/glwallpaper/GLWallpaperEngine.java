package com.fenrovo.glwallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;

import com.fenrovo.opengl.App;
import com.fenrovo.opengl.Drawables;
import com.fenrovo.opengl.OpenGLSettings;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The renderer base. The view is in screen widths: x runs from 0 to 1, y from 0 (bottom) to
 * height / width.
 */
public abstract class GLWallpaperEngine implements GLSurfaceView.Renderer {
	public Context context;
	public OpenGLSettings settings;
	public int width, height;
	public Drawables drawables = new Drawables();

	/** Runs after the subclass registered its settings. */
	public void start(Context context) {
		this.context = context;
		App.context = context;
		settings.load();
	}

	public void registerSettings(OpenGLSettings settings) {
		this.settings = settings;
	}

	/** Loads the scene once the surface size is known. */
	public abstract void init(GL10 gl);

	/** Reloads the settings when another settings object saved them. */
	public void checkChangedSettings(GL10 gl) {
		if (settings.changed) settings.load();
	}

	public void draw(GL10 gl) {
		drawables.draw(gl);
	}

	/** Decodes the picture whole. */
	public Bitmap loadBitmap(int resourceId, int n, Bitmap.Config config) {
		return decode(resourceId, 1, config);
	}

	/** Decodes the picture at 1/n of its size. */
	public Bitmap loadReducedBitmap(int resourceId, int n, Bitmap.Config config) {
		return decode(resourceId, n, config);
	}

	private Bitmap decode(int resourceId, int sampleSize, Bitmap.Config config) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize;
		options.inPreferredConfig = config;
		options.inScaled = false;
		return BitmapFactory.decodeResource(context.getResources(), resourceId, options);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// A new GL context holds none of the old textures.
		drawables = new Drawables();
		gl.glClearColor(0, 0, 0, 1);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		this.width = width;
		this.height = height;
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(0, 1, 0, (float) height / width, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		init(gl);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		checkChangedSettings(gl);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		draw(gl);
	}
}
