/*
 * Spring condition that enables the database-based configuration when the property config.type
 * contains "dbbased".
 */
package de.bravito.hafas.proxy.hafas.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class DbBasedConfigCondition implements Condition {
    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        // load from db when property 'config.type' contains 'dbbased'
        String configType = context.getEnvironment().getProperty("config.type");
        if (configType != null) {
            // This is a substring test, so a value such as "filebased,dbbased" also matches. An
            // unset property throws and stops context startup.
            return configType.contains("dbbased");
        } else {
            throw new RuntimeException("Property 'config.type' unset. Stop loading.");
        }
    }
}
