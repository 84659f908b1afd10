package de.bravito.hafas.proxy.hafas.core.quota;

import de.bravito.hafas.common.java8.Pair;
import de.bravito.hafas.proxy.hafas.config.DbBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.CorePlugin;
import de.bravito.hafas.proxy.hafas.core.quota.event.QuotaEventJdbcDao;
import de.bravito.hafas.proxy.hafas.core.quota.event.QuotaEventQueue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedTransferQueue;

import javax.sql.DataSource;

import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(20)
@Conditional(DbBasedConfigCondition.class)
public class QuotaPlugin implements CorePlugin {

	@Autowired
	private QuotaConfiguration config;

	@Autowired
	private DataSource dataSource;

	private QuotaEventQueue queue;

	@Override
	public Processor processor(ProxyProperties properties) {
		// Without a QuotaConfiguration bean the processor passes every exchange through unchanged,
		// and no event queue is created.
		if (config != null) {
			queue = new QuotaEventQueue(new LinkedTransferQueue<>(),
					new QuotaEventJdbcDao(dataSource));
			return new QuotaProcessor(config.quotaStatus(), queue);
		}
		return e -> {
		};
	}

	@Override
	public List<Pair<Integer, Runnable>> updateTasks(ProxyProperties properties) {
		// There are two periodic tasks. One refreshes the quota table; the other flushes queued
		// events. The second does nothing until processor() has created the queue.
		return Arrays.asList(Pair.<Integer, Runnable>of(
				properties.getQuotastatusUpdateDelay(), () -> {
					if (config != null) {
						config.update();
					}
				}), Pair.of(properties.getEventUpdateDelay(), () -> {
					if (queue != null) {
						queue.update();
					}
				}));
	}
}
