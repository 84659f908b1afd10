/*
 * Plugs provision lookup into the core pipeline: processor() wires the configuration's two maps
 * into a ProvisionProcessor, and updateTasks() returns one task, paired with the configured delay,
 * that calls the configuration's update(). Because the processor keeps the map instances, changes
 * made in place by update() reach it without rebuilding it.
 */
package de.bravito.hafas.proxy.hafas.core.provision;

import de.bravito.hafas.common.java8.Pair;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.CorePlugin;

import java.util.Collections;
import java.util.List;

import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * Plugin setting provisions and provision defaults
 * based on the apikey
 * see {@link de.bravito.hafas.proxy.hafas.service.ServiceProvision}
 */
@Component
@Order(40)
public class ProvisionPlugin implements CorePlugin {

	@Autowired
	private ProvisionConfiguration configuration;

	public ProvisionPlugin() {

	}

	@Override
	public Processor processor(ProxyProperties properties) {
		return new ProvisionProcessor(configuration.provisions(), configuration.provisionDefaults());
	}

	@Override
	public List<Pair<Integer, Runnable>> updateTasks(ProxyProperties properties) {
		// The null check guards against the injected field still being unset when the task runs.
		return Collections.singletonList(Pair.of(properties.getProvisionUpdateDelay(), (Runnable) () -> {
			if (configuration != null) {
				configuration.update();
			}
		}));
	}
}
