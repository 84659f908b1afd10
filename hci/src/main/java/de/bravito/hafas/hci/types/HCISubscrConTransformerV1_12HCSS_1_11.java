/*
 * Builds a new HCISubscrCon from a source one for a target variant, carrying Data, the attribute
 * fields and the intermediate-stop flag along with the connection fields. Hysteresis, ServiceDays
 * and every monitor flag go through nested transformers looked up with the target version and
 * extension. The other explicit fields reach the setters as read, each only if the source marks it
 * set. WithIStopsDefault is written on every call, taken from the source or fixed, depending on
 * copyDefaultValues. callCustomization then gets the draft, and required fields are checked at the
 * end when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_12HCSS_1_11 extends HCITransformer<HCISubscrCon> {
	
	protected HCISubscrConTransformerV1_12HCSS_1_11 (final HCIRegistry registries) { 
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the missing field when ServiceDays or CtxRecon is null on
	 * the target that customization returned.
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
		// Null source short-circuits to null; no nested transformer or customization runs.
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
			// Exists only when the source has MonitorFlags set, so an empty source list becomes an
			// empty target list, not an unset one.
			final HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			// Reads elements from getItem when set, else from getMonitorFlagsItem; both fill the
			// target's getMonitorFlagsItem.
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
					// Null element results are left out, so the target list may be shorter, for
					// example two flags with one null result give one.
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
		if(source.isSetPositiveAttributes()) {
			target.setPositiveAttributes(
				source.getPositiveAttributes());
		}
		// Runs even when the source default is unset. With copyDefaultValues false it stores false
		// regardless of the source's default.
		if (copyDefaultValues) {
			target.setWithIStopsDefault(source.getWithIStopsDefault());
		}else{
			target.setWithIStopsDefault(false);
		}
		if(source.isSetWithIStops()){
			target.setWithIStops(source.isWithIStops());
		}
		// The customized object replaces the draft before validation; if it is null, the check
		// below is skipped.
		target = this.callCustomization(source, target,
				sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
