package de.bravito.hafas.proxy.hafas.core;

import de.bravito.hafas.common.java8.Pair;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;

import java.util.Collections;
import java.util.List;

import org.apache.camel.Processor;

/**
 * definition of a plugin. it needs a processor register to the chain.
 */
public interface CorePlugin {

    /**
     * @return if the plugin should be integrated
     */
    default boolean isAvailable() {
        // Plugins are integrated unless they override this to return false.
        return true;
    }

    /**
     * @return if the processor of this plugin is a post processor ( runs after the http call)
     */
    default boolean isPostProcess() {
        // By default a processor runs before the http call.
        return false;
    }

    /**
     * @param properties configuration properties
     * @return the processor for the chain processing
     */
    Processor processor(ProxyProperties properties);

    /**
     * @param properties configuration properties
     * @return a list of runnables that should be called at a given interval. (the Integer of the pair is the interval)
     */
    default List<Pair<Integer, Runnable>> updateTasks(ProxyProperties properties) {
        // Each pair is an interval and a task; an empty list means no periodic work.
        return Collections.emptyList();
    }
}
