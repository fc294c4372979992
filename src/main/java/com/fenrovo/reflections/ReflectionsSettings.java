/*
 * Holds the lake scene's four choices: loadDefaults sets fixed defaults, with the flower count
 * from an integer resource, loadCustom replaces each with the value stored under the key named
 * like its field, and saveCustom writes the same four keys.
 */
package com.fenrovo.reflections;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrovo.mountainlake.R;
import com.fenrovo.opengl.App;
import com.fenrovo.opengl.OpenGLSettings;

public class ReflectionsSettings extends OpenGLSettings {
	public int backgroundModel;
	public int foregroundModel;
	public int flowerModel;
	/** -1 for no flowers. */
	public int flowerCount;

	public ReflectionsSettings(Context context) {
		super(context);
	}

	@Override
	public void loadDefaults() {
		backgroundModel = 1; // the first lake
		foregroundModel = 0;
		flowerModel = 0;
		// Reads through App.context, which an engine's start sets, so an engine must have started
		// before load runs.
		flowerCount = App.context.getResources().getInteger(R.integer.FlowerCountDefault);
	}

	@Override
	public void loadCustom(SharedPreferences prefs) {
		// Each read falls back to the default just loaded, so a missing key keeps it.
		backgroundModel = prefs.getInt("backgroundModel", backgroundModel);
		foregroundModel = prefs.getInt("foregroundModel", foregroundModel);
		flowerModel = prefs.getInt("flowerModel", flowerModel);
		flowerCount = prefs.getInt("flowerCount", flowerCount);
	}

	@Override
	public void saveCustom(SharedPreferences.Editor editor) {
		editor.putInt("backgroundModel", backgroundModel);
		editor.putInt("foregroundModel", foregroundModel);
		editor.putInt("flowerModel", flowerModel);
		editor.putInt("flowerCount", flowerCount);
	}
}
