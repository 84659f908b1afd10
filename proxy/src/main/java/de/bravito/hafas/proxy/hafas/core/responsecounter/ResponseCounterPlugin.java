/*
 * Wires response counting into the proxy by choosing a storage DAO, building the one
 * ResponseQueue, exposing update timing over JMX and supplying a processor and a periodic update
 * task. Responses enter through the processors returned by processor and are drained and persisted
 * by the task from updateTasks. Both share the queue created in the constructor. The TimeValue is
 * shared between that queue, which writes it, and the JMX bean, which reads it.
 */
package de.bravito.hafas.proxy.hafas.core.responsecounter;

import de.bravito.hafas.common.java8.Pair;
import de.bravito.hafas.proxy.hafas.config.DbBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ManagerSettings;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.CorePlugin;
import de.bravito.hafas.proxy.hafas.core.monitoring.TimeValue;
import de.bravito.hafas.proxy.hafas.core.responsecounter.db.ResponseCounterDao;
import de.bravito.hafas.proxy.hafas.core.responsecounter.db.ResponseCounterJdbcDao;
import de.bravito.hafas.proxy.hafas.core.responsecounter.db.ResponseCounterNoopDao;

import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedTransferQueue;

import javax.management.ObjectName;
import javax.sql.DataSource;

import org.apache.camel.Processor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * Plugin for response counting.
 */
@Component
@Order(30)
@Conditional(DbBasedConfigCondition.class)
public class ResponseCounterPlugin implements CorePlugin {

  private static final Logger log = LoggerFactory.getLogger(ResponseCounterPlugin.class);
  private final ResponseQueue responseCollector;

  private final TimeValue timeValue = new TimeValue();

  public ResponseCounterPlugin(DataSource dataSource, ManagerSettings managerSettings) {
    ResponseCounterDao responseCounterDao = null;

    // The JDBC DAO is chosen only when a data source exists and the manager versions contain the
    // string "10"; in every other case the ResponseCounterNoopDao is used.
    if (dataSource != null
        && managerSettings.getManagerVersions().contains("10")) {
      responseCounterDao = new ResponseCounterJdbcDao(dataSource);
    }
    else {
      responseCounterDao = new ResponseCounterNoopDao();
    }
    // LinkedTransferQueue is unbounded, so adding a response never fails for lack of capacity.
    this.responseCollector = new ResponseQueue(new LinkedTransferQueue<>(), new ResponseCounter(), responseCounterDao, timeValue);
    try {
      ManagementFactory.getPlatformMBeanServer().registerMBean(new ResponseCounterMonitoringMXBean() {
        @Override
        public TimeValue getUpdateTime() {
          return timeValue;
        }
      }, new ObjectName("de.bravito.hafas.openapi.monitoring:name=ResponseCounterMonitoring"));
    }
    catch (Exception e) {
      log.error(e.getMessage(), e);
    }
  }
  
  @Override
  public boolean isPostProcess() {
    return true;
  }

  @Override
  public Processor processor(ProxyProperties properties) {
    // Each call builds a new processor, but all of them feed the same queue.
    return new ResponseCountProcessor(responseCollector);
  }

  @Override
  public List<Pair<Integer, Runnable>> updateTasks(ProxyProperties properties) {
    // Pairs the configured delay with the queue's update. The cast fixes the method reference to
    // Runnable.
    return Collections.singletonList(Pair.of(properties.getResponseCounterUpdateDelay(), (Runnable) responseCollector::update));
  }

}
