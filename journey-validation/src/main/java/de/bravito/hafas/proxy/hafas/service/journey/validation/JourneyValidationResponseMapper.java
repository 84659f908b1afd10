/*
 * Builds the validation result by checking, for each RT entry in the caller's infotexts filter,
 * whether the journeyGeoPos result contains an "rt" remark with the same text. Matching remark
 * texts are gathered into a set first, and then one true or false item is added per valid filter
 * entry.
 */
package de.bravito.hafas.proxy.hafas.service.journey.validation;

import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyGeoPos;
import de.bravito.hafas.proxy.hafas.domain.BooleanKVType;
import de.bravito.hafas.proxy.hafas.domain.JourneyValidation;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.stereotype.Component;

/**
 * Mapper for HCIServiceResultJourneyGeoPos associated Parameters
 */
@Component
public class JourneyValidationResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultJourneyGeoPos, JourneyValidation> {

	@Override
	public void map(@Nonnull ServiceContext context, HCIServiceResultJourneyGeoPos from,
	                @Nonnull JourneyValidation to) throws Exception {
		// Holds the txtN of every "rt" remark; it is compared exactly, with case and whitespace
		// kept, against filter values.
		Set<String> found = new HashSet<>();

		// Remarks are read only when the result has a journey list and common remarks; otherwise
		// found stays empty and every requested train is reported as false.
		if (from.isSetJnyL() && from.isSetCommon() && from.getCommon().isSetRemL()) {
			for (HCIRemark hciRemark : from.getCommon().getRemL().getItem()) {
				//we only care about matching remarks
				if ("rt".equals(hciRemark.getCode()) && hciRemark.getTxtN() != null) {
					found.add(hciRemark.getTxtN());
				}
			}
		}

		if (context.params != null && ResponseParameters.ROUTE_FILTER_INFOTEXTS.in(context.params)) {
			String[] infotextsFilters = ResponseParameters.ROUTE_FILTER_INFOTEXTS.get(context.params).split(",");

			for (String filter : infotextsFilters) {
				// The limit of 2 keeps any extra pipes in the value part. For
				// "RT|112233,XY|1,RT|abc" only one item, named 112233, is produced, and a repeated
				// entry produces a repeated item.
				String[] parts = filter.split("\\|", 2);
				//Currently only "RT|number" is supported
				if (parts.length == 2 && "RT".equalsIgnoreCase(parts[0]) && NumberUtils.isCreatable(parts[1])) {
					BooleanKVType item = new BooleanKVType();
					to.getItem().add(item);

					item.setName(parts[1]);
					item.setValue(found.contains(parts[1]));
				}
			}
		}
	}
}
