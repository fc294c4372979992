package com.fenrovo.reflections;

import android.content.Context;

import com.fenrovo.opengl.Image;

/** Supplies the pictures of a scene. */
public abstract class ReflectionsHelper {
	public ReflectionsHelper(Context context) {
	}

	public abstract Image[] getBackgroundImages();

	public abstract Image getForegroundImage(int foregroundModel);

	public abstract String[] getFlowerStrings();

	public abstract Image[] getFlowerImages(int flowerModel);

	/** The background image whose id is given, null for none. */
	public Image getBackgroundImageFromId(int id) {
		for (Image image : getBackgroundImages()) {
			if (image.id == id) return image;
		}
		return null;
	}
}
