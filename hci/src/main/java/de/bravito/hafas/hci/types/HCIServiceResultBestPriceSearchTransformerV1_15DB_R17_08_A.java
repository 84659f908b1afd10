/*
 * Builds a fresh HCIServiceResultBestPriceSearch for the target variant from a source result,
 * returning null for a null source. Each member is carried over only when the source marks it as
 * set, so unset members keep whatever the new target starts with. Nested objects and every item of
 * the outward and return connection, group and message lists are handed to transformers looked up
 * from the registry by runtime class and target version and extension. Scalar fields are assigned
 * directly. The built object then passes through a customization hook, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registries handed to the
 * superclass.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only after customization, with a non-null target, and only when the caller requested
	 * required-field checks.
	 */
	private void checkRequiredFields(
			HCIServiceResultBestPriceSearch target) {
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable
			HCIServiceResultBestPriceSearch source, @Nonnull
			HCIVariant sourceVariant, @Nonnull
			HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits everything, so neither customization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}
		// Starting from a new instance means no target state leaks between calls; members the
		// source leaves unset stay at this object's initial values.
		HCIServiceResultBestPriceSearch target =
				new HCIServiceResultBestPriceSearch();
		// The transformer is chosen by the value's runtime class rather than the declared type, so
		// a subclass instance is converted by the transformer registered for that subclass; both
		// flags are passed down unchanged.
		if (source.isSetCommon()) {
			target.setCommon((this.getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source
					.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)));
		}
		// The target wrapper is created whenever the source wrapper is set, even if it holds no
		// items, so an empty source list becomes an empty target list rather than an unset one.
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL =
					new HCIListHCIConnectionScoreGroup();
			// Source items are read from getItem when that is set, otherwise from
			// getOutConGrpLItem; in both branches results are added only to getOutConGrpLItem.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = (this
							.getTransformerFor(iter.getClass(), targetVariant
									.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					// Items converted to null are dropped: three source groups where one becomes
					// null give a target list of two, so positions after the dropped item shift
					// down by one.
					if (item!= null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem(
				)) {
					HCIConnectionScoreGroup item = (this
							.getTransformerFor(iter.getClass(), targetVariant
									.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			target.setOutConGrpL(outConGrpL);
		}
		// Outward connections follow the same pattern: the wrapper is created whenever it is set,
		// the source list is picked by isSetItem, and null results are skipped.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter: source.getOutConL().getItem()) {
					HCIConnection item = (this.getTransformerFor(iter
							.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues)
							);
					if (item!= null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
					HCIConnection item = (this.getTransformerFor(iter
							.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues)
							);
					if (item!= null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Outward global messages use the same wrapper, branch and null-skip rules as the lists
		// above.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
					HCIMessage item = (this.getTransformerFor(iter.getClass(
							), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields
									, copyDefaultValues));
					if (item!= null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = (this.getTransformerFor(iter.getClass(
							), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields
									, copyDefaultValues));
					if (item!= null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Return connection groups mirror the outward group handling, collecting results only into
		// getRetConGrpLItem.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL =
					new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = (this
							.getTransformerFor(iter.getClass(), targetVariant
									.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem(
				)) {
					HCIConnectionScoreGroup item = (this
							.getTransformerFor(iter.getClass(), targetVariant
									.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		// Return connections, again with null results dropped and all results collected in
		// getRetConLItem.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter: source.getRetConL().getItem()) {
					HCIConnection item = (this.getTransformerFor(iter.
							getClass(), targetVariant.getVersion(), targetVariant.
							getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
					HCIConnection item = (this.getTransformerFor(iter.
							getClass(), targetVariant.getVersion(), targetVariant.
							getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// Return global messages, handled like the outward messages.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
					HCIMessage item = (this.getTransformerFor(iter.getClass(
							), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields
									, copyDefaultValues));
					if (item!= null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = (this.getTransformerFor(iter.getClass(
							), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields
									, copyDefaultValues));
					if (item!= null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Single nested objects go through the same runtime-class lookup as list items; the
		// transformer's result, null included, is stored as is.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((this.getTransformerFor(source.getSotCtxt()
					.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((this.getTransformerFor(source.getTrfRes()
					.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// With copyDefaultValues false the target default is forced to 0 whatever the source
		// holds, so a source default of 5 arrives as 0; with it true the source default is copied.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The actual value is copied only when set and independently of the default handling
		// above, so a target can carry a value while its default was reset to 0.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Same default rule as above: the source default when copyDefaultValues is true, otherwise
		// 0.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalars are assigned directly and only when the source marks them as set.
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
		// The hook receives both the source and the built target; its return value replaces the
		// target and may be null, which the check below allows for.
		target = this
				.callCustomization(source, target, sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
		// Running the check after customization means it inspects the object that is actually
		// returned.
		if (checkRequiredFields && (target!= null)) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
