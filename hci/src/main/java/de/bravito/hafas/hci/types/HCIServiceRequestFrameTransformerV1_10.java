package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestFrame from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestFrameTransformerV1_10 extends HCITransformer<HCIServiceRequestFrame> {

	protected HCIServiceRequestFrameTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestFrame target) {
	}

	@Override
	public HCIServiceRequestFrame transform(@Nullable HCIServiceRequestFrame source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIServiceRequestFrame target = new HCIServiceRequestFrame();

		// FIELD /HCIServiceRequestFrame/cfg
		if (source.isSetCfg()) {
			// The lookup uses the runtime class of cfg, so a subclass value is handled by its own
			// transformer, not the one for the declared type.
			target.setCfg(getTransformerFor(source.getCfg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCfg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestFrame/req
		if (source.isSetReq()) {
			// A subclass such as HCIServiceRequestGisRoute is looked up by its own class, so its
			// extra fields are copied by its own transformer. If that transformer returns null,
			// req stays unset.
			target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestFrame/id
		if (source.isSetId()) {
			// Strings are immutable, so sharing the reference with the source is enough.
			target.setId(source.getId());
		}

		// FIELD /HCIServiceRequestFrame/meth
		if (source.isSetMeth()) {
			// Unlike id, meth is not copied directly. It is passed through the transformer
			// registered for its runtime class.
			target.setMeth(getTransformerFor(source.getMeth().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMeth(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
