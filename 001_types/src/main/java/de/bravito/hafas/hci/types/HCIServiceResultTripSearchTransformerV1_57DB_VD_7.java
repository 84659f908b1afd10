package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* 
HCIServiceResultTripSearch Transformer for variant DB_VD_7.
* 
*/
public class HCIServiceResultTripSearchTransformerV1_57DB_VD_7 extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Instances are built with the registry that getTransformerFor uses to find a transformer for
	 * each nested value.
	 */
	protected HCIServiceResultTripSearchTransformerV1_57DB_VD_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty here, so nothing is required of a result of this variant. Any check added later runs
	 * only when allowCustomization is true.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch t) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch s, @Nonnull HCIVariant inv, @Nonnull HCIVariant outv, boolean allowCustomization, boolean applyMappings) {

		// A null source gives a null result, and no customization or required-field check is run
		// for it.
		if (s == null) {
			return null;
		}

		// A new object is filled field by field, so nothing from the source is set on the target
		// unless it is copied below. Fields that are not set in the source stay unset in the
		// target.
		HCIServiceResultTripSearch t = new HCIServiceResultTripSearch();

		if (s.isSetCommon()) {
			// The nested transformer is chosen by the runtime class of the value, so a subclass
			// instance reaches its own transformer.
			t.setCommon((HCICommon) this.getTransformerFor(s.getCommon().getClass(), outv.getVersion(), outv.getExtension()).transform(s.getCommon(), inv, outv, allowCustomization, applyMappings));
		}

		if (s.isSetOutConGrpSettings()) {
			t.setOutConGrpSettings((HCIConnectionScoreGroupSettings) this.getTransformerFor(s.getOutConGrpSettings().getClass(), outv.getVersion(), outv.getExtension()).transform(s.getOutConGrpSettings(), inv, outv, allowCustomization, applyMappings));
		}

		if (s.isSetOutConL()) {
			HCIListHCIConnection f_outConL_0 = new HCIListHCIConnection();

			// Entries are read from getItem when that is set and from getOutConLItem otherwise,
			// and in both cases they are written to getItem. Each item that transforms to null is
			// dropped, so the result list can be shorter than the source list. An empty source
			// list still gives a set, empty list.
			if (s.getOutConL().isSetItem()) {
				for (HCIConnection iter_inner_0 : s.getOutConL().getItem()) {
					HCIConnection iter_outer_0 = (HCIConnection) this.getTransformerFor(iter_inner_0.getClass(), outv.getVersion(), outv.getExtension()).transform(iter_inner_0, inv, outv, allowCustomization, applyMappings);
					if (iter_outer_0 != null) {
						f_outConL_0.getItem().add(iter_outer_0);
					}
				}
			} else {
				for (HCIConnection iter_inner_0 : s.getOutConL().getOutConLItem()) {
					HCIConnection iter_outer_0 = (HCIConnection) this.getTransformerFor(iter_inner_0.getClass(), outv.getVersion(), outv.getExtension()).transform(iter_inner_0, inv, outv, allowCustomization, applyMappings);
					if (iter_outer_0 != null) {
						f_outConL_0.getItem().add(iter_outer_0);
					}
				}
			}
			t.setOutConL(f_outConL_0);
		}

		// Same rule as the connection list: entries come from either of the two source lists,
		// nulls are dropped, and the result always goes into getItem.
		if (s.isSetOutGlobMsgL()) {
			HCIListHCIMessage f_outGlobMsgL_0 = new HCIListHCIMessage();
			if (s.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter_inner_0 : s.getOutGlobMsgL().getItem()) {
					HCIMessage iter_outer_0 = (HCIMessage) this.getTransformerFor(iter_inner_0.getClass(), outv.getVersion(), outv.getExtension()).transform(iter_inner_0, inv, outv, allowCustomization, applyMappings);
					if (iter_outer_0 != null) {
						f_outGlobMsgL_0.getItem().add(iter_outer_0);
					}
				}
			} else {
				for (HCIMessage iter_inner_0 : s.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage iter_outer_0 = (HCIMessage) this.getTransformerFor(iter_inner_0.getClass(), outv.getVersion(), outv.getExtension()).transform(iter_inner_0, inv, outv, allowCustomization, applyMappings);
					if (iter_outer_0 != null) {
						f_outGlobMsgL_0.getItem().add(iter_outer_0);
					}
				}
			}
			t.setOutGlobMsgL(f_outGlobMsgL_0);
		}

		if (s.isSetResultStatus()) {
			t.setResultStatus((HCITripSearchResultStatus) this.getTransformerFor(s.getResultStatus().getClass(), outv.getVersion(), outv.getExtension()).transform(s.getResultStatus(), inv, outv, allowCustomization, applyMappings));
		}

		if (s.isSetRetConGrpSettings()) {
			t.setRetConGrpSettings((HCIConnectionScoreGroupSettings) this.getTransformerFor(s.getRetConGrpSettings().getClass(), outv.getVersion(), outv.getExtension()).transform(s.getRetConGrpSettings(), inv, outv, allowCustomization, applyMappings));
		}

		// The return direction follows the same rules as the outbound lists above.
		if (s.isSetRetConL()) {
			HCIListHCIConnection f_retConL_0 = new HCIListHCIConnection();

			if (s.getRetConL().isSetItem()) {
				for (HCIConnection iter_inner_0 : s.getRetConL().getItem()) {
					HCIConnection iter_outer_0 = (HCIConnection) this.getTransformerFor(iter_inner_0.getClass(), outv.getVersion(), outv.getExtension()).transform(iter_inner_0, inv, outv, allowCustomization, applyMappings);
					if (iter_outer_0 != null) {
						f_retConL_0.getItem().add(iter_outer_0);
					}
				}
			} else {
				for (HCIConnection iter_inner_0 : s.getRetConL().getRetConLItem()) {
					HCIConnection iter_outer_0 = (HCIConnection) this.getTransformerFor(iter_inner_0.getClass(), outv.getVersion(), outv.getExtension()).transform(iter_inner_0, inv, outv, allowCustomization, applyMappings);
					if (iter_outer_0 != null) {
						f_retConL_0.getItem().add(iter_outer_0);
					}
				}
			}
			t.setRetConL(f_retConL_0);
		}

		if (s.isSetRetGlobMsgL()) {
			HCIListHCIMessage f_retGlobMsgL_0 = new HCIListHCIMessage();
			if (s.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter_inner_0 : s.getRetGlobMsgL().getItem()) {
					HCIMessage iter_outer_0 = (HCIMessage) this.getTransformerFor(iter_inner_0.getClass(), outv.getVersion(), outv.getExtension()).transform(iter_inner_0, inv, outv, allowCustomization, applyMappings);
					if (iter_outer_0 != null) {
						f_retGlobMsgL_0.getItem().add(iter_outer_0);
					}
				}
			} else {
				for (HCIMessage iter_inner_0 : s.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage iter_outer_0 = (HCIMessage) this.getTransformerFor(iter_inner_0.getClass(), outv.getVersion(), outv.getExtension()).transform(iter_inner_0, inv, outv, allowCustomization, applyMappings);
					if (iter_outer_0 != null) {
						f_retGlobMsgL_0.getItem().add(iter_outer_0);
					}
				}
			}
			t.setRetGlobMsgL(f_retGlobMsgL_0);
		}

		if (s.isSetSotCtxt()) {
			t.setSotCtxt((HCISOTContext) this.getTransformerFor(s.getSotCtxt().getClass(), outv.getVersion(), outv.getExtension()).transform(s.getSotCtxt(), inv, outv, allowCustomization, applyMappings));
		}

		if (s.isSetTechMsgL()) {
			HCIListHCIString f_techMsgL_0 = new HCIListHCIString();
			// The strings are copied as they are, with no transformer, and null entries are not
			// filtered out here.
			if (s.getTechMsgL().isSetItem()) {
				f_techMsgL_0.getItem().addAll(s.getTechMsgL().getItem());
			} else {
				f_techMsgL_0.getItem().addAll(s.getTechMsgL().getTechMsgLItem());
			}
			t.setTechMsgL(f_techMsgL_0);
		}

		if (s.isSetTrfRes()) {
			t.setTrfRes((HCITariffResult) this.getTransformerFor(s.getTrfRes().getClass(), outv.getVersion(), outv.getExtension()).transform(s.getTrfRes(), inv, outv, allowCustomization, applyMappings));
		}

		// Scalar fields are copied as they are, with no transformer and no mapping.
		if (s.isSetFpB()) {
			t.setFpB(s.getFpB());
		}

		if (s.isSetFpE()) {
			t.setFpE(s.getFpE());
		}

		if (s.isSetOutCtxScrB()) {
			t.setOutCtxScrB(s.getOutCtxScrB());
		}

		if (s.isSetOutCtxScrF()) {
			t.setOutCtxScrF(s.getOutCtxScrF());
		}

		if (s.isSetPlanrtTS()) {
			t.setPlanrtTS(s.getPlanrtTS());
		}

		if (s.isSetRetCtxScrB()) {
			t.setRetCtxScrB(s.getRetCtxScrB());
		}

		if (s.isSetRetCtxScrF()) {
			t.setRetCtxScrF(s.getRetCtxScrF());
		}

		// Customization sees both the source and the built target. It may replace the target or
		// return null, which is why the null check follows.
		t = (HCIServiceResultTripSearch) callCustomization(s, t, inv, outv, allowCustomization, applyMappings);

		// check required fields after customization has been applied
		if (allowCustomization && t != null) {
			// This runs after customization so that any check applies to the final object.
			this.checkRequiredFields(t);
		}

		return t;
	}
}
