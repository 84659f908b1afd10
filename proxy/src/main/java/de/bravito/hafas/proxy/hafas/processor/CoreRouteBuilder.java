/*
 * Builds two Camel routes from the injected plugins and starts the plugins' periodic update tasks.
 * The constructor schedules every plugin's update tasks before Camel calls configure. configure
 * puts the processors of plugins not flagged as post-process into direct:core, and those of
 * plugins flagged as post-process into direct:core-post-route. Each route runs its processors
 * inside a try block that rethrows a caught RestException.
 */
package de.bravito.hafas.proxy.hafas.processor;

import de.bravito.hafas.common.java8.Pair;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.CorePlugin;
import de.bravito.hafas.proxy.hafas.errors.RestException;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.model.TryDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoreRouteBuilder extends RouteBuilder {

    private static final Logger log = LoggerFactory.getLogger(CoreRouteBuilder.class);

    private final ProxyProperties properties;
    private final List<CorePlugin> corePlugins;

    public CoreRouteBuilder(final ProxyProperties properties, final List<CorePlugin> corePlugins) {
        this.properties = properties;
        this.corePlugins = corePlugins;

        initTimers();
    }

    /**
     * Each pair holds the period in milliseconds on the left and the task on the right. With no
     * plugins no pool is created, but plugins with no tasks still create a one-thread pool.
     */
    protected void initTimers() {
        final Random rnd = new Random();
        if (corePlugins.size() > 0) {
            final List<Pair<Integer, Runnable>> updateTasks = new ArrayList<>();
            corePlugins.forEach(p -> updateTasks.addAll(p.updateTasks(properties)));
            // The pool has one thread per task plus one, because each scheduled run holds its
            // thread while it waits for the task body, which runs on another thread of the same
            // pool.
            final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(updateTasks.size() + 1);
            // The first run of each task starts at a random offset of 0 to 999 ms, so tasks with
            // equal periods do not all start at the same moment.
            updateTasks.forEach(t ->
                scheduler.scheduleAtFixedRate(() -> {
                    try {
                        // The period also serves as the timeout: a task with period 60000 gets 60
                        // s. After that the wait ends with a logged TimeoutException, but the body
                        // keeps running, because get with a timeout does not cancel it.
                        CompletableFuture.runAsync(t.getRight(), scheduler)
                            .whenComplete((value, error) -> {
                                if (error != null) {
                                    log.warn("Error during Update", error);
                                }
                            })
                            .get(t.getLeft(), TimeUnit.MILLISECONDS);
                    } catch (InterruptedException | ExecutionException | TimeoutException e) {
                        log.warn( "Timeout during Update", e );
                    }
                }, rnd.nextInt(1000), t.getLeft(), TimeUnit.MILLISECONDS)
            );
        }
    }

    @Override
    public void configure() {
        final TryDefinition definition = from("direct:core")
            .routeId("core")
            .doTry();

        // Processors are created once, when the route is built, and run in plugin list order.
        corePlugins.stream().filter(p -> !p.isPostProcess()).forEach(p -> definition.process(p.processor(properties)));

        definition
            .endDoTry()
            .doCatch(RestException.class)
            .process(e -> {
                // Rethrowing the caught RestException makes it leave the route as the exchange's
                // failure instead of being absorbed by doCatch. Other exception types are not
                // caught here.
                throw e.getProperty("CamelExceptionCaught", RestException.class);
            })
            .end();

        final TryDefinition postRouteDefinition = from("direct:core-post-route")
            .routeId("core-post-route")
            .doTry();

        final List<CorePlugin> postRoutePlugins = corePlugins.stream().filter(p -> p.isPostProcess()).collect(Collectors.toList());
        if (!postRoutePlugins.isEmpty()) {
            corePlugins.stream().filter(p -> p.isPostProcess()).forEach(p -> postRouteDefinition.process(p.processor(properties)));
        } else {
            // Empty processor so the try block has at least one step
            postRouteDefinition.process(new Processor() {
                @Override
                public void process(final Exchange exchange) throws Exception {

                }
            });
        }

        postRouteDefinition
            .endDoTry()
            .doCatch(RestException.class)
            .process(e -> {
                throw e.getProperty("CamelExceptionCaught", RestException.class);
            })
            .end();
    }
}
