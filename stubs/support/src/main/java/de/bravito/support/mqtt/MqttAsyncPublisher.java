// Stand-in for the maker's support library (de.bravito.support.mqtt.MqttAsyncPublisher), which no public
// registry serves; written from its callers in this project. The MQTT protocol is Eclipse Paho's.
package de.bravito.support.mqtt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.ScheduledExecutorPingSender;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Publishes messages to an MQTT broker without blocking the caller. Messages are queued; with a timed
 * publishing interval the queue is sent every interval, otherwise right away. Each send groups the queued
 * messages by topic and publishes one MQTT message per topic, built by the {@link MqttMessageBuilder}.
 * While the broker is not reachable the messages stay queued (at most {@value #MAX_QUEUED}, the oldest are
 * dropped first) and the connection is retried.
 *
 * @param <T> type of the messages
 */
public final class MqttAsyncPublisher<T> implements MessagePublisher<T> {

    private static final Logger log = LoggerFactory.getLogger(MqttAsyncPublisher.class);

    static final int MAX_QUEUED = 10_000;
    private static final long RECONNECT_CHECK_MILLIS = 5_000;
    private static final AtomicInteger THREAD_COUNT = new AtomicInteger();

    private final MqttAsyncClient client;
    private final MqttConnectOptions connectOptions;
    private final MqttMessageBuilder<T> messageBuilder;
    private final int qos;
    private final long timedPublishingInterval;
    private final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger queued = new AtomicInteger();
    private final AtomicBoolean connecting = new AtomicBoolean();
    private final AtomicBoolean connectFailed = new AtomicBoolean();
    private final AtomicBoolean connectedOnce = new AtomicBoolean();
    private final boolean automaticReconnect;
    private final ScheduledExecutorService executor;

    private MqttAsyncPublisher(final Builder<T> builder) throws MqttException {
        this.messageBuilder = builder.messageBuilder;
        this.qos = builder.qos;
        this.timedPublishingInterval = builder.timedPublishingInterval;
        this.automaticReconnect = builder.automaticReconnect;

        this.executor = Executors.newSingleThreadScheduledExecutor(r -> {
            final Thread t = new Thread(r, "mqtt-publisher-" + THREAD_COUNT.incrementAndGet());
            t.setDaemon(true);
            return t;
        });

        final String[] serverUris = Arrays.stream(builder.brokers).map(URI::toString).toArray(String[]::new);
        // Paho's threads are daemons too, so an open connection does not keep the JVM alive.
        final ScheduledExecutorService clientExecutor = Executors.newScheduledThreadPool(10, r -> {
            final Thread t = new Thread(r, "mqtt-client-" + THREAD_COUNT.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        this.client = new MqttAsyncClient(serverUris[0], builder.clientId, new MemoryPersistence(),
                new ScheduledExecutorPingSender(clientExecutor), clientExecutor);
        this.connectOptions = new MqttConnectOptions();
        connectOptions.setServerURIs(serverUris);
        connectOptions.setAutomaticReconnect(builder.automaticReconnect);
        connectOptions.setCleanSession(true);
        connectOptions.setMaxInflight(1000);
        if (builder.userName != null) {
            connectOptions.setUserName(builder.userName);
        }
        if (builder.password != null) {
            connectOptions.setPassword(builder.password);
        }
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(final boolean reconnect, final String serverURI) {
                connectedOnce.set(true);
                log.info("MQTT publisher {} connected to {}", client.getClientId(), serverURI);
                if (timedPublishingInterval <= 0) {
                    executor.execute(MqttAsyncPublisher.this::flush);
                }
            }

            @Override
            public void connectionLost(final Throwable cause) {
                log.warn("MQTT publisher {} lost its connection: {}", client.getClientId(), String.valueOf(cause));
            }

            @Override
            public void messageArrived(final String topic, final MqttMessage message) {
                // publish only; nothing is subscribed
            }

            @Override
            public void deliveryComplete(final IMqttDeliveryToken token) {
                // nothing to do
            }
        });

        if (timedPublishingInterval > 0) {
            executor.scheduleAtFixedRate(this::flush, timedPublishingInterval, timedPublishingInterval, TimeUnit.MILLISECONDS);
        }
        executor.scheduleWithFixedDelay(this::ensureConnected, RECONNECT_CHECK_MILLIS, RECONNECT_CHECK_MILLIS, TimeUnit.MILLISECONDS);
        ensureConnected();
    }

    /**
     * Queues the message; it is sent with the next publishing interval, or at once when there is none.
     */
    @Override
    public void publish(final T message) {
        queue.add(message);
        if (queued.incrementAndGet() > MAX_QUEUED && queue.poll() != null) {
            queued.decrementAndGet();
        }
        if (timedPublishingInterval <= 0) {
            executor.execute(this::flush);
        }
    }

    /**
     * Sends all queued messages, one MQTT message per topic. Does nothing while not connected.
     */
    synchronized void flush() {
        if (!client.isConnected()) {
            // the messages wait for the connection, which ensureConnected retries every few seconds
            return;
        }
        final List<T> batch = new ArrayList<>();
        T message;
        while ((message = queue.poll()) != null) {
            queued.decrementAndGet();
            batch.add(message);
        }
        if (batch.isEmpty()) {
            return;
        }
        final Map<String, List<T>> byTopic = new LinkedHashMap<>();
        for (final T m : batch) {
            byTopic.computeIfAbsent(messageBuilder.topic(m), k -> new ArrayList<>()).add(m);
        }
        for (final Map.Entry<String, List<T>> entry : byTopic.entrySet()) {
            final byte[] payload = messageBuilder.payload(entry.getValue());
            if (payload == null) {
                continue;
            }
            try {
                client.publish(entry.getKey(), payload, qos, false);
            } catch (final MqttException e) {
                log.warn("MQTT publisher {} could not publish {} message(s) to topic {}: {}",
                        client.getClientId(), entry.getValue().size(), entry.getKey(), e.toString());
            }
        }
    }

    /**
     * Starts connecting unless connected or connecting. After a first successful connect, a client with
     * automatic reconnect reconnects by itself.
     */
    private void ensureConnected() {
        if (client.isConnected() || (automaticReconnect && connectedOnce.get()) || !connecting.compareAndSet(false, true)) {
            return;
        }
        try {
            client.connect(connectOptions, null, new IMqttActionListener() {
                @Override
                public void onSuccess(final IMqttToken asyncActionToken) {
                    connecting.set(false);
                    connectFailed.set(false);
                }

                @Override
                public void onFailure(final IMqttToken asyncActionToken, final Throwable exception) {
                    connecting.set(false);
                    // warn once until the next successful connect, then only debug
                    if (!connectFailed.getAndSet(true)) {
                        log.warn("MQTT publisher {} could not connect to {} (retrying): {}", client.getClientId(),
                                Arrays.toString(connectOptions.getServerURIs()), String.valueOf(exception));
                    } else {
                        log.debug("MQTT publisher {} could not connect to {}: {}", client.getClientId(),
                                Arrays.toString(connectOptions.getServerURIs()), String.valueOf(exception));
                    }
                }
            });
        } catch (final MqttException e) {
            // e.g. a reconnect of the client itself is in progress
            connecting.set(false);
            log.debug("MQTT publisher {} connect not started: {}", client.getClientId(), e.toString());
        }
    }

    /**
     * Collects the settings of a {@link MqttAsyncPublisher}.
     *
     * @param <T> type of the messages
     */
    public static final class Builder<T> {

        private final URI[] brokers;
        private final MqttMessageBuilder<T> messageBuilder;
        private final String clientId;
        private final boolean automaticReconnect;
        private String userName;
        private char[] password;
        private int qos = 0;
        private long timedPublishingInterval = 0;

        /**
         * @param brokers            broker URIs such as tcp://host:1883; the first reachable one is used
         * @param messageBuilder     builds topic and payload of the messages
         * @param clientId           MQTT client id
         * @param automaticReconnect whether the client reconnects by itself after losing the connection
         */
        public Builder(final URI[] brokers, final MqttMessageBuilder<T> messageBuilder, final String clientId,
                       final boolean automaticReconnect) {
            if (brokers == null || brokers.length == 0) {
                throw new IllegalArgumentException("at least one broker URI is needed");
            }
            this.brokers = brokers.clone();
            this.messageBuilder = messageBuilder;
            this.clientId = clientId;
            this.automaticReconnect = automaticReconnect;
        }

        public Builder<T> userName(final String userName) {
            this.userName = userName;
            return this;
        }

        public Builder<T> password(final char[] password) {
            this.password = password;
            return this;
        }

        /**
         * @param qos MQTT quality of service 0, 1 or 2 (default 0)
         */
        public Builder<T> qos(final int qos) {
            if (qos < 0 || qos > 2) {
                throw new IllegalArgumentException("qos must be 0, 1 or 2: " + qos);
            }
            this.qos = qos;
            return this;
        }

        /**
         * @param timedPublishingInterval milliseconds between two sends of the queued messages; 0 (default)
         *                                sends every message right away
         */
        public Builder<T> timedPublishingInterval(final long timedPublishingInterval) {
            this.timedPublishingInterval = timedPublishingInterval;
            return this;
        }

        /**
         * Creates the publisher; it starts connecting to the broker in the background.
         */
        public MqttAsyncPublisher<T> build() {
            try {
                return new MqttAsyncPublisher<>(this);
            } catch (final MqttException e) {
                throw new IllegalStateException("Cannot create MQTT client: " + e.getMessage(), e);
            }
        }
    }
}
