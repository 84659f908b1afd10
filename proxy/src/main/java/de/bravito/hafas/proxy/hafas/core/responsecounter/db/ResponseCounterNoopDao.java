/*
 * Discards counters without storing them; it only clears the given collection, which must
 * therefore be modifiable.
 */
package de.bravito.hafas.proxy.hafas.core.responsecounter.db;

import de.bravito.hafas.proxy.hafas.core.responsecounter.ResponseCounterEntity;

import java.util.Collection;

public class ResponseCounterNoopDao implements ResponseCounterDao {
	@Override
	public void persist(Collection<ResponseCounterEntity> responses) {
		responses.clear();
	}
}
