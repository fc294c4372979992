package com.fenrovo.opengl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/** Planes by layer; layers are drawn in the order they were first added. */
public class Drawables {
	private final LinkedHashMap<Class<?>, List<Plane>> layers = new LinkedHashMap<>();

	public List<Plane> get(Class<?> layer) {
		return layers.computeIfAbsent(layer, k -> new ArrayList<>());
	}

	public void add(Class<?> layer, Plane plane) {
		get(layer).add(plane);
	}

	/** Empties the layer and frees its textures. */
	public void clear(GL10 gl, Class<?> layer) {
		List<Plane> planes = get(layer);
		for (Plane plane : planes) plane.delete(gl);
		planes.clear();
	}

	public void draw(GL10 gl) {
		for (List<Plane> planes : layers.values()) {
			for (Plane plane : planes) {
				if (plane.visible) plane.draw(gl);
			}
		}
	}
}
