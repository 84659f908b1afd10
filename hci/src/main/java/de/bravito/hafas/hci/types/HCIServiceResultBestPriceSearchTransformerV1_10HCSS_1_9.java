/*
 * Turns a best-price search result into a freshly built instance for a target variant. The common
 * object and every connection and message are passed to the transformer looked up from the value's
 * runtime class and the target variant's version and extension. fpB, fpE, the outbound scroll
 * contexts and planrtTS are copied without transformation. No other source field is read, so
 * return connections and the tariff result are absent from the output. A customization hook gets
 * the last word on the result, followed by the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_9
	extends HCITransformer<HCIServiceResultBestPriceSearch>
{

	/**
	 * Protected; the given registries go directly to the base class, which provides the lookup.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_10HCSS_1_9(
		HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Empty, so the check step at the end never changes or rejects the target.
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
		// No work is done for a null source; the caller simply gets null back.
		if(source == null) {
			return null;
		}
		// Fields are copied onto a new instance; those not handled below remain unset.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		// A null result from the common transformer is stored, so common is set to null in that
		// case.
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
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// When item is set its elements are used, otherwise outConLItem's; in both cases
			// results go into outConLItem and null results are skipped.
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
		// The message list follows the connection rule: item first, outGlobMsgLItem otherwise,
		// nulls dropped.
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
		// Scalar fields move across only when set, keeping unset fields unset in the copy.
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
		// Customization follows the full copy and may return null, so the check below runs only
		// for a non-null target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//The target may be null now, because a customized transformer may return null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
