/*
 * Drives LWPActivity's settings screen under Robolectric: open builds and shows the activity and
 * runs the main looper's due tasks, and each test checks spinners against the default
 * SharedPreferences that the test and the activity share. The tests cover showing stored values,
 * saving later choices, Ouzel Lake's effect on other settings, a quality control that saves only
 * after its first 600 ms, and the intents of the two buttons.
 */
package com.fenrovo.mountainlakefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.fenrovo.mountainlake.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private LWPActivity open() {
		LWPActivity activity = Robolectric.buildActivity(LWPActivity.class).setup().get();
		// idle(0) runs only tasks already due, not delayed ones.
		idle(0);
		return activity;
	}

	private void idle(long millis) {
		// Moves the main looper's clock on by millis, running each task that comes due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void showsTheSavedValues() {
		// backgroundModel 2 is a lake id; the test expects it at spinner position 1.
		prefs.edit().putInt("backgroundModel", 2).putInt("flowerModel", 1).putInt("flowerCount", 5)
				.putInt("quality", 2).commit();
		LWPActivity activity = open();
		assertEquals(1, activity.spnLake.getSelectedItemPosition());
		assertEquals("Jackson Lake (Summer)", activity.spnLake.getSelectedItem());
		assertEquals(1, activity.spnFlowers.getSelectedItemPosition());
		assertEquals(5, activity.spnFlowerCount.getSelectedItemPosition());
		assertEquals(2, activity.spnQuality.getSelectedItemPosition());
	}

	@Test
	public void choicesAfterStartAreSaved() {
		LWPActivity activity = open();
		// Waits past the first 600 ms, as the quality test does, before choosing.
		idle(700);
		// Position 1 holds lake id 2 and count position 3 means three flowers, which the asserts
		// read back.
		activity.spnLake.setSelection(1);
		activity.spnFlowerCount.setSelection(3);
		idle(100);
		assertEquals(2, prefs.getInt("backgroundModel", 0));
		assertEquals(3, prefs.getInt("flowerCount", 0));
	}

	@Test
	public void ouzelLakeSavesSnowAndNoFlowersAndRefreshesTheControls() {
		LWPActivity activity = open();
		// 10 is the default count, shown before any change.
		assertEquals(10, activity.spnFlowerCount.getSelectedItemPosition());
		activity.spnLake.setSelection(2);
		idle(100);
		// Position 2 holds lake id 3; choosing it also stores foreground 1 and count -1, and the
		// count spinner then shows "No flowers".
		assertEquals(3, prefs.getInt("backgroundModel", 0));
		assertEquals(1, prefs.getInt("foregroundModel", 0));
		assertEquals(-1, prefs.getInt("flowerCount", 0));
		assertEquals("No flowers", activity.spnFlowerCount.getSelectedItem());
	}

	@Test
	public void qualityIsSavedOnlyAfterTheFirst600Milliseconds() {
		LWPActivity activity = open();
		activity.spnQuality.setSelection(0);
		idle(10);
		// -1 is the fallback, so this shows nothing was written within the first 600 ms.
		assertEquals(-1, prefs.getInt("quality", -1));
		idle(700);
		activity.spnQuality.setSelection(2);
		idle(10);
		assertEquals(2, prefs.getInt("quality", -1));
	}

	@Test
	public void buttonsOpenTheWallpaperChooserAndTheFullVersion() {
		LWPActivity activity = open();
		activity.findViewById(R.id.btnSetWallpaper).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
		// The package comes from getPackageName and the class from the service name the activity
		// holds.
		assertEquals(new ComponentName("com.fenrovo.mountainlakefree", "com.fenrovo.mountainlakefree.LWPService"),
				chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		activity.findViewById(R.id.btnFullVersion).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Only the prefix is checked, so anything after the id may vary.
		assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.fenrovo.mountainlakefull"));
	}
}
