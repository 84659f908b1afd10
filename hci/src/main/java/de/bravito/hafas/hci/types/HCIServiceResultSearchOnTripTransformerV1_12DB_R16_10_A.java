/*
 * Copies a search-on-trip service result into a new object shaped for a target variant, one field
 * at a time. transform skips every field whose isSet check is false. Each nested object and each
 * list element goes to the transformer that getTransformerFor picks from the value's runtime class
 * and the target's version and extension. Scalar fields are copied directly. The two default
 * fields follow copyDefaultValues rather than an isSet check, and callCustomization gets the last
 * word before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An HCITransformer whose input and output are both HCIServiceResultSearchOnTrip, so only the
 * nested transformers it looks up change what the result contains.
 */
public class HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Hands the registry to HCITransformer. Because it is protected, only this package or
	 * subclasses can create instances.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_12DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * The body is empty, so passing checkRequiredFields as true only matters here because the flag
	 * is forwarded to every nested transform call.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source maps straight to null, before any nested transformer is looked up.
		if (source == null) {
			return null;
		}

		// A fresh target is built on each call, and this method writes nothing back into source.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
		
		if (source.isSetCommon()) {
			// The lookup uses the runtime class of the value, not the declared type, so a subclass
			// instance reaches the transformer registered for that subclass.
			target.setCommon(this.<de.bravito.hafas.hci.types.HCICommon>getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// A source list may keep its elements in the generic item list or in the field-named
			// list, and isSetItem picks which one is read. Either way, results go into
			// getOutConLItem, so the generic item list of the target is never filled here.
			if (source.getOutConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = this.<de.bravito.hafas.hci.types.HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. For example, three
					// source connections with one null result give a target list of two.
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = this.<de.bravito.hafas.hci.types.HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
					
				}
			}
			// The list is set even if nothing was added, so a set but empty source list becomes a
			// set, empty target list rather than an unset field.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = this.<de.bravito.hafas.hci.types.HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = this.<de.bravito.hafas.hci.types.HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
					
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = this.<de.bravito.hafas.hci.types.HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = this.<de.bravito.hafas.hci.types.HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
					
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = this.<de.bravito.hafas.hci.types.HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = this.<de.bravito.hafas.hci.types.HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
					
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			// Same runtime-class lookup as for common; a null result from that transformer is
			// stored as is.
			target.setSotCtxt(this.<de.bravito.hafas.hci.types.HCISOTContext>getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(this.<de.bravito.hafas.hci.types.HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// This is written whether or not the source has it set. With copyDefaultValues false, it
		// is forced to 0, so a source default of 5 arrives as 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		
		// The value itself is copied only when set; otherwise the target keeps its initial value.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// From here on, plain values are copied unchanged, with no conversion between variants.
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

		// The customization step sees both objects and its result replaces target; the null check
		// below allows for it returning null.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked only on the customized result, and the check is skipped when
		// that result is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
