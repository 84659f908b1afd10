/*
 * Contract for writing a batch of response counter entities to a store.
 */
package de.bravito.hafas.proxy.hafas.core.responsecounter.db;

import de.bravito.hafas.proxy.hafas.core.responsecounter.ResponseCounterEntity;

import java.util.Collection;

public interface ResponseCounterDao {
	void persist(Collection<ResponseCounterEntity> responses);
}
