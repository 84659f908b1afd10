/*
 * Builds a new HCISubscrCon from a source one for a target variant. It handles Data and the
 * arrival, departure and intermediate-stop notification fields alongside the connection fields.
 * Hysteresis, ServiceDays and each monitor flag pass through nested transformers looked up with
 * the target version and extension. The other explicit fields go to the setters as read, each only
 * when the source marks it set. The four default fields follow copyDefaultValues instead: true
 * takes the source's defaults, and false writes fixed ones. callCustomization then sees the draft,
 * and required fields are checked last, only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_12HCSS_1_10 extends HCITransformer<HCISubscrCon> {
	
	protected HCISubscrConTransformerV1_12HCSS_1_10 (final HCIRegistry registries) { 
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming ServiceDays or CtxRecon if either is null on the final
	 * target. Because it runs after customization, values that customization filled in count.
	 */
	private void checkRequiredFields(final HCISubscrCon target) {
		Objects.requireNonNull(target.getServiceDays(),
			"Required field in HCISubscrCon is missing: ServiceDays"
		);
		Objects.requireNonNull(target.getCtxRecon(),
			"Required field in HCISubscrCon is missing: CtxRecon"
		);
	}
	
	@Override
	public HCISubscrCon transform(@Nullable final HCISubscrCon source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// Null source returns null before any nested transformer or customization is called.
		if(source == null){
			return null;
		}
		HCISubscrCon target = new HCISubscrCon();
		if(source.isSetHysteresis()) {
			target.setHysteresis(this.getTransformerFor(
					source.getHysteresis().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
				).transform(source.getHysteresis(),
					sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMonitorFlags()) {
			// Only built when MonitorFlags is set on the source; a set but empty list still yields
			// an empty list on the target.
			final HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			// The source elements come from getItem when that is set, otherwise from
			// getMonitorFlagsItem; either way the results land in the target's
			// getMonitorFlagsItem.
			if(source.getMonitorFlags().isSetItem()) {
				
				for(final HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
					final HCISubscrMonitorFlags item =
						this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(iter,
					        sourceVariant,
					        targetVariant,
				            checkRequiredFields,
					        copyDefaultValues);
					// Null results from an element transformer are skipped, so four source flags
					// with one null result leave three on the target.
					if(item != null) {
						monitorFlags.getMonitorFlagsItem().add(item);
					}
				}
					
			}else{
				for(final HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
					final HCISubscrMonitorFlags item =
						this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
						.transform(iter,
					        sourceVariant,
					        targetVariant,
				            checkRequiredFields,
					        copyDefaultValues);
					if(item != null) {
						monitorFlags.getMonitorFlagsItem().add(item);
					}
				}
			}

			target.setMonitorFlags(monitorFlags);
		}
		if(source.isSetServiceDays()) {
			target.setServiceDays(this.getTransformerFor(
					source.getServiceDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()
				).transform(source.getServiceDays(),
					sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConnInfo()) {
			target.setConnInfo(
				source.getConnInfo());
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(
				source.getCtxRecon());
		}
		if(source.isSetData()){
			target.setData(source.getData());
		}
		if(source.isSetNegativeAttributes()) {
			target.setNegativeAttributes(
				source.getNegativeAttributes());
		}
		// Default fields are written on every call, not just when set. With copyDefaultValues
		// false, false is stored no matter what the source default held.
		if (copyDefaultValues) {
			target.setNotifyArrivalDefault(source.getNotifyArrivalDefault());
		}else{
			target.setNotifyArrivalDefault(false);
		}
		if(source.isSetNotifyArrival()){
			target.setNotifyArrival(source.isNotifyArrival());
		}
		if (copyDefaultValues) {
			target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
		}else{
			// With copyDefaultValues false, the preview-time default becomes 10 even if the source
			// default was, say, 5. The explicit preview time below is copied separately, only when
			// set.
			target.setNotifyArrivalPreviewTimeDefault(10);
		}
		if(source.isSetNotifyArrivalPreviewTime()){
			target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
		}
		if (copyDefaultValues) {
			target.setNotifyDepartureDefault(source.getNotifyDepartureDefault());
		}else{
			target.setNotifyDepartureDefault(false);
		}
		if(source.isSetNotifyDeparture()){
			target.setNotifyDeparture(source.isNotifyDeparture());
		}
		if(source.isSetPositiveAttributes()) {
			target.setPositiveAttributes(
				source.getPositiveAttributes());
		}
		if (copyDefaultValues) {
			target.setWithIStopsDefault(source.getWithIStopsDefault());
		}else{
			target.setWithIStopsDefault(false);
		}
		if(source.isSetWithIStops()){
			target.setWithIStops(source.isWithIStops());
		}
		// Must come before the required-field check so that customization can supply ServiceDays
		// or CtxRecon; a null result skips the check.
		target = this.callCustomization(source, target,
				sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
