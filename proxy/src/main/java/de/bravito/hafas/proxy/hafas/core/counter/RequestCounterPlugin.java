/*
 * Request-counting plugin active under the database-backed configuration. The constructor builds
 * one RequestQueue over a LinkedTransferQueue, a RequestCounter, a JDBC DAO and a TimeValue, and
 * registers that TimeValue over JMX. processor() gives route processors the shared queue plus the
 * current access permissions. updateTasks() schedules the queue's update at the configured delay,
 * so counts collected between runs are summed and stored together.
 */
package de.bravito.hafas.proxy.hafas.core.counter;

import de.bravito.hafas.common.java8.Pair;
import de.bravito.hafas.proxy.hafas.config.DbBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ManagerSettings;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.CorePlugin;
import de.bravito.hafas.proxy.hafas.core.access.AccessCheckConfiguration;
import de.bravito.hafas.proxy.hafas.core.counter.db.RequestCounterJdbcDao;
import de.bravito.hafas.proxy.hafas.core.monitoring.TimeValue;

import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedTransferQueue;

import javax.management.ObjectName;
import javax.sql.DataSource;

import org.apache.camel.Processor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(30)
@Conditional(DbBasedConfigCondition.class)
public class RequestCounterPlugin implements CorePlugin {
	private static final Logger log = LoggerFactory.getLogger(RequestCounterPlugin.class);

	/**
	 * Field injection happens after the constructor, so configuration is unset until then and
	 * processor() must only run after injection.
	 */
	@Autowired
	private AccessCheckConfiguration configuration;
	private final RequestQueue requestCollector;
	private final TimeValue timeValue = new TimeValue();

	public RequestCounterPlugin(DataSource dataSource, ManagerSettings managerSettings) {
		RequestCounterJdbcDao requestCounterDao = null;
		// Without a DataSource the DAO stays null, and RequestQueue then counts without
		// persisting.
		if (dataSource != null) {
			requestCounterDao = new RequestCounterJdbcDao(dataSource, managerSettings);
		}
		this.requestCollector = new RequestQueue(new LinkedTransferQueue<Request>(), new RequestCounter(),
				requestCounterDao, timeValue);

		// Registration failure, such as the object name already being registered, is only logged,
		// and the plugin works without monitoring.
		try {
			ManagementFactory.getPlatformMBeanServer()
					.registerMBean(new RequestCounterMonitoringMXBean() {

						@Override
						public TimeValue getUpdateTime() {
							return timeValue;
						}
					}, new ObjectName("de.bravito.hafas.openapi.monitoring:name=RequestCounterMonitoring"));
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}
	}

	@Override
	public Processor processor(ProxyProperties properties) {
		// Every processor built here feeds the same queue; with the database configuration,
		// accessPermissions() also reloads from the database.
		return new RequestCountProcessor(requestCollector, configuration.accessPermissions());
	}

	@Override
	public List<Pair<Integer, Runnable>> updateTasks(ProxyProperties properties) {
		// A single task pairs the configured delay with the queue update.
		return Collections.singletonList(Pair.of(properties.getRequestCounterUpdateDelay(), (Runnable) requestCollector::update));
	}

}
