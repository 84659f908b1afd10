/*
 * Converts a best-price search result into a new instance shaped for a target variant. Each
 * connection, each message and the common object go through the transformer found for the value's
 * runtime class under the target variant's version and extension. Plain fields such as fpB, fpE,
 * the outbound scroll contexts and planrtTS are copied directly. retConL and trfRes are not read,
 * so they never reach the result. The customization hook then may swap or discard the result, and
 * the required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_11
	extends HCITransformer<HCIServiceResultBestPriceSearch>
{

	/**
	 * Protected; it forwards the registries to the base transformer, which owns the lookup used in
	 * transform.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_11(
		HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * No statements, so enabling checkRequiredFields adds no validation for this type.
	 */
	private void checkRequiredFields(
		HCIServiceResultBestPriceSearch target)
	{
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(
		@Nullable
		HCIServiceResultBestPriceSearch source,
		@Nonnull
		HCIVariant sourceVariant, @Nonnull
		HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues)
	{
		// Returns null for a null source before building anything.
		if(source == null) {
			return null;
		}
		// Every call allocates its own target, so the source object is not modified by the copy.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			target
				.setCommon(
					getTransformerFor(
						source.getCommon().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(source.getCommon(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// An outConL present on the source always produces a list on the target, even one left
		// empty after null items are dropped.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// item takes precedence over outConLItem as the element source; for example, with item
			// holding two connections, outConLItem on the source is ignored and two transformed
			// entries at most are added.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source
					.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source
					.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Messages use the same two-source rule, collecting into outGlobMsgLItem.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source
					.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source
					.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Copied as they stand; no transformer is involved for these values.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		// Runs after the copy so customization sees every field; its result may be null, which the
		// check below allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//The target may be null now, because a customized transformer may return null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
