/*
 * String-keyed map of arbitrary values, returned by processors and consumed by the renderer.
 */
package ru.talvemex.springdoclet.render;

import java.util.HashMap;

public class RenderContext extends HashMap<String, Object> {
}
