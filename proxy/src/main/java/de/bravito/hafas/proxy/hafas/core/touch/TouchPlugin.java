/*
 * Records when each API key was last seen and writes those times to a database table on a
 * schedule. The processor handed out by processor() writes into the shared concurrent map
 * `lastUpdate` on request threads. The scheduled task built by updateTasks drains that map and
 * passes the batch to TouchJdbcDao. The plugin reports itself available only when the DAO finds
 * its table.
 */
package de.bravito.hafas.proxy.hafas.core.touch;

import de.bravito.hafas.common.java8.Pair;
import de.bravito.hafas.proxy.hafas.config.DbBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.CorePlugin;
import de.bravito.hafas.proxy.hafas.core.touch.db.TouchJdbcDao;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.sql.DataSource;

import org.apache.camel.Processor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(15)
@Conditional(DbBasedConfigCondition.class)
public class TouchPlugin implements CorePlugin {

    private static final Logger log = LoggerFactory.getLogger(TouchPlugin.class);

    private final TouchJdbcDao dao;
    /**
     * Keyed by API key; it holds only touches not yet persisted, because update removes every key
     * it drains.
     */
    private final ConcurrentMap<String, Instant> lastUpdate = new ConcurrentHashMap<>();

    public TouchPlugin(DataSource dataSource) {
        this.dao = new TouchJdbcDao(dataSource);
    }

    @Override
    public boolean isAvailable() {
        return dao.isFeatureAvailable();
    }

    @Override
    public Processor processor(ProxyProperties properties) {
        return new TouchProcessor(lastUpdate);
    }

    private void update() {
        List<UpdateEntry> batch = new ArrayList<>();
        for (String key : lastUpdate.keySet()) {
            // remove returns the value current at removal, so a touch made before it is included;
            // a touch made after it creates a new entry that the next run picks up.
            batch.add(new UpdateEntry(key, lastUpdate.remove(key)));
        }
        // Skips the database entirely when no key was touched since the last run.
        if (batch.size() > 0) {
            log.trace("Updating {}", batch);
            dao.persist(batch);
        }
    }

    @Override
    public List<Pair<Integer, Runnable>> updateTasks(ProxyProperties properties) {
        // Runs update repeatedly with the configured request counter update delay as the interval
        // value.
        return Collections.singletonList(Pair.of(properties.getRequestCounterUpdateDelay(),
                (Runnable) this::update));
    }
}
