/*
 * Builds one RenderContext describing a single Javadoc class.
 */
package ru.talvemex.springdoclet.processors;

import com.sun.javadoc.ClassDoc;

import ru.talvemex.springdoclet.render.RenderContext;

public interface ControllerProcessor {

    RenderContext process(ClassDoc classDoc);
}
