/*
 * Writes a Jelly view without the escape-by-default directive into the classes directory, runs
 * InjectedTest's suite into a TestResult and expects exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {
    public void testViewWithoutEscapeByDefaultFails() throws Exception {
        Path view = Files.createDirectories(Paths.get("/home/jenkins/workspace/-code-plugin_issue_template-ZJY4AGBX47R6DPWU4YKIYZ35GABAA6TZRFXCQIC7KRBFQXATZEPA/plugin/target/classes")).resolve("index.jelly");
        Files.write(view, "<j:jelly/>".getBytes());
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // The view is deleted before asserting, so a wrong failure count does not leave it behind.
        Files.delete(view);
        assertEquals(1, result.failureCount());
    }
}
