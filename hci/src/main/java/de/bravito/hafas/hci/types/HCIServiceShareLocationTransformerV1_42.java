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
public class HCIServiceShareLocationTransformerV1_42 extends HCITransformer<HCIServiceShareLocation> {

	protected HCIServiceShareLocationTransformerV1_42(HCIRegistry registry) {
		super(registry);
	}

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
		if (source == null) {
			return null;
		}
		HCIServiceShareLocation target = new HCIServiceShareLocation();
		// Children are copied only when set; the getter cannot return null inside this branch
		// because isSetReq already checked it.
		if (source.isSetReq()) {
			target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRes()) {
			target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook may swap or drop the target, so its return value is used instead
		// of the local instance.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required field check runs on the customized target and is skipped if the hook returned
		// null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
