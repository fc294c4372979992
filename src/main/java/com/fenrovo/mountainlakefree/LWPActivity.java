/*
 * Free-edition settings activity: it sets its wallpaper service name before the shared GLActivity
 * setup runs.
 */
package com.fenrovo.mountainlakefree;

import android.os.Bundle;

import com.fenrovo.mountainlake.GLActivity;

public class LWPActivity extends GLActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		serviceName = "com.fenrovo.mountainlakefree.LWPService";
		super.onCreate(savedInstanceState);
	}
}
