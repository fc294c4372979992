package com.fenrovo.reflections;

/** The key of the background layer in the engine's drawables. */
public class Background {
}
