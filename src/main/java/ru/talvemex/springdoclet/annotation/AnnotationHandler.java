/*
 * Converts one Javadoc annotation into a RenderContext map.
 */
package ru.talvemex.springdoclet.annotation;

import com.sun.javadoc.AnnotationDesc;

import ru.talvemex.springdoclet.render.RenderContext;

public interface AnnotationHandler {

    RenderContext handle(AnnotationDesc annotation);

    /**
     * Names the annotation type this handler accepts.
     */
    Class getSupportedAnnotation();
}
