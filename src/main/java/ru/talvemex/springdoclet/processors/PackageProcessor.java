/*
 * Builds one RenderContext describing a Javadoc package.
 */
package ru.talvemex.springdoclet.processors;

import com.sun.javadoc.PackageDoc;

import ru.talvemex.springdoclet.render.RenderContext;

public interface PackageProcessor {

    RenderContext process(PackageDoc packageDoc);
}
