/*
 * Builds a new HCISubscrCon from a source one for a target variant, copying each field only when
 * the source reports it set. Hysteresis, ServiceDays and each monitor flag are passed to nested
 * transformers looked up with the target version and extension. Data, ConnInfo, CtxRecon, both
 * attribute fields and WithIStops go straight to the setters. WithIStopsDefault is set on every
 * call, from the source or as false, depending on copyDefaultValues. callCustomization then gets
 * the draft, and the required fields are checked at the end when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_15POSTAUTO_3 extends HCITransformer<HCISubscrCon> {
	
	protected HCISubscrConTransformerV1_15POSTAUTO_3 (final HCIRegistry registries) { 
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the field when ServiceDays or CtxRecon is null on the
	 * target returned by customization.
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
		// Returns null for a null source before any nested transformer or customization runs.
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
			// Built only if the source has MonitorFlags set, so an empty source list still gives
			// the target an empty list rather than none.
			final HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			// Uses getItem as the source of elements when it is set, otherwise
			// getMonitorFlagsItem; the results always fill the target's getMonitorFlagsItem.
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
					// Null element results are omitted, so the target may hold fewer flags, e.g.
					// four in and one null give three.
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
		// Applied even when the source default is unset. With copyDefaultValues false, the
		// source's default is ignored and false is stored.
		if (copyDefaultValues) {
			target.setWithIStopsDefault(source.getWithIStopsDefault());
		}else{
			target.setWithIStopsDefault(false);
		}
		if(source.isSetWithIStops()){
			target.setWithIStops(source.isWithIStops());
		}
		// Runs before validation so that customization can fill required fields; its result
		// replaces the draft, and null skips the check.
		target = this.callCustomization(source, target,
				sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
