/*
 * Builds a new HCISubscrCon for a target variant from a source HCISubscrCon. Hysteresis and
 * ServiceDays are converted by transformers that getTransformerFor picks from each value's runtime
 * class and the target variant's version and extension, while ConnInfo and CtxRecon are handed to
 * the setters as they are. Fields the source has not set stay unset, the customization hook runs
 * on the built target, and the CtxRecon check comes only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_10 extends HCITransformer<HCISubscrCon>
{

	protected HCISubscrConTransformerV1_10(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming CtxRecon, e.g. when the source lacked CtxRecon and the
	 * hook did not add one.
	 */
	private void checkRequiredFields(HCISubscrCon target)
	{
		Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
	}

	@Override
	public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns null before any lookup or hook, so callCustomization never
		// receives null.
		if (source == null) return null;

		HCISubscrCon target = new HCISubscrCon();

		if (source.isSetHysteresis()) // value is not an enum and is not stringable
				target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues));

		if (source.isSetServiceDays()) // value is not an enum and is not stringable
			target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetConnInfo()) target.setConnInfo(source.getConnInfo());
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());

		// Runs only once every field is copied; its result replaces target, and the null test
		// below lets a null result pass through unchecked.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}
}
