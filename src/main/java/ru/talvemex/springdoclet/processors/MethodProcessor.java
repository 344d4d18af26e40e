/*
 * Builds one RenderContext for a method, with a ClassDoc passed alongside.
 */
package ru.talvemex.springdoclet.processors;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.MethodDoc;

import ru.talvemex.springdoclet.render.RenderContext;

public interface MethodProcessor {

    RenderContext process(ClassDoc classDoc, MethodDoc methodDoc);
}
