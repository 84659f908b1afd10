/*
 * Converts a best-price-search service result into a new object for a requested target variant,
 * copying only the fields that the source marks as set. Nested objects and the elements of the
 * connection and message lists go through transformers looked up by their runtime class plus the
 * target variant's version and extension. Every nested call receives the same variants and flags,
 * so the whole tree follows one policy. Plain values are copied directly, and two default-value
 * fields follow the copyDefaultValues flag. A customization hook then receives the finished
 * target, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms service responses for best price searches.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * The constructor is protected, so only subclasses or classes in this package can create the
	 * transformer; the registry goes straight to the base class, which supplies the inherited
	 * getTransformerFor and callCustomization methods used below.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the required fields of the target after the transformation; this type has none to check.
	 * 
	 * @param target the target class with the target version fields.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}

	/**
	 * Transforms the class HCIServiceResultBestPriceSearch from one version to another.
	 * 
	 * @param source the source object of type HCIServiceResultBestPriceSearch to transform to the target version.
	 * @param sourceVariant the source variant with version and extension of the source object.
	 * @param targetVariant the target variant with version and extension of the target object.
	 * @param checkRequiredFields if true, the required fields of the target are checked after transformation.
	 * @param copyDefaultValues flag that determines whether default values for fields are copied or reset to 0
	 * @return the target object of type HCIServiceResultBestPriceSearch transformed to the target version.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty target; this is one way a nested element
		// can come back null and be dropped by the list loops below.
		if (source == null) {
			return null;
		}

		// The target starts empty and only set source fields are written, so an unset source field
		// leaves the matching target field as the new object holds it.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		if (source.isSetCommon()) {
			// The transformer is chosen from the value's runtime class, not its declared type,
			// together with the target's version and extension; sourceVariant is only passed on to
			// the nested call and plays no part in the lookup.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// The list is rebuilt instead of shared, so each element goes through its own
			// transformer.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
		    // Source elements can sit under item or under the outConLItem alternate; when item is
		    // not set the alternate is read, but the target always receives them under item.
		    if (source.getOutConL().isSetItem()) {
		    	for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are skipped, so the target list can be
					// shorter: three source connections with one null result give a target list of
					// two.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
		    } else {
		    	for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
		    }
		    // The list is set whenever the source list was set, even if every element was dropped
		    // and it ends up empty.
		    target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
		    // The global messages follow the same item-or-alternate rule, reading outGlobMsgLItem
		    // when item is not set.
		    if (source.getOutGlobMsgL().isSetItem()) {
		    	for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
		    } else {
		    	for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
		    }
		    target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			// Return connections are rebuilt the same way, and null results shorten retConL just
			// as they do on the outbound side.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
		    if (source.getRetConL().isSetItem()) {
		    	for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
		    } else {
		    	for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
		    }
		    target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
		    // The return messages fall back to retGlobMsgLItem when item is not set.
		    if (source.getRetGlobMsgL().isSetItem()) {
		    	for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
		    } else {
		    	for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
		    }
		    target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
		    if (source.getTechMsgL().isSetItem()) {
		    	// Strings need no transformer, so the elements are added as they are, from item
		    	// when set or otherwise from the techMsgL alternate.
		    	techMsgL.getItem().addAll(source.getTechMsgL().getItem());
		    } else {
		    	techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
		    }
		    target.setTechMsgL(techMsgL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default fields are written whatever their set state. With copyDefaultValues true, a
		// source BfATSDefault of 5 stays 5 in the target; with false it becomes 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is copied only when set, independently of how its default was handled.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// BfIOSTSDefault follows the same flag rule: it takes the source value or is forced to 0.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalars are copied by value without conversion, each only when set.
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
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// The customization hook runs after every field is filled, so it sees the complete target.
		// It may replace the target or return null, and the implicit cast assumes any replacement is still
		// an HCIServiceResultBestPriceSearch.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when the hook returned null. For this type the check body is empty,
		// so the flag has effect only through the nested transforms it is passed to.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be null even for a non-null source, if the customization hook discarded
		// the target.
		return target;
	}

}
