// Stand-in for the maker's support library (de.bravito.support.mqtt), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.mqtt;

/**
 * Takes messages to be published; {@link MqttAsyncPublisher} is the implementation that sends them to an
 * MQTT broker.
 *
 * @param <T> type of the messages
 */
@FunctionalInterface
public interface MessagePublisher<T> {

    void publish(T message);
}
