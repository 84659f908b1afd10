/*
 * Builds a new HCISubscrCon from a source one for a target variant, copying each field only when
 * the source marks it set. Hysteresis, ServiceDays and every monitor flag are converted by nested
 * transformers looked up with the target version and extension. Data, ConnInfo, CtxRecon, the
 * attributes and WithIStops are handed to setters as read. WithIStopsDefault is always written,
 * from the source or as false, according to copyDefaultValues. The draft then passes through
 * callCustomization, and required fields are verified last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCISubscrCon> {
	
	protected HCISubscrConTransformerV1_13DBNETZZUGRADAR_2 (final HCIRegistry registries) { 
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming ServiceDays or CtxRecon when either is null on the
	 * finished target, so values supplied by customization satisfy it.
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
		// A null source returns null at once, skipping nested transformers and customization.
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
			// Only made when the source has MonitorFlags set; an empty source list therefore
			// produces an empty, but set, target list.
			final HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			// Elements come from getItem when it is set and from getMonitorFlagsItem otherwise;
			// results always go into the target's getMonitorFlagsItem.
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
					// Drops null results from the element transformer, so three source flags with
					// one null yield two target flags.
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
		// Written whether or not the source default is set. With copyDefaultValues false, false is
		// stored even if the source default was true.
		if (copyDefaultValues) {
			target.setWithIStopsDefault(source.getWithIStopsDefault());
		}else{
			target.setWithIStopsDefault(false);
		}
		if(source.isSetWithIStops()){
			target.setWithIStops(source.isWithIStops());
		}
		// The returned object replaces the draft before validation, and a null return skips the
		// required-field check.
		target = this.callCustomization(source, target,
				sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
