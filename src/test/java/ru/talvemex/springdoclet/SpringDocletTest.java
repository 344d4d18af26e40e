/*
 * Runs javadoc with SpringDoclet over this very source file and checks the page it writes.
 */
package ru.talvemex.springdoclet;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.junit.Test;
import org.springframework.web.bind.annotation.*;

public class SpringDocletTest {

    @RestController
    public static class Users {
        /** @param id the user's number */
        @RequestMapping("/users/{id}")
        public void find(long id) {
        }
    }

    @Test
    public void documentsControllers() throws Exception {
        // Users is documented because RestController ends in Controller, so its mapping path and
        // param comment appear, while SpringDocletTest has no such annotation, so its method name
        // must not.
        assertEquals(0, com.sun.tools.javadoc.Main.execute(new String[] {"-doclet", SpringDoclet.class.getName(),
                "-d", "target", "src/test/java/ru/talvemex/springdoclet/SpringDocletTest.java"}));
        String html = Files.readString(Paths.get("target/index.html"));
        assertTrue(html.contains("/users/{id}"));
        assertTrue(html.contains("the user's number"));
        assertFalse(html.contains("documentsControllers"));
    }
}
