/*
 * Builds a JUnit 3 test suite for a plugin by passing a map of build settings (base directory,
 * artifact id, packaging and output directories) to PluginAutomaticTestBuilder, which returns the
 * Test that the runner executes.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners call this static suite() method instead of scanning for test methods, so the
     * class itself declares none.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.3-rc558.058a5075bae4");
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/-code-plugin_issue_template-ZJY4AGBX47R6DPWU4YKIYZ35GABAA6TZRFXCQIC7KRBFQXATZEPA/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/-code-plugin_issue_template-ZJY4AGBX47R6DPWU4YKIYZ35GABAA6TZRFXCQIC7KRBFQXATZEPA/plugin/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/-code-plugin_issue_template-ZJY4AGBX47R6DPWU4YKIYZ35GABAA6TZRFXCQIC7KRBFQXATZEPA/plugin/target/test-classes");
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
