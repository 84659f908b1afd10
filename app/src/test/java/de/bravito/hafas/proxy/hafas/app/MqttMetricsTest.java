/*
 * Checks that the program, started with the MQTT metrics configuration against an in-process
 * backend stub, publishes measurements to a local broker. Setup connects a Paho subscriber first,
 * then starts the stub and the program. The subscriber's callback fills the shared received queue
 * from the client's thread while the tests poll that queue. One test sends HTTP calls and waits
 * for the matching request measurements; the other waits for the periodic system and JMX topics.
 * Both then check names, tags, timestamps and fields. Teardown closes the program, the stub and
 * the subscriber, then restores the system properties saved at the start.
 */
package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.bravito.hafas.backend.stub.BackendStub;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * MQTT metrics (config/hafas-proxy-mqtt.yaml) through the running program against the backend
 * stand-in in the same JVM and the local broker of {@code bash .ci/mosquitto.sh start}
 * (localhost:51883, or -Dmqtt.port=...). A Paho subscriber reads what the program publishes under
 * the configured basePath. Skipped when no broker answers.
 */
class MqttMetricsTest {

    /** the port of .ci/mosquitto.sh */
    private static final String DEFAULT_BROKER_PORT = "51883";
    /**
     * Root of every topic read here; the subscription adds the multi-level wildcard, so it also
     * catches topics no test asserts on, which topics() then lists in failure messages.
     */
    private static final String BASE_PATH = "hafas/proxy";
    /** metrics.tags of config/hafas-proxy-mqtt.yaml */
    private static final Map<String, String> TAGS = Map.of("application", "hafas-proxy", "environment", "example");
    /**
     * Number of datainfo requests sent, and exactly the number of matching request measurements
     * expected back.
     */
    private static final int CALLS = 3;
    /**
     * Upper bound of each wait in awaitMeasurements; after it polling stops and the asserts report
     * whatever did arrive.
     */
    private static final long WAIT_MILLIS = 15_000;

    private static final HttpClient client = HttpClient.newHttpClient();
    private static final ObjectMapper json = new ObjectMapper();

    /** every measurement received, with the topic it came under */
    private static final ConcurrentLinkedQueue<Received> received = new ConcurrentLinkedQueue<>();

    private static MqttClient subscriber;
    private static BackendStub backend;
    private static AnnotationConfigApplicationContext context;
    private static String base;

    /**
     * Pairs one measurement with its topic, because one payload can hold several measurements and
     * the lookups filter by topic.
     */
    private static final class Received {
        final String topic;
        final JsonNode measurement;

        Received(String topic, JsonNode measurement) {
            this.topic = topic;
            this.measurement = measurement;
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // Saved before the assumption, so that stop(), which JUnit still runs when this method is
        // aborted, can restore them; stop() checks each resource for null for the same reason.
        ProxyAgainstStandIn.saveProperties("proxy.port", "backend.port", "config.type", "config.file", "mqtt.port");
        String brokerPort = System.getProperty("mqtt.port", DEFAULT_BROKER_PORT);
        Assumptions.assumeTrue(brokerAnswers(Integer.parseInt(brokerPort)),
                "no MQTT broker on localhost:" + brokerPort + " (bash .ci/mosquitto.sh start)");

        // subscribed before the program starts: the system and JMX reporters publish right at the start
        subscriber = new MqttClient("tcp://localhost:" + brokerPort, MqttClient.generateClientId(), new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        subscriber.connect(options);
        // QoS 1 on the whole base path; the callback runs on the client's thread, which is why
        // received is a concurrent queue, and each element of the parsed JSON payload becomes its
        // own entry.
        subscriber.subscribe(BASE_PATH + "/#", 1, (topic, message) -> {
            for (JsonNode measurement : json.readTree(message.getPayload())) {
                received.add(new Received(topic, measurement));
            }
        });

        backend = BackendStub.start(0, 0, null);
        int port = ProxyAgainstStandIn.freePort();
        // These properties must be in place before ProxyApplication.start(), which is called
        // without arguments; the backend port is the one the stub reports through httpPort().
        System.setProperty("proxy.port", String.valueOf(port));
        System.setProperty("backend.port", String.valueOf(backend.httpPort()));
        System.setProperty("config.type", "filebased");
        System.setProperty("config.file", "config/hafas-proxy-mqtt.yaml");
        System.setProperty("mqtt.port", brokerPort);
        context = ProxyApplication.start();
        base = "http://localhost:" + port + "/restproxy/";
    }

    @AfterAll
    static void stop() throws Exception {
        // The program is closed before the stub and the subscriber, and the properties are
        // restored last, so they keep this class's values until everything is down.
        if (context != null) {
            context.close();
        }
        if (backend != null) {
            backend.stop();
        }
        if (subscriber != null && subscriber.isConnected()) {
            subscriber.disconnect();
            subscriber.close();
        }
        ProxyAgainstStandIn.restoreProperties();
    }

    private static boolean brokerAnswers(int port) {
        // Plain TCP connect with a one-second timeout; any IOException, refused or timed out,
        // counts as no broker and makes start() skip the class.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("localhost", port), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** the measurements received under the topic that match, after waiting until at least min of them are there */
    private static List<JsonNode> awaitMeasurements(String topic, Predicate<JsonNode> filter, int min) throws InterruptedException {
        // Scans the whole queue every 100 ms and rebuilds the match list each round, so
        // measurements arriving mid-scan are picked up on the next round. On timeout it returns
        // what it has, possibly fewer than min or empty: with min 3 and two matches after the
        // wait, a list of two comes back and the caller's assert fails.
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (true) {
            List<JsonNode> result = new ArrayList<>();
            for (Received r : received) {
                if (r.topic.equals(topic) && filter.test(r.measurement)) {
                    result.add(r.measurement);
                }
            }
            if (result.size() >= min || System.currentTimeMillis() > end) {
                return result;
            }
            Thread.sleep(100);
        }
    }

    /**
     * Distinct topics in arrival order, built only for failure messages.
     */
    private static List<String> topics() {
        List<String> result = new ArrayList<>();
        received.forEach(r -> {
            if (!result.contains(r.topic)) {
                result.add(r.topic);
            }
        });
        return result;
    }

    /** name = last level of the topic, the configured tags, a timestamp and the given numeric fields */
    private static void assertMeasurement(String topic, JsonNode measurement, String... positiveFields) {
        // The name must equal the topic's last level, e.g. hafas/proxy/system/memory gives memory.
        // path() yields a missing node for an absent key, so a missing name, tag, timestamp or
        // field fails an assert instead of throwing.
        assertEquals(topic.substring(topic.lastIndexOf('/') + 1), measurement.path("name").asText(), measurement.toString());
        TAGS.forEach((tag, value) -> assertEquals(value, measurement.path("tags").path(tag).asText(), measurement.toString()));
        assertTrue(measurement.path("timestamp").asLong() > 0, measurement.toString());
        for (String field : positiveFields) {
            JsonNode value = measurement.path("fields").path(field);
            assertTrue(value.isNumber() && value.asDouble() > 0, field + " in " + measurement);
        }
    }

    @Test
    void requestMetricsOfTheService() throws Exception {
        for (int i = 0; i < CALLS; i++) {
            var response = client.send(HttpRequest.newBuilder(URI.create(base + "datainfo?accessId=tryit")).GET().build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode(), response.body());
        }

        // one measurement per request: tagged with the service and its outcome, the time in "duration"
        String topic = BASE_PATH + "/request/total";
        // Filtering on the service tag keeps out request measurements of other services. The size
        // check below also fails if more than CALLS datainfo measurements are already there when
        // the wait ends.
        List<JsonNode> requests = awaitMeasurements(topic, m -> "datainfo".equals(m.path("tags").path("service").asText()), CALLS);
        assertEquals(CALLS, requests.size(), "measurements under " + topic + "; topics received: " + topics());
        for (JsonNode request : requests) {
            assertMeasurement(topic, request);
            assertEquals("OK", request.path("tags").path("status").asText(), request.toString());
            assertEquals("200", request.path("tags").path("httpResponseCode").asText(), request.toString());
            assertTrue(request.path("fields").path("duration").isNumber(), request.toString());
            // The duration may be zero, so only a non-negative number is required, unlike the
            // strictly positive fields checked by assertMeasurement.
            assertTrue(request.path("fields").path("duration").asLong() >= 0, request.toString());
            assertEquals("tryit", request.path("fields").path("accessId").asText(), request.toString());
        }
    }

    @Test
    void systemAndJmxReporters() throws Exception {
        String memory = BASE_PATH + "/system/memory";
        // No request is needed here because these reporters publish on their own; m -> true
        // accepts any measurement under the topic, and only the first one found is checked.
        List<JsonNode> memories = awaitMeasurements(memory, m -> true, 1);
        assertFalse(memories.isEmpty(), "nothing under " + memory + "; topics received: " + topics());
        assertMeasurement(memory, memories.get(0), "heapUsed", "heapCommitted", "nonHeapUsed");

        String os = BASE_PATH + "/system/os";
        List<JsonNode> oses = awaitMeasurements(os, m -> true, 1);
        assertFalse(oses.isEmpty(), "nothing under " + os + "; topics received: " + topics());
        assertMeasurement(os, oses.get(0), "availableProcessors");

        String threads = BASE_PATH + "/jmx/threads";
        List<JsonNode> threadValues = awaitMeasurements(threads, m -> true, 1);
        assertFalse(threadValues.isEmpty(), "nothing under " + threads + "; topics received: " + topics());
        assertMeasurement(threads, threadValues.get(0), "ThreadCount", "DaemonThreadCount");

        String runtime = BASE_PATH + "/jmx/runtime";
        List<JsonNode> runtimeValues = awaitMeasurements(runtime, m -> true, 1);
        assertFalse(runtimeValues.isEmpty(), "nothing under " + runtime + "; topics received: " + topics());
        assertMeasurement(runtime, runtimeValues.get(0), "Uptime", "StartTime");
    }
}
