/*
 * Produces a list of RenderContext maps from one Javadoc class.
 */
package ru.talvemex.springdoclet.processors;

import com.sun.javadoc.ClassDoc;

import java.util.List;

import ru.talvemex.springdoclet.render.RenderContext;

public interface FieldProcessor {

    List<RenderContext> process(ClassDoc classDoc);
}
