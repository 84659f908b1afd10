package de.bravito.hafas.proxy.hafas.utility;

import com.fasterxml.jackson.core.util.VersionUtil;
import com.fasterxml.jackson.databind.module.SimpleModule;

/**
 * This is just a helper class to help register the {@link TriStateBooleanDeserializer} with a
 * Jackson module.
 *
 * You must register this module with your object mapper:
 *
 * ObjectMapper mapper = new ObjectMapper();
 * mapper.registerModule(new TriStateBooleanModule());
 *
 */
public final class TriStateBooleanModule extends SimpleModule {
    private static final long serialVersionUID = 1L;

    public TriStateBooleanModule() {
        // This version string labels only the module; it is not read from the build.
        super(VersionUtil.parseVersion("1.0.0", "de.bravito.hafas.proxy", "tri-state-boolean"));
        // Without registering this module, Jackson does not accept 0/1 or "yes"/"no" for
        // TriStateBoolean fields.
        addDeserializer(TriStateBoolean.class, new TriStateBooleanDeserializer());
    }
}
