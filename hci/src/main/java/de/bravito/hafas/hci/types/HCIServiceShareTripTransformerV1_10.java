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
public class HCIServiceShareTripTransformerV1_10 extends HCITransformer<HCIServiceShareTrip> {

	protected HCIServiceShareTripTransformerV1_10(HCIRegistry registry) {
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
		// A null source yields null and the customization hook is not invoked.
		if (source == null) {
			return null;
		}
		// This variant does not copy req or res, so the hook receives an empty target and anything
		// it does not set stays null.
		HCIServiceShareTrip target = new HCIServiceShareTrip();
		// The return value replaces the target and may be null, which is why the check below tests
		// for null.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
