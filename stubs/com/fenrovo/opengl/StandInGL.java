// Stand-in for the device's OpenGL ES (GL10): there is no GPU here. It hands out texture names
// and otherwise does nothing, so that engine code can run its frames in tests.
package com.fenrovo.opengl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public class StandInGL {
	public static GL10 create() {
		int[] next = {1};
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
				(proxy, method, args) -> {
					if (method.getName().equals("glGenTextures")) {
						int[] names = (int[]) args[1];
						for (int i = 0; i < (int) args[0]; i++) names[(int) args[2] + i] = next[0]++;
					}
					return method.getReturnType() == int.class ? 0 : null;
				});
	}
}
