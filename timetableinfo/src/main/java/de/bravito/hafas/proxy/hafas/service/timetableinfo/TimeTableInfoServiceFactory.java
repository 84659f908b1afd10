/*
 * Spring component, registered under the variant "timetableinfo", that creates a
 * TimeTableInfoService from the given mappers and properties. Construction errors are logged and
 * reported as an empty Optional rather than thrown.
 */
package de.bravito.hafas.proxy.hafas.service.timetableinfo;

import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceFactory;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.Optional;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@Variant("timetableinfo")
public class TimeTableInfoServiceFactory implements ServiceFactory {

	private static final Logger log = LoggerFactory.getLogger(TimeTableInfoServiceFactory.class);

	public Optional<Service> createService(@Nonnull MapperCollection mappers, @Nonnull ServiceProperties properties) {
		try {
			return Optional.of(new TimeTableInfoService(mappers, properties));
		} catch (Exception e) {
			// Catches any exception, including a failed mapper lookup, so callers get
			// Optional.empty instead of an error.
			log.error("Error during Service creation", e);
		}
		return Optional.empty();
	}

}
