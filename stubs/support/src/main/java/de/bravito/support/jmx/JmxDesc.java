// Stand-in for the maker's support library (de.bravito.support.jmx.JmxDesc), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.jmx;

/**
 * Describes which attributes of which MBean are reported, and under which name.
 */
public final class JmxDesc {

    private final String name;
    private final String ifaceClass;
    private final String objectName;
    private final String[] attributes;

    /**
     * @param name       name of the reported measurement
     * @param ifaceClass interface the MBean must implement, e.g. java.lang.management.ThreadMXBean
     * @param objectName JMX object name of the MBean, e.g. java.lang:type=Threading
     * @param attributes names of the attributes to report
     */
    public JmxDesc(final String name, final String ifaceClass, final String objectName, final String[] attributes) {
        this.name = name;
        this.ifaceClass = ifaceClass;
        this.objectName = objectName;
        this.attributes = attributes.clone();
    }

    public String getName() {
        return name;
    }

    public String getIfaceClass() {
        return ifaceClass;
    }

    public String getObjectName() {
        return objectName;
    }

    public String[] getAttributes() {
        return attributes.clone();
    }
}
