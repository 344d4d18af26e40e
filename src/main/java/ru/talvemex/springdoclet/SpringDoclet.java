/*
 * Javadoc doclet that documents Spring controllers: javadoc calls optionLength for each option,
 * then start, which keeps the classes with a Controller-suffixed annotation and passes each
 * through the processor constants. CONTROLLER calls PACKAGE, FIELDS and METHOD, and METHOD calls
 * PARAMETERS, RETURN and THROWS. Every leaf context is built by context, which first folds in
 * RequestMapping elements through ANNOTATIONS and REQUEST_MAPPING, and the finished list goes to
 * HtmlRenderer.
 */
package ru.talvemex.springdoclet;

import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

import com.sun.javadoc.*;

import java.io.IOException;
import java.util.stream.Stream;

import org.springframework.web.bind.annotation.RequestMapping;

import ru.talvemex.springdoclet.annotation.AnnotationHandler;
import ru.talvemex.springdoclet.processors.*;
import ru.talvemex.springdoclet.render.*;

public class SpringDoclet {

    static final AnnotationHandler REQUEST_MAPPING = new AnnotationHandler() {
        @Override
        public RenderContext handle(AnnotationDesc annotation) {
            RenderContext context = new RenderContext();
            for (AnnotationDesc.ElementValuePair pair : annotation.elementValues()) {
                context.put(pair.element().name(), pair.value());
            }
            return context;
        }

        @Override
        public Class getSupportedAnnotation() {
            return RequestMapping.class;
        }
    };

    static final AnnotationProcessor ANNOTATIONS = annotations -> {
        RenderContext context = new RenderContext();
        for (AnnotationDesc annotation : annotations) {
            // Matching is by fully qualified type name, so only Spring's RequestMapping
            // contributes and every other annotation adds nothing.
            if (annotation.annotationType().qualifiedName().equals(REQUEST_MAPPING.getSupportedAnnotation().getName())) {
                context.putAll(REQUEST_MAPPING.handle(annotation));
            }
        }
        return context;
    };

    static final PackageProcessor PACKAGE = packageDoc -> context(packageDoc.name(), packageDoc.commentText());

    static final FieldProcessor FIELDS = classDoc -> Stream.of(classDoc.fields())
            .map(field -> context(field.type() + " " + field.name(), field.commentText())).collect(toList());

    static final ParameterProcessor PARAMETERS = methodDoc -> Stream.of(methodDoc.parameters())
            .map(parameter -> context(parameter.toString(), Stream.of(methodDoc.paramTags())
                    .filter(tag -> tag.parameterName().equals(parameter.name()))
                    .map(ParamTag::parameterComment).collect(joining(" "))))
            .collect(toList());

    static final ReturnProcessor RETURN = (classDoc, methodDoc) -> context(methodDoc.returnType().toString(),
            Stream.of(methodDoc.tags("return")).map(Tag::text).collect(joining(" ")));

    static final ThrowsProcessor THROWS = (classDoc, methodDoc) -> Stream.of(methodDoc.throwsTags())
            .map(tag -> context(tag.exceptionName(), tag.exceptionComment())).collect(toList());

    static final MethodProcessor METHOD = (classDoc, methodDoc) -> {
        RenderContext context = context(methodDoc.name(), methodDoc.commentText(), methodDoc.annotations());
        context.put("parameters", PARAMETERS.process(methodDoc));
        context.put("return", RETURN.process(classDoc, methodDoc));
        context.put("throws", THROWS.process(classDoc, methodDoc));
        return context;
    };

    static final ControllerProcessor CONTROLLER = classDoc -> {
        RenderContext context = context(classDoc.name(), classDoc.commentText(), classDoc.annotations());
        context.put("package", PACKAGE.process(classDoc.containingPackage()));
        context.put("fields", FIELDS.process(classDoc));
        context.put("methods", Stream.of(classDoc.methods())
                .map(methodDoc -> METHOD.process(classDoc, methodDoc)).collect(toList()));
        return context;
    };

    /**
     * Tells javadoc that -d takes one argument, two tokens in all; any other option returns 0,
     * meaning unknown.
     */
    public static int optionLength(String option) {
        return option.equals("-d") ? 2 : 0;
    }

    public static boolean start(RootDoc root) throws IOException {
        JavadocRenderer renderer = new HtmlRenderer();
        // Each option is a token array with the option name first; with several -d options the
        // last wins, and with none the renderer keeps its default directory.
        Stream.of(root.options()).filter(option -> option[0].equals("-d"))
                .forEach(option -> renderer.setOutputDir(option[1]));
        // Selection is by simple name, so both Controller and RestController qualify, as would any
        // other annotation ending that way.
        return renderer.render(Stream.of(root.classes())
                .filter(classDoc -> Stream.of(classDoc.annotations())
                        .anyMatch(annotation -> annotation.annotationType().name().endsWith("Controller")))
                .map(CONTROLLER::process).collect(toList()));
    }

    /**
     * Name and comment are put after the annotation entries, so these keys always hold the
     * element's own name and comment even when a RequestMapping element uses the same key.
     */
    private static RenderContext context(String name, String comment, AnnotationDesc... annotations) {
        RenderContext context = ANNOTATIONS.process(annotations);
        context.put("name", name);
        context.put("comment", comment);
        return context;
    }
}
