/*
 * Produces a list of RenderContext maps from a class and a method, unlike MethodProcessor's single
 * map.
 */
package ru.talvemex.springdoclet.processors;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.MethodDoc;

import java.util.List;

import ru.talvemex.springdoclet.render.RenderContext;

public interface ThrowsProcessor {

    List<RenderContext> process(ClassDoc classDoc, MethodDoc methodDoc);
}
