/*
 * Builds one RenderContext from a class and a method, as MethodProcessor does.
 */
package ru.talvemex.springdoclet.processors;

import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.MethodDoc;

import ru.talvemex.springdoclet.render.RenderContext;

public interface ReturnProcessor {

    RenderContext process(ClassDoc classDoc, MethodDoc methodDoc);
}
