/*
 * Runs a live wallpaper drawn with OpenGL: onCreate calls the subclass's init to set engineClass,
 * and each engine the system asks for builds a renderer of that class by its no-argument
 * constructor, starts it with the service as context, and hands it to a GLSurfaceView that draws
 * on the wallpaper's surface. Visibility pauses and resumes that view's GL thread, and destruction
 * ends it.
 */
package com.fenrovo.glwallpaper;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/** A live wallpaper that renders an instance of engineClass on its surface. */
public abstract class GLLWPService extends WallpaperService {
	public Class<? extends GLWallpaperEngine> engineClass;

	/** Sets engineClass. */
	public abstract void init();

	@Override
	public void onCreate() {
		super.onCreate();
		// init runs before the system can call onCreateEngine, so engineClass is set when
		// GLEngine's constructor reads it.
		init();
	}

	@Override
	public Engine onCreateEngine() {
		return new GLEngine();
	}

	public class GLEngine extends Engine {
		public final GLWallpaperEngine renderer;
		private final WallpaperGLSurfaceView view;

		public GLEngine() {
			try {
				renderer = engineClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			// start loads the renderer's settings, so the renderer's constructor must already have
			// registered them; it runs before setRenderer lets the GL thread call the renderer.
			renderer.start(GLLWPService.this);
			view = new WallpaperGLSurfaceView();
			view.setRenderer(renderer);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) view.onResume(); else view.onPause();
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			view.destroy();
		}

		/** Draws on the wallpaper's surface, whose holder hands it the surface's callbacks. */
		class WallpaperGLSurfaceView extends GLSurfaceView {
			WallpaperGLSurfaceView() {
				super(GLLWPService.this);
			}

			@Override
			public SurfaceHolder getHolder() {
				// GLSurfaceView registers its surface callbacks on the holder it gets here, so the
				// wallpaper surface's creation and size changes reach the GL thread.
				return getSurfaceHolder();
			}

			void destroy() {
				// This view is never added to a window here, so its detach hook, which ends the GL
				// thread, is called directly.
				onDetachedFromWindow();
			}
		}
	}
}
