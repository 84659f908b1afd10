// Stand-in for the maker's support library (de.bravito.support.mqtt), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.mqtt;

import java.util.List;

/**
 * Turns messages into MQTT topics and payloads for {@link MqttAsyncPublisher}.
 *
 * @param <T> type of the messages
 */
public interface MqttMessageBuilder<T> {

    /**
     * @return the topic the message is published under
     */
    String topic(T message);

    /**
     * @param messages one or more messages of the same topic, oldest first
     * @return the payload of one MQTT message carrying all of them, or null if none of them has content
     */
    byte[] payload(List<T> messages);
}
