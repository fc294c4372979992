/*
 * Draws one textured quad: the constructor turns a bitmap into a GL texture, draw binds it and
 * moves and scales a unit square centred on the origin to (x, y) at the plane's size, and delete
 * frees the texture. All GL calls here need the thread that holds the GL context.
 */
package com.fenrovo.opengl;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/** A textured quad of width x height, centred on (x, y). */
public class Plane {
	public float x, y, width, height;
	public boolean visible = true;
	public int texture;
	/**
	 * Unit-square corners in strip order: bottom-left, bottom-right, top-left, top-right.
	 */
	private final FloatBuffer vertices = buffer(-.5f, -.5f, .5f, -.5f, -.5f, .5f, .5f, .5f);
	private final FloatBuffer texCoords;

	/** Uploads the bitmap at once, so the caller may recycle it; the texture repeats xRepeat x yRepeat times. */
	public Plane(GL10 gl, Bitmap bitmap, float width, float height, int xRepeat, int yRepeat) {
		this.width = width;
		this.height = height;
		// Texture coordinates pair with those corners; t is 0 at the top corners, so the bitmap's
		// top row lands at the top. With xRepeat 2, s runs from 0 to 2 and GL_REPEAT tiles the
		// picture twice across.
		texCoords = buffer(0, yRepeat, xRepeat, yRepeat, 0, 0, xRepeat, 0);
		int[] names = new int[1];
		gl.glGenTextures(1, names, 0);
		texture = names[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
	}

	private static FloatBuffer buffer(float... values) {
		// GL's pointer calls read direct, native-order buffers; at 4 bytes per float, the 8 corner
		// values take 32 bytes.
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(values).position(0);
		return buffer;
	}

	public void draw(GL10 gl) {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		// A negative height, as for a mirror image, turns the quad upside down.
		gl.glScalef(width, height, 1);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoords);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		// Popping restores the modelview matrix, so the next plane's translate starts from the
		// same base.
		gl.glPopMatrix();
	}

	public void delete(GL10 gl) {
		gl.glDeleteTextures(1, new int[] {texture}, 0);
	}
}
