/*
 * Keeps settings in the default SharedPreferences and tells when another writer changed them: each
 * instance listens to the shared preferences, save marks its own commit so its listener ignores
 * it, any other commit sets changed, and load clears it before reading defaults and then stored
 * values.
 */
package com.fenrovo.opengl;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Settings kept in the app's SharedPreferences. */
public abstract class OpenGLSettings implements SharedPreferences.OnSharedPreferenceChangeListener {
	public SharedPreferences prefs;
	/** Set when another settings object saved; the engine then reloads. */
	public volatile boolean changed;
	private boolean saving;

	public OpenGLSettings(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		prefs.registerOnSharedPreferenceChangeListener(this);
	}

	public abstract void loadDefaults();

	public abstract void loadCustom(SharedPreferences prefs);

	public abstract void saveCustom(SharedPreferences.Editor editor);

	public void load() {
		changed = false;
		// Defaults come first so any key missing from prefs keeps its default.
		loadDefaults();
		loadCustom(prefs);
	}

	public void save() {
		SharedPreferences.Editor editor = prefs.edit();
		saveCustom(editor);
		saving = true;
		editor.commit();
		saving = false;
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		if (!saving) changed = true;
	}
}
