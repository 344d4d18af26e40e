/*
 * Writes the nested controller contexts as a single index.html in the output directory, creating
 * the directory if needed, with maps as definition lists and lists as ordered lists.
 */
package ru.talvemex.springdoclet.render;

import static java.util.stream.Collectors.joining;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

public class HtmlRenderer implements JavadocRenderer {

    private String outputDir = ".";

    @Override
    public boolean render(List<RenderContext> preparedControllers) throws IOException {
        Files.writeString(Files.createDirectories(Paths.get(outputDir)).resolve("index.html"),
                "<meta charset=utf-8>" + html(preparedControllers));
        return true;
    }

    @Override
    public void setOutputDir(String outputDir) {
        this.outputDir = outputDir;
    }

    /**
     * Recursion stops at anything neither Map nor List, which is written through String.valueOf
     * with only < escaped, so null prints as null; for example a map {name=find} becomes
     * <dl><dt>name<dd>find</dl>.
     */
    private static String html(Object value) {
        if (value instanceof Map) {
            return ((Map<?, ?>) value).entrySet().stream()
                    .map(entry -> "<dt>" + entry.getKey() + "<dd>" + html(entry.getValue()))
                    .collect(joining("", "<dl>", "</dl>"));
        }
        if (value instanceof List) {
            return ((List<?>) value).stream().map(item -> "<li>" + html(item)).collect(joining("", "<ol>", "</ol>"));
        }
        return String.valueOf(value).replace("<", "&lt;");
    }
}
