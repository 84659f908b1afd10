/*
 * Returns empty provision and default maps, which makes ConcurrentProvisions remove every existing
 * key.
 */
package de.bravito.hafas.proxy.hafas.core.provision.db;

import de.bravito.hafas.proxy.hafas.service.ProvisionsAndDefaults;

import java.util.Collections;

public class ProvisionNoopDao implements ProvisionDao {
    @Override
    public ProvisionsAndDefaults load() {
        return ProvisionsAndDefaults.builder()
                .provisionDefaults(Collections.emptyMap())
                .provisions(Collections.emptyMap()).build();
    }
}
