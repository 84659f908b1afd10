package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <pre>
 * &lt;complexType name="HCIService_ShareLocation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="req" type="{}HCIServiceRequest_ShareLocation" minOccurs="0"/>
 *         &lt;element name="res" type="{}HCIServiceResult_ShareLocation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
public class HCIServiceShareLocationTransformerV1_10 extends HCITransformer<HCIServiceShareLocation> {

	protected HCIServiceShareLocationTransformerV1_10(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Empty because this type has no required elements; both children are optional, so any target
	 * passes.
	 */
	private void checkRequiredFields(HCIServiceShareLocation target) {
	}

	/**
	 * @param source The object which shall be transformed.
	 * @param targetVariant The variant for which this object shall be transformed to.
	 * @param checkRequiredFields Specifies if required fields shall be checked.
	 * @return The transformed object.
	 */
	@Override
	public HCIServiceShareLocation transform(@Nullable HCIServiceShareLocation source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source maps to null without calling the customization hook.
		if (source == null) {
			return null;
		}
		// Unlike the later variants, req and res are not copied here, so the target reaches the
		// customization hook empty and keeps only what that hook sets.
		HCIServiceShareLocation target = new HCIServiceShareLocation();
		// The hook may replace the target or return null, so the result is reassigned and the
		// required field check below is guarded against null.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
