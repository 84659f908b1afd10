/*
 * Builds a new HCISubscrCon for a target variant by copying a source one field by field. Nested
 * values are each handed to a transformer looked up from their runtime class and the target
 * variant's version and extension. These are the connection-info items, hysteresis, monitor flags
 * and service days. Plain values are assigned directly. Default-value fields are either carried
 * over or reset to fixed values. The filled target then passes through callCustomization, and only
 * its result may be checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_24HCSS_1_10 extends HCITransformer<HCISubscrCon> {

	protected HCISubscrConTransformerV1_24HCSS_1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field, checking ServiceDays before
	 * CtxRecon, so the message names only one field even when both are absent.
	 */
	private void checkRequiredFields(final HCISubscrCon target) {
		Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
		Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
	}

	/**
	 * Transforms a HCISubscrCon object to another HCISubscrCon object.
	 *
	 * @param source           the HCISubscrCon object to be transformed
	 * @param sourceVariant    the source variant version of the HCISubscrCon object
	 * @param targetVariant    the target variant version of the HCISubscrCon object
	 * @param checkRequiredFields whether the target HCISubscrCon should be checked for required field
	 * @param copyDefaultValues whether the default values are copied from the source instead of being reset
	 * @return a transformed HCISubscrCon compatible with the target variant version
	 */
	@Override
	public HCISubscrCon transform(
			@Nullable final HCISubscrCon source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues
	) {

		// A null source gives null, so a nested transformer can return null for an absent child;
		// the loops below drop such items.
		if (source == null) {
			return null;
		}

		final var target = new HCISubscrCon();

    	// When the source list reports no item via isSetItem, its elements are read from
    	// getConnectionInfoItem instead; both branches add into the target's getItem list. Any
    	// item that transforms to null is skipped, so three source items with one null result give
    	// a two-item target list.
    	if (source.isSetConnectionInfo()) {
			final var connectionInfo = new HCIListHCISubscrConSecInfo();
    		if (source.getConnectionInfo().isSetItem()) {
    			for (final var iter : source.getConnectionInfo().getItem()) {
    				final var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					connectionInfo.getItem().add(item);
					}
				}
			} else {
    			for (final var iter : source.getConnectionInfo().getConnectionInfoItem()) {
    				final var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					connectionInfo.getItem().add(item);
					}
				}
			}
			target.setConnectionInfo(connectionInfo);
		}
    	// The nested result is stored even when it is null, unlike list items, which are filtered.
    	if (source.isSetHysteresis()) {
			target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    	if (source.isSetMonitorFlags()) {
			final var monitorFlags = new HCIListHCISubscrMonitorFlags();
    		if (source.getMonitorFlags().isSetItem()) {
    			for (final var iter : source.getMonitorFlags().getItem()) {
    				final var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					monitorFlags.getItem().add(item);
					}
				}
			} else {
    			for (final var iter : source.getMonitorFlags().getMonitorFlagsItem()) {
    				final var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if (item != null) {
    					monitorFlags.getItem().add(item);
					}
				}
			}
			target.setMonitorFlags(monitorFlags);
		}
    	// If the source lacks service days, or its transformer returns null, the target keeps none
    	// and the check at the end throws when checkRequiredFields is true.
    	if (source.isSetServiceDays()) {
			target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    	if (source.isSetCtxRecon()) {
			// These values are assigned as-is without a nested transformer, unlike the structured
			// fields above.
			target.setCtxRecon(source.getCtxRecon());
		}
    	if (source.isSetData()) {
			target.setData(source.getData());
		}
    	if (source.isSetNegativeAttributes()) {
			target.setNegativeAttributes(source.getNegativeAttributes());
		}
    	// With copyDefaultValues false, each default is reset to a fixed value: false for the
    	// notify-arrival, notify-departure and with-intermediate-stops defaults, and 10 for the
    	// arrival preview time default. With it true, the source's defaults pass through
    	// unchanged.
    	if (copyDefaultValues) {
			target.setNotifyArrivalDefault(source.getNotifyArrivalDefault());
		} else {
			target.setNotifyArrivalDefault(false);
		}
    	// The explicit value is copied only when the source sets it, separately from its default,
    	// so the target can hold a reset default alongside a copied explicit value.
    	if (source.isSetNotifyArrival()) {

    		target.setNotifyArrival(source.isNotifyArrival());
		}
    	if (copyDefaultValues) {
			target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
		} else {
			target.setNotifyArrivalPreviewTimeDefault(10);
		}
    	if (source.isSetNotifyArrivalPreviewTime()) {
			target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
		}
    	if (copyDefaultValues) {
			target.setNotifyDepartureDefault(source.getNotifyDepartureDefault());
		} else {
			target.setNotifyDepartureDefault(false);
		}
    	if (source.isSetNotifyDeparture()) {
			target.setNotifyDeparture(source.isNotifyDeparture());
		}
    	if (source.isSetPositiveAttributes()) {
			target.setPositiveAttributes(source.getPositiveAttributes());
		}
    	if (copyDefaultValues) {
			target.setWithIStopsDefault(source.getWithIStopsDefault());
		} else {
			target.setWithIStopsDefault(false);
		}
    	if (source.isSetWithIStops()) {
			target.setWithIStops(source.isWithIStops());
		}

		// The customization step may return a different object or null; the required-field check
		// runs on whatever it returns and is skipped for null.
		final var transformed = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && transformed != null) {
			checkRequiredFields(transformed);
		}

		return transformed;
	}
}
