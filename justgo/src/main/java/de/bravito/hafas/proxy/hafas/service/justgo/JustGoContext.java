/*
 * Extends the shared service context with the JustGo configuration, so mappers can reach both
 * through one object.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

public class JustGoContext extends ServiceContext {
    
    public JustGoConfigurationProperties configuration;
    
    protected void copyFrom(JustGoContext context) {
        super.copyFrom(context);
        // Only the reference is assigned, so both contexts share one configuration object.
        this.configuration = context.configuration;
    }
    
    public static JustGoContext from( @Nonnull ServiceContext context, JustGoConfigurationProperties configuration ) {
        JustGoContext res = new JustGoContext();
        // The argument's static type is ServiceContext, so this calls the superclass copyFrom
        // rather than the overload above, and the configuration must be set on the next line.
        res.copyFrom(context);
        res.configuration = configuration;
        return res;
    }
    
    public JustGoConfigurationProperties getConfiguration() {
        return this.configuration;
    }
}
