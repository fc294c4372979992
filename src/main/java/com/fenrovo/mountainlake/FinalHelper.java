/*
 * Supplies the scene's image catalog: three lake backgrounds keyed by id constants, a foreground
 * chosen by model number, and two flower sets with matching labels.
 */
package com.fenrovo.mountainlake;

import android.content.Context;

import com.fenrovo.opengl.Image;
import com.fenrovo.reflections.ReflectionsHelper;

public class FinalHelper extends ReflectionsHelper {
	/**
	 * These ids are the first Image argument; FinalSettings checks for OUZEL_LAKE to switch to
	 * snow and no flowers.
	 */
	public final static int PICTURE_LAKE = 1;
	public final static int JACKSON_LAKE = 2;
	public final static int OUZEL_LAKE = 3;
	
	public FinalHelper(Context context) {
		super(context);
	}

	@Override
	public Image[] getBackgroundImages() {
		return new Image[] {
				new Image(PICTURE_LAKE, 
						"Picture Lake (Summer)",
						R.drawable.picturelake,
						1f, .50f),
				new Image(JACKSON_LAKE,
						"Jackson Lake (Summer)", 
						R.drawable.jacksonlake,
						1f, .290f),
				new Image(OUZEL_LAKE,
						"Ouzel Lake (Winter)", 
						R.drawable.ouzellake,
						1f, .25f),
		};
	}

	@Override
	public Image getForegroundImage(int foregroundModel) {
		// Any model other than 0 gets snow and stones, which covers the 1 that FinalSettings sets
		// for the winter lake.
		if (foregroundModel == 0) {
			return new Image(0, 0, R.drawable.grass2, 1.3f, .65f);
		} else {
			return new Image(0, 0, R.drawable.snowstones, 2f, .50f);
		}
	}

	@Override
	public String[] getFlowerStrings() {
		// The labels line up by index with getFlowerImages: index 0 gives the summer set, and any
		// other value gives the fall set.
		return new String[] {"Summer Flowers", "Fall Flowers"};
	}
	
	@Override
	public Image[] getFlowerImages(int flowerModel) {
		if (flowerModel == 0) {
			return new Image[] {
					new Image(0, 0, R.drawable.lupin, .25f, 1f),
					new Image(0, 0, R.drawable.dandelion, .35f, .70f),
					new Image(0, 0, R.drawable.geranium, .415f, .63f)
				};
		} else {
			return new Image[] {
					new Image(0, 0, R.drawable.chrysantemum1, .312576f, .6512f),
					new Image(0, 0, R.drawable.chrysantemum2, .306152f, .62479997f),
				};
		}
	}
}
