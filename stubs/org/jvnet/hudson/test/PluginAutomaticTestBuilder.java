// Stand-in for the plugin test harness, which no registry here serves: it checks the built Jelly views.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Only when requirePI is "true" does each .jelly file under outputDirectory become a test
 * requiring the escape-by-default directive.
 */
public class PluginAutomaticTestBuilder {
    public static Test build(Map<String, Object> parameters) throws Exception {
        TestSuite suite = new TestSuite((String) parameters.get("artifactId"));
        if ("true".equals(parameters.get("requirePI"))) {
            for (Path p : (Iterable<Path>) Files.walk(Paths.get((String) parameters.get("outputDirectory")))::iterator) {
                if (p.toString().endsWith(".jelly")) {
                    suite.addTest(new TestCase(p.toString()) {
                        protected void runTest() throws Exception {
                            assertTrue(new String(Files.readAllBytes(p), "UTF-8").contains("<?jelly escape-by-default='true'?>"));
                        }
                    });
                }
            }
        }
        return suite;
    }
}
