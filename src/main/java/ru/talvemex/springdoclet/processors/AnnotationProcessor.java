/*
 * Collapses a whole array of Javadoc annotations into a single RenderContext.
 */
package ru.talvemex.springdoclet.processors;

import com.sun.javadoc.AnnotationDesc;

import ru.talvemex.springdoclet.render.RenderContext;

public interface AnnotationProcessor {

    RenderContext process(AnnotationDesc[] annotations);
}
