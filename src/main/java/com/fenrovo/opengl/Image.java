package com.fenrovo.opengl;

/** A picture resource; width and height are its size in screen widths. */
public class Image {
	public int id;
	public String name;
	public int resourceId;
	public float width;
	public float height;

	public Image(int id, String name, int resourceId, float width, float height) {
		this.id = id;
		this.name = name;
		this.resourceId = resourceId;
		this.width = width;
		this.height = height;
	}

	/** The name is a string resource, 0 for none. */
	public Image(int id, int nameId, int resourceId, float width, float height) {
		this(id, nameId == 0 ? null : App.context.getString(nameId), resourceId, width, height);
	}
}
