package com.fenrovo.opengl;

import android.content.Context;

public class App {
	/** The context in front: the activity or service that started an engine last. */
	public static Context context;
}
