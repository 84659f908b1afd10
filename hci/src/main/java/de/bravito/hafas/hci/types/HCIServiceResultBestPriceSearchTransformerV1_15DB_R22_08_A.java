/*
 * Builds a new HCIServiceResultBestPriceSearch from a source one for the given target variant.
 * Each nested object, and each item of the eight list wrappers, is passed to a transformer that
 * getTransformerFor picks by the value's runtime class and the target version and extension. Plain
 * fields are copied directly, and only when the source marks them as set. Four default fields are
 * written on every call, either copied or zeroed according to copyDefaultValues. After all fields
 * are filled, callCustomization may adjust or replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_08_A extends
	HCITransformer<HCIServiceResultBestPriceSearch> {

	protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no checks, so passing checkRequiredFields as true changes nothing at this level; the
	 * flag still reaches every nested transformer, which may enforce its own rules.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	} //Intentionally left blank

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, before any nested transformer or the customization
		// hook is called.
		if(source == null) {
			return null;
		}
		// Every field below is written into this fresh instance; this method only reads from the
		// source object.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		if(source.isSetCommon()) {
			// The transformer is looked up by the runtime class of the nested value, not by the
			// declared type. A subclass instance is therefore handled by its own registered
			// transformer, and the implicit cast assumes that transformer returns an HCICommon.
			target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each list wrapper is rebuilt the same way. If the source wrapper has its generic item
		// list set, that list is read; otherwise its field-specific list is read. The transformed
		// items always go into the field-specific list of the new wrapper. For example, a source
		// holding three groups in getItem, one of which transforms to null, gives a target whose
		// outConGrpLItem holds the other two in their original order. A set but empty source list
		// still produces an empty wrapper on the target.
		if(source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getOutConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped rather than stored, so the
					// target list can be shorter than the source list.
					if(item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				// Reached only when the generic list is not set, so a source wrapper that filled
				// both lists has just its generic list copied.
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			target.setOutConGrpL(outConGrpL);
		}

		// A list that mixes subclasses of HCIConnection sends each element to the transformer
		// picked for its own class, since the lookup uses iter.getClass() per item.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		if(source.isSetOutDaySegL()) {
			HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
			if(source.getOutDaySegL().isSetItem()) {
				for(HCIDaySegment iter : source.getOutDaySegL().getItem()) {
					HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outDaySegL.getOutDaySegLItem().add(item);
					}
				}
			} else {
				for(HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
					HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outDaySegL.getOutDaySegLItem().add(item);
					}
				}
			}
			target.setOutDaySegL(outDaySegL);
		}

		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The return-direction lists mirror the outbound ones field by field, each built in its
		// own new wrapper, so no list object is shared between the out and ret fields of the
		// target.
		if(source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}

		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if(source.isSetRetDaySegL()) {
			HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
			if(source.getRetDaySegL().isSetItem()) {
				for(HCIDaySegment iter : source.getRetDaySegL().getItem()) {
					HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retDaySegL.getRetDaySegLItem().add(item);
					}
				}
			} else {
				for(HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
					HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retDaySegL.getRetDaySegLItem().add(item);
					}
				}
			}
			target.setRetDaySegL(retDaySegL);
		}

		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// As with common, the transformed value is passed straight to the setter with no null
		// check, unlike list items, which are filtered when null.
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// trfRes follows the same rule: a null from its transformer reaches setTrfRes unchanged.
		if(source.isSetTrfRes()) {
			target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Default fields ignore isSet and are written on every call. With copyDefaultValues true
		// the source value is copied; otherwise 0 is stored. For example, a source bfATSDefault of
		// 5 becomes 5 when the flag is true and 0 when it is false.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// The matching value field is copied only when set. An unset bfATS therefore leaves
		// whatever the new target holds initially, independent of the default written above.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		// Same copy-or-zero rule as bfATSDefault.
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Plain values such as these are copied only when the source marks them set, and none of
		// them goes through a transformer.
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

		// The outbound and return state defaults use the same copy-or-zero rule, each placed
		// before its own value field.
		if(copyDefaultValues) {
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

		if(copyDefaultValues) {
			target.setRetTbpStateDefault(source.getRetTbpStateDefault());
		} else {
			target.setRetTbpStateDefault(0);
		}

		if(source.isSetRetTbpState()) {
			target.setRetTbpState(source.getRetTbpState());
		}

		// The customization hook sees both the source and the finished target, and its return
		// value replaces target; the null check below allows it to return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization, so that any replacement object is the one checked.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
