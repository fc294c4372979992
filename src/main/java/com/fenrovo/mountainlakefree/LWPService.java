/*
 * Free-edition wallpaper service that runs FinalEngine, set in init.
 */
package com.fenrovo.mountainlakefree;

import com.fenrovo.glwallpaper.GLLWPService;
import com.fenrovo.mountainlake.FinalEngine;

public class LWPService extends GLLWPService {
	@Override
	public void init() {
		engineClass = FinalEngine.class;
	}
}
