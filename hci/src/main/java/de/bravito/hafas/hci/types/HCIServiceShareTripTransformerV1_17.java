package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <pre>
 * &lt;complexType name="HCIService_ShareTrip">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="req" type="{}HCIServiceRequest_ShareTrip" minOccurs="0"/>
 *         &lt;element name="res" type="{}HCIServiceResult_ShareTrip" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
public class HCIServiceShareTripTransformerV1_17 extends HCITransformer<HCIServiceShareTrip> {

	protected HCIServiceShareTripTransformerV1_17(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIServiceShareTrip target) {
	}

	/**
	 * @param source The object which shall be transformed.
	 * @param targetVariant The variant for which this object shall be transformed to.
	 * @param checkRequiredFields Specifies if required fields shall be checked.
	 * @return The transformed object.
	 */
	@Override
	public HCIServiceShareTrip transform(@Nullable HCIServiceShareTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceShareTrip target = new HCIServiceShareTrip();
		// Transformer lookup uses the runtime class of req together with the target version and
		// extension; isSetReq guarantees getReq is non-null here.
		if (source.isSetReq()) {
			target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRes()) {
			target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization follows the child copies and its result, possibly a different object or
		// null, is returned.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
