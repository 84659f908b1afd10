/*
 * Spring condition that enables the file-based configuration when the property config.type
 * contains "filebased".
 */
package de.bravito.hafas.proxy.hafas.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class FileBasedConfigCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {

        // load from file when property 'config.type' contains 'filebased'
        String configType = context.getEnvironment().getProperty("config.type");
        if (configType != null) {
            // This is a substring test, so "filebased,dbbased" also matches. A missing property
            // throws instead of returning false, which aborts context startup.
            return configType.contains("filebased");
        } else {
            throw new RuntimeException("Property 'config.type' unset. Stop loading.");
        }
    }

}
