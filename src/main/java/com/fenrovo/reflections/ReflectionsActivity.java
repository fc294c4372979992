/*
 * Shows the settings screen: onCreate builds an engine of engineClass by reflection, starts it
 * with this activity as context, creates and loads a settings object of settingsClass, gives it to
 * the engine and renders the engine in the preview. The spinners edit that same object, and each
 * change that differs from the current value is saved at once. The preview engine reads those
 * fields directly, so its next frame shows the change, while a wallpaper engine with its own
 * settings object sees the commit through its changed flag.
 */
package com.fenrovo.reflections;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.fenrovo.glwallpaper.GLWallpaperEngine;
import com.fenrovo.mountainlake.R;
import com.fenrovo.opengl.Image;
import com.fenrovo.opengl.OpenGLSettings;

import java.util.function.IntConsumer;

/** The settings screen: a live preview of the engine and the controls of its settings. */
public class ReflectionsActivity extends Activity {
	/**
	 * The count spinner offers "No flowers" and then 1 to 20, 21 entries in all.
	 */
	private static final int MAX_FLOWER_COUNT = 20;

	/** Set by subclasses before onCreate. */
	public Class<? extends GLWallpaperEngine> engineClass;
	public Class<? extends OpenGLSettings> settingsClass;
	public String fullVersionURL;
	public String serviceName;

	public long activityStartTime;
	public Handler handler;
	public ReflectionsEngine engine;
	/** The engine's settings, which the controls edit. */
	public ReflectionsSettings settings;
	public Spinner spnLake, spnFlowers, spnFlowerCount;
	private GLSurfaceView preview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityStartTime = SystemClock.uptimeMillis();
		handler = new Handler(Looper.getMainLooper());
		setContentView(R.layout.settings);
		GLWallpaperEngine engine;
		try {
			engine = engineClass.getDeclaredConstructor().newInstance();
			engine.start(this);
			// settingsClass needs a public constructor taking a Context, and the cast requires a
			// ReflectionsSettings.
			settings = (ReflectionsSettings) settingsClass.getConstructor(Context.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		settings.load();
		// This replaces whatever settings the engine registered for itself with the object the
		// controls edit.
		engine.registerSettings(settings);
		// registerEngine casts, so engineClass must build a ReflectionsEngine.
		registerEngine(engine);
		preview = findViewById(R.id.glPreview);
		preview.setRenderer(engine);
		initControls();
	}

	public void registerEngine(GLWallpaperEngine engine) {
		this.engine = (ReflectionsEngine) engine;
	}

	@Override
	protected void onResume() {
		super.onResume();
		preview.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		preview.onPause();
	}

	/** Builds the lake, flower set and flower count spinners; a choice that changes a setting saves it. */
	public void initControls() {
		// engine.h must be set by the engine by now; names follow the background images' order, so
		// a spinner position indexes lakes.
		final Image[] lakes = engine.h.getBackgroundImages();
		String[] lakeNames = new String[lakes.length];
		for (int i = 0; i < lakes.length; i++) lakeNames[i] = lakes[i].name;
		spnLake = spinner(R.id.spnLake, lakeNames, position -> {
			// Lakes are stored by image id, not by position: choosing position 1 stores
			// lakes[1].id.
			if (settings.backgroundModel != lakes[position].id) {
				settings.backgroundModel = lakes[position].id;
				saveSettings();
			}
		});
		spnFlowers = spinner(R.id.spnFlowers, engine.h.getFlowerStrings(), position -> {
			// Flower sets are stored by their spinner position.
			if (settings.flowerModel != position) {
				settings.flowerModel = position;
				saveSettings();
			}
		});
		String[] counts = new String[MAX_FLOWER_COUNT + 1];
		counts[0] = "No flowers";
		for (int i = 1; i < counts.length; i++) counts[i] = String.valueOf(i);
		spnFlowerCount = spinner(R.id.spnFlowerCount, counts, position -> {
			// Position 0 is stored as -1 for no flowers; any other position is the count itself,
			// so position 3 stores 3.
			int count = position == 0 ? -1 : position;
			if (settings.flowerCount != count) {
				settings.flowerCount = count;
				saveSettings();
			}
		});
	}

	private Spinner spinner(int id, String[] items, final IntConsumer onChoice) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_closed_item, items);
		adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		Spinner spinner = findViewById(id);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Selections made by setSelection as well as by the user arrive here with their
				// position.
				onChoice.accept(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		return spinner;
	}

	/** Puts the current settings into the controls. */
	public void setValues() {
		Image[] lakes = engine.h.getBackgroundImages();
		for (int i = 0; i < lakes.length; i++) {
			// Finds the position from the image id, the reverse of the lake handler; an id that
			// matches no lake leaves the spinner as it is.
			if (lakes[i].id == settings.backgroundModel) spnLake.setSelection(i);
		}
		spnFlowers.setSelection(settings.flowerModel);
		// A count of -1 maps to position 0, "No flowers".
		spnFlowerCount.setSelection(Math.max(settings.flowerCount, 0));
	}

	public void saveSettings() {
		settings.save();
	}

	/** Opens the system live wallpaper chooser on this app's wallpaper. */
	public void setWallpaper(View button) {
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		// The component joins this package with serviceName, so serviceName must be the wallpaper
		// service's class name.
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getPackageName(), serviceName));
		startActivity(intent);
	}

	public void openFullVersion(View button) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fullVersionURL)));
	}
}
