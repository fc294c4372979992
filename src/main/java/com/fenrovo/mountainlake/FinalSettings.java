/*
 * Adds a stored quality level, defaulting to 1, to the base settings. It keeps the foreground and
 * flower count consistent with the chosen lake whenever settings are loaded, defaulted or saved.
 */
package com.fenrovo.mountainlake;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrovo.opengl.App;
import com.fenrovo.reflections.ReflectionsSettings;

public class FinalSettings extends ReflectionsSettings {
	public int quality;

	public FinalSettings(Context context) {
		super(context);
	}
	
	@Override
	public void loadCustom(SharedPreferences prefs) {
		super.loadCustom(prefs);
		quality = prefs.getInt("quality", 1);
		adjustSettings();
	}

	@Override
	public void saveCustom(SharedPreferences.Editor editor) {
		// Adjusting runs before the write, so saved values already match the lake.
		adjustSettings();
		editor.putInt("quality", quality);
		super.saveCustom(editor);
	}
	
	@Override
	public void loadDefaults() {
		super.loadDefaults();
		adjustSettings();
	}
	
	private void adjustSettings() {
		// The winter lake forces snow and flowerCount -1. Other lakes restore the resource default
		// only when flowers were off, so a user's count survives switching between summer lakes.
		if (backgroundModel == FinalHelper.OUZEL_LAKE) {
			foregroundModel = 1; // snow and stones
			if (flowerCount != -1) {
				flowerCount = -1; // no flowers
				updateControls();
			}
		} else {
			foregroundModel = 0; // grass
			if (flowerCount == -1) {
				flowerCount = App.context.getResources().getInteger(R.integer.FlowerCountDefault);
				updateControls();
			}
		}
	}

	/**
	 * Posts setValues to the activity's handler. It is skipped when App.context is not a
	 * GLActivity or its handler is still null.
	 */
	private void updateControls() {
		if (App.context instanceof GLActivity) {
			if (((GLActivity) App.context).handler != null) {
				((GLActivity) App.context).handler.post(new Runnable() {
					@Override
					public void run() {
						((GLActivity) App.context).setValues();
					}
				});
			}
		}
	}
}
