package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCISubscrDays for V1_11 HCSS_1_10. Compared with V1_10, this also keeps monitoredDays,
 * selectedDays and selectedWeekdays. Begin and end times and pause bounds are still dropped.
 */
public class HCISubscrDaysTransformerV1_11HCSS_1_10 extends HCITransformer<HCISubscrDays> {

	protected HCISubscrDaysTransformerV1_11HCSS_1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCISubscrDays target) {
		Objects.requireNonNull(target.getBeginDate(), "Required field in HCISubscrDays is missing: BeginDate");
		// This demands EndDate, although the schema annotation in HCISubscrDays marks only
		// beginDate and selected as required.
		Objects.requireNonNull(target.getEndDate(), "Required field in HCISubscrDays is missing: EndDate");
		Objects.requireNonNull(target.getSelected(), "Required field in HCISubscrDays is missing: Selected");
	}

	/**
	 * Transforms a HCISubscrDays object to another HCISubscrDays object.
	 *
	 * @param source           the HCISubscrDays object to be transformed
	 * @param sourceVariant    the source variant version of the HCISubscrDays object
	 * @param targetVariant    the target variant version of the HCISubscrDays object
	 * @param checkRequiredFields whether the target HCISubscrDays should be checked for required field
	 * @param copyDefaultValues whether the default values are copied from the source instead of being reset
	 * @return a transformed HCISubscrDays compatible with the target variant version
	 */
	@Override
	public HCISubscrDays transform(
			@Nullable final HCISubscrDays source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues
	) {

		if (source == null) {
			return null;
		}

		// The target starts empty, so any field not set in the source stays unset in the result.
		final var target = new HCISubscrDays();

    	if (source.isSetBeginDate()) {
			target.setBeginDate(source.getBeginDate());
		}
    	if (source.isSetEndDate()) {
			target.setEndDate(source.getEndDate());
		}
    	if (source.isSetMonitoredDays()) {
			target.setMonitoredDays(source.getMonitoredDays());
		}
    	if (source.isSetNoMsgFrom()) {
			target.setNoMsgFrom(source.getNoMsgFrom());
		}
    	if (source.isSetNoMsgTo()) {
			target.setNoMsgTo(source.getNoMsgTo());
		}
    	if (source.isSetSelected()) {
			target.setSelected(source.getSelected());
		}
    	if (source.isSetSelectedDays()) {
			target.setSelectedDays(source.getSelectedDays());
		}
    	if (source.isSetSelectedWeekdays()) {
			target.setSelectedWeekdays(source.getSelectedWeekdays());
		}

		// The customization hook may replace or discard the target. The required-field check runs
		// on its result.
		final var transformed = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && transformed != null) {
			// A missing BeginDate, EndDate or Selected causes a NullPointerException here, naming
			// the field, after the customization has run.
			checkRequiredFields(transformed);
		}

		return transformed;
	}
}
