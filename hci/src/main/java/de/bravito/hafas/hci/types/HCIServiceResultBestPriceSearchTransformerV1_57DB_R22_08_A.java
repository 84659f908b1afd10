/*
 * Converts one best-price-search result into a new HCIServiceResultBestPriceSearch for a target
 * variant, copying only the fields that the source marks as set. Nested objects and every element
 * of an object list go through the transformer that getTransformerFor picks from the value's
 * runtime class and the target variant's version and extension. Both flags are passed down to
 * those transformers. Strings and scalars are copied directly, and four default-valued fields are
 * either copied or zeroed depending on copyDefaultValues. After all fields are copied,
 * callCustomization may replace the result, and the required-field check runs last, only when
 * requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each call takes the version and extension for nested lookups from its targetVariant argument, so
 * one instance serves whichever target variant the caller names.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A  extends HCITransformer<HCIServiceResultBestPriceSearch> {


	/**
	 * The registry is only handed to the base class. This class keeps no state of its own, so
	 * calls to transform do not affect one another.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R22_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true adds no check on this object
	 * itself. The flag still reaches every nested transformer, which may check its own fields.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {

	}


	/**
	 * Returns null for a null source. Otherwise it returns a fresh target in which any field the
	 * source does not mark as set is left unset, except the default-valued fields handled near the
	 * end.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null) return null;
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		if(source.isSetCommon()) {
			// The lookup uses getClass() of the value, not the declared type, so a subclass
			// instance gets the transformer for its own class. The nested result is stored even
			// when it is null.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Source lists may hold their elements in getItem() or in the alternate getOutConLItem()
		// collection, but results always land in getItem() of the new list. Elements whose
		// transform returns null are dropped, so three source connections with one null result
		// give a two-element list. A list that is set but empty in both collections still yields
		// an empty list on the target.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			//XSD list handling
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Day segments follow the same two-collection rule and the same null-dropping as the
		// connection list above.
		if(source.isSetOutDaySegL()) {
			HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
			//XSD list handling
			if(source.getOutDaySegL().isSetItem()) {
				for(HCIDaySegment iter : source.getOutDaySegL().getItem()) {
					final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outDaySegL.getItem().add(item);
					}
				}
			} else {
				for(HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
					final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outDaySegL.getItem().add(item);
					}
				}
			}
			target.setOutDaySegL(outDaySegL);
		}

		// Each message's transformer is looked up per element, so a list that mixes subclasses has
		// each element handled by the transformer for its own class.
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			//XSD list handling
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// Result status, return settings, SOT context and tariff result use the same runtime-class
		// lookup as common, and null results are stored as they come.
		if(source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 

		if(source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The return-direction lists mirror the outbound ones field for field. They read
		// getRetConLItem(), getRetDaySegLItem() and getRetGlobMsgLItem() when item is not set.
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			//XSD list handling
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if(source.isSetRetDaySegL()) {
			HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
			//XSD list handling
			if(source.getRetDaySegL().isSetItem()) {
				for(HCIDaySegment iter : source.getRetDaySegL().getItem()) {
					final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retDaySegL.getItem().add(item);
					}
				}
			} else {
				for(HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
					final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retDaySegL.getItem().add(item);
					}
				}
			}
			target.setRetDaySegL(retDaySegL);
		}

		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			//XSD list handling
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 

		// Technical messages are strings, so addAll copies them by reference without transforming
		// them. Unlike the object lists, any null entries are kept.
		if(source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			if(source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}

		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 

		//copy default or non default
		if(copyDefaultValues) {
			// With copyDefaultValues true, the source's default is carried over. Otherwise the
			// default is forced to 0 whatever the source held, so a source default of 5 becomes 0.
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// The actual value is copied independently of the default branch above, so a target can
		// carry both a set value and a zeroed default.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		//copy default or non default
		if(copyDefaultValues) {
			// Follows the same copy-or-zero rule as bfATSDefault.
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Plain values from here on are copied unchanged, and only when the source marks them as
		// set.
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}

		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}

		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}

		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}

		//copy default or non default
		if(copyDefaultValues) {
			// The outbound and return state defaults follow the same copy-or-zero rule, each
			// paired with its own isSet-guarded value.
			target.setOutTbpStateDefault(source.getOutTbpStateDefault());
		} else {
			target.setOutTbpStateDefault(0);
		}

		if(source.isSetOutTbpState()) {
			target.setOutTbpState(source.getOutTbpState());
		}

		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}

		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}

		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		//copy default or non default
		if(copyDefaultValues) {
			target.setRetTbpStateDefault(source.getRetTbpStateDefault());
		} else {
			target.setRetTbpStateDefault(0);
		}

		if(source.isSetRetTbpState()) {
			target.setRetTbpState(source.getRetTbpState());
		}

		// Customization runs after every field is copied, so it sees the complete target. Its
		// return value replaces target, which is why the null check below guards the
		// required-field check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields){
			if(target != null){
				checkRequiredFields(target);
			}
		}
		// The caller gets whatever callCustomization returned, null included.
		return target;
	}
}
