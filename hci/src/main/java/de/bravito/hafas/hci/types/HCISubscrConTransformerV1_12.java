/*
 * Builds a new HCISubscrCon from a source one for a target variant, copying each field only when
 * the source marks it as set. Hysteresis, ServiceDays and every monitor flag are converted by
 * nested transformers looked up with the target version and extension. ConnInfo, CtxRecon and the
 * two attribute fields go to the setters as read. Once the fields are filled, callCustomization
 * receives the source and the draft target, and its result is what gets returned; the
 * required-field check runs after it, only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_12 extends HCITransformer<HCISubscrCon> {
	
	protected HCISubscrConTransformerV1_12 (final HCIRegistry registries) { 
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the field when ServiceDays or CtxRecon is null on the
	 * finished target. Since it runs after customization, a value that callCustomization supplied
	 * passes the check.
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
		// A null source yields null without calling any nested transformer or customization.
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
			// Created only when the source has MonitorFlags set, so a set but empty source list
			// gives an empty list on the target rather than none at all.
			final HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			// The elements are read from getItem when that is set, otherwise from
			// getMonitorFlagsItem; both branches write into the target's getMonitorFlagsItem.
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
					// An element whose transformer returns null is dropped, so three source flags
					// with one null result give a target list of two.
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
		if(source.isSetNegativeAttributes()) {
			target.setNegativeAttributes(
				source.getNegativeAttributes());
		}
		if(source.isSetPositiveAttributes()) {
			target.setPositiveAttributes(
				source.getPositiveAttributes());
		}
		// The returned object replaces the draft and may be null, which the guard below skips
		// rather than checking.
		target = this.callCustomization(source, target,
				sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
