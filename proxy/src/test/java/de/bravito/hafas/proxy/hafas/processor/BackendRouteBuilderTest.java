/*
 * Builds a BackendRouteBuilder over one URI string, with a connector factory lambda that records
 * each URI it is handed. The tests then compare the connector URIs that are produced with the
 * factory arguments that were recorded.
 */
package de.bravito.hafas.proxy.hafas.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bravito.hafas.proxy.hafas.config.properties.BackendProperties;
import de.bravito.hafas.proxy.hafas.connector.HafasConnector;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

/**
 * The expansion of the backend URI list: "[a;b]" is a port list, "[a:b]" a port range, "hafas://"
 * becomes "tcp://"; HTTP URIs reach the factory whole, socket URIs as "host:port".
 */
class BackendRouteBuilderTest {

    /**
     * Holds the factory arguments and is shared by every expand call in one test. JUnit creates a
     * new instance for each test, so the list starts empty.
     */
    private final List<String> created = new ArrayList<>();

    private List<String> expand(String uris) {
        BackendProperties backend = new BackendProperties();
        backend.setUris(uris);
        BackendRouteBuilder builder = new BackendRouteBuilder(backend, (uri, configuration) -> {
            created.add(uri);
            return (HafasConnector) (request, clientIp, headers, req, res, head) -> null;
        }, null, "1.66", "", null);
        // The left side of each pair is the connector URI. Sorting keeps the checks independent of
        // the order in which the URIs are expanded.
        return builder.initializeConnectors().stream().map(Pair::getLeft).sorted().collect(Collectors.toList());
    }

    @Test
    void expandsPortListsRangesAndHafasPrefix() {
        List<String> uris = expand("http://a.example/gate,tcp://h2:[3567;3576],hafas://h3:[3567:3569]");

        assertEquals(List.of("http://a.example/gate", "tcp://h2:3567", "tcp://h2:3576",
                "tcp://h3:3567", "tcp://h3:3568", "tcp://h3:3569"), uris);
        assertEquals(List.of("h2:3567", "h2:3576", "h3:3567", "h3:3568", "h3:3569", "http://a.example/gate"),
                created.stream().sorted().collect(Collectors.toList()));
    }

    @Test
    void mixesListAndRangeInOneBracketAndKeepsPlainHafasUri() {
        // "[10;20:22]" combines the single port 10 with the range 20 to 22, giving four URIs. The
        // plain hafas URI only has its scheme rewritten.
        List<String> uris = expand("hafas://h1:3000,tcp://h2:[10;20:22]");

        assertEquals(List.of("tcp://h1:3000", "tcp://h2:10", "tcp://h2:20", "tcp://h2:21", "tcp://h2:22"), uris);
    }

    @Test
    void dropsRangeWhoseUpperPortIsNotAboveTheLowerOne() {
        // An upper port equal to or below the lower one yields no connector, and the factory is
        // never called.
        assertTrue(expand("tcp://h:[5:3]").isEmpty());
        assertTrue(expand("tcp://h:[5:5]").isEmpty());
        assertTrue(created.isEmpty());
    }
}
