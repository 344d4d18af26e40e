/*
 * Produces a list of RenderContext maps from one Javadoc method.
 */
package ru.talvemex.springdoclet.processors;

import com.sun.javadoc.MethodDoc;

import java.util.List;

import ru.talvemex.springdoclet.render.RenderContext;

public interface ParameterProcessor {

    List<RenderContext> process(MethodDoc methodDoc);
}
