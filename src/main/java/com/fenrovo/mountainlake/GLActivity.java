/*
 * Settings screen for the wallpaper. It names the engine and settings classes before the base
 * onCreate and keeps a typed engine reference when one is registered. It also adds a quality
 * spinner that writes the chosen level into the engine's settings and saves them. setValues copies
 * that level back into the spinner, and FinalSettings also calls it after changing flowers.
 */
package com.fenrovo.mountainlake;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrovo.glwallpaper.GLWallpaperEngine;
import com.fenrovo.reflections.ReflectionsActivity;

public class GLActivity extends ReflectionsActivity {
	public FinalEngine e;
	public TextView txtQuality;
	public Spinner spnQuality;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		engineClass = FinalEngine.class;
		settingsClass = FinalSettings.class;
		fullVersionURL = "https://play.google.com/store/apps/details?id=" + "com.fenrovo.mountainlakefull"
				+ "&referrer=utm_source%3Dwallpaper%26utm_medium%3Dfull_version_button%26utm_campaign%3Dfull_version_click";
		
		super.onCreate(savedInstanceState);
	}

	@Override
	public void registerEngine(GLWallpaperEngine engine) {
		e = (FinalEngine) engine;
		super.registerEngine(engine);
	}

	@Override
	public void initControls() {
		super.initControls();

		txtQuality = findViewById(R.id.txtQuality);
		// The adapter and listener are built only once; later calls just find txtQuality again and
		// refresh the values.
		if (spnQuality == null) {
			ArrayAdapter<String> adapterQuality = new ArrayAdapter<String>(this,
					R.layout.spinner_closed_item, new String[] {
							"Super High", "High", "Medium",
					});
			adapterQuality.setDropDownViewResource(R.layout.spinner_dropdown_item);
			spnQuality = findViewById(R.id.spnQuality);
			spnQuality.setPrompt("Select Image Quality");
			spnQuality.setAdapter(adapterQuality);
			spnQuality.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// ignore the selection the spinner makes on its own right after start
					if (activityStartTime > SystemClock.uptimeMillis() - 600) {
						Log.d("flowers", "spinner auto select");
					} else {
						// Positions map to levels 0 Super High, 1 High and 2 Medium, matching the
						// three branches in FinalEngine.loadBackground.
						if (position >= 2) position = 2;
						// FinalEngine.checkChangedSettings then sees this differ from its cached
						// quality and reloads the background.
						e.s.quality = position;
						saveSettings();
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}

		setValues();
	}

	@Override
	public void setValues() {
		super.setValues();
		spnQuality.setSelection(e.s.quality);
	}
}
