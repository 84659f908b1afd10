/*
 * Builds a fresh HCIServiceResultBestPriceSearch from a source one for a target variant, copying
 * it field by field. Nested objects and every element of the two connection lists and two message
 * lists go to the transformer that getTransformerFor returns for the value's runtime class and the
 * target version and extension, so conversion recurses down the object tree. Scalars are copied
 * only when the source reports them set, and the two default fields follow copyDefaultValues. Once
 * copying is done, callCustomization may replace the result, and only after that does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all it uses comes from the registry given to the base class.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_04_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Protected, so only package code or a subclass can create one; the registry goes to the base
	 * class unchanged.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_11DB_R19_04_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty because this variant declares no required fields, so enabling the check never rejects
	 * a result.
	 */
	private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {}

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before callCustomization, so nothing is built or
		// customized for it.
		if (source == null) {
			return null;
		}
		// Starts empty, so any field the source leaves unset stays unset on the target.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		
		if (source.isSetCommon()) {
			// Dispatch uses the runtime class of the nested value, not its declared type, so a
			// subclass gets its own registered conversion.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
		
			// Casts the list to HCIListHCIConnection; a source holding another list type fails
			// here with ClassCastException.
			HCIListHCIConnection nestedOutConL = (HCIListHCIConnection)source.getOutConL();
			// Elements may sit in the generic item list or in the field-specific one. When the
			// generic list is set it wins, and either way the results land in the field-specific
			// list of the copy. For example, three generic items where one transforms to null give
			// a target with two outConL items.
			if (nestedOutConL.isSetItem()) {
				for (final HCIConnection iter : nestedOutConL.getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped rather than kept as gaps, so the
					// target list can be shorter than the source.
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			else {
				for (final HCIConnection iter : nestedOutConL.getOutConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}		
			// Set even when every element was dropped, so the target then holds an empty list
			// rather than none.
			target.setOutConL(outConL);
		}
			
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
		
			// Same two-source reading and null dropping as outConL, applied to outbound messages.
			HCIListHCIMessage nestedOutGlobMsgL = (HCIListHCIMessage)source.getOutGlobMsgL();
			if (nestedOutGlobMsgL.isSetItem()) {
				for (final HCIMessage iter : nestedOutGlobMsgL.getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : nestedOutGlobMsgL.getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}		
			target.setOutGlobMsgL(outGlobMsgL);
		}
			
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
		
			// Return connections follow the same pattern, filling retConLItem.
			HCIListHCIConnection nestedRetConL = (HCIListHCIConnection)source.getRetConL();
			if (nestedRetConL.isSetItem()) {
				for (final HCIConnection iter : nestedRetConL.getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			else {
				for (final HCIConnection iter : nestedRetConL.getRetConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}		
			target.setRetConL(retConL);
		}
			
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
		
			// Return messages follow the same pattern, filling retGlobMsgLItem.
			HCIListHCIMessage nestedRetGlobMsgL = (HCIListHCIMessage)source.getRetGlobMsgL();
			if (nestedRetGlobMsgL.isSetItem()) {
				for (final HCIMessage iter : nestedRetGlobMsgL.getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : nestedRetGlobMsgL.getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}		
			target.setRetGlobMsgL(retGlobMsgL);
		}
			
		if (source.isSetSotCtxt()) {
			// Uses the same runtime-class dispatch as common; trfRes below does too.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// The default is carried over only on request; otherwise it is forced to 0 rather than
		// left as it was.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		}
		else {
			target.setBfATSDefault(0);
		}
			
		
		// The value itself is copied apart from its default, so a set value survives even when
		// copyDefaultValues is false.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
			
		// Same rule as bfATSDefault: the source default or 0.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		}
		else {
			target.setBfIOSTSDefault(0);
		}
			
		
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
			
		// This and the fields below are copied as they are, with no conversion between variants.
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
			
		// The hook receives the source and the built target and may return another object or null,
		// which is why target is reassigned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped when the hook returned null, so the check never receives a null target.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
