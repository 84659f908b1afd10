package de.bravito.hafas.proxy.hafas.core.provision.db;

import de.bravito.hafas.proxy.hafas.service.ProvisionsAndDefaults;

public interface ProvisionDao {

	/**
	 * @return the provisions and provision defaults of all active apiKeys, mapped by apiKey
	 */
	ProvisionsAndDefaults load();

}
