/*
 * Builds a new best-price search result for a target variant from a source result, field by field.
 * The common object, the tariff result and each element of the outbound connection, return
 * connection and global message lists go to a transformer. That transformer is looked up from the
 * value's runtime class and the target variant's version and extension. Plain fields are copied as
 * they are. Once the copy is filled, the customization hook may replace or discard it, and only
 * then does the optional required-field check run. This variant carries retConL and trfRes but not
 * planrtTS.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10DB_UK_WEBTIS_1
	extends HCITransformer<HCIServiceResultBestPriceSearch>
{

	/**
	 * Protected; the registries are handed unchanged to the base class, which supplies
	 * getTransformerFor and callCustomization.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_10DB_UK_WEBTIS_1(
		HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * The body is empty, so when checkRequiredFields is true the call at the end of transform
	 * checks nothing for this type.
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
		// A null source returns null before any lookup, so callers can pass absent nested values
		// straight through.
		if(source == null) {
			return null;
		}
		// The target is always a fresh object, so any source field not handled below stays unset
		// in the result.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// The implicit cast relies on the registry returning a transformer for the runtime class of
			// common. If that transformer returns null, common is set to null rather than being
			// left unset.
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
		// An outConL that is set but empty still gives the target a set, empty list, so the set
		// state survives the copy.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements come from item when that is set, otherwise from outConLItem, and both paths
			// fill outConLItem. Example: three source connections, one of which transforms to
			// null, give a target list of two.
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
		// Messages follow the same rule as connections: item is preferred over outGlobMsgLItem,
		// and null results are dropped rather than added.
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
		// Return connections mirror the outbound handling exactly but fill retConLItem.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source
					.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source
					.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// As with common, a null result from the tariff result's transformer is stored as null,
		// not left unset.
		if (source.isSetTrfRes()) {
			target
				.setTrfRes(
					getTransformerFor(
						source.getTrfRes().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// These fields are copied without any transformer, each only when it is set on the source.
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
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// The hook runs after every field is filled, so it sees the complete copy. The check
		// follows it, so the check judges the object that will actually be returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//The target may be null now, because a customized transformer may return null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
