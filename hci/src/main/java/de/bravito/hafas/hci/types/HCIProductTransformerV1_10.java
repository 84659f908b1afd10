package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIProduct from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIProductTransformerV1_10 extends HCITransformer<HCIProduct> {

	protected HCIProductTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIProduct target) {
	}

	@Override
	public HCIProduct transform(@Nullable HCIProduct source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIProduct target = new HCIProduct();

		// FIELD /HCIProduct/msgL
		if (source.isSetMsgL()) {
			// A fresh wrapper receives the copies, so the target never shares the source's message
			// lists.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getMsgL().isSetItem()) {
				// Each message's transformer is chosen by its runtime class. A null element throws
				// NullPointerException at iter.getClass().
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// getMsgLItem is read only when the generic list is unset. Its copies still go
				// into getItem, so the target's field-specific list is never filled here.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// msgL is set even when every item was dropped, so a set but empty source list gives a
			// set but empty target list.
			target.setMsgL(msgL);
		}

		// FIELD /HCIProduct/prodCtx
		if (source.isSetProdCtx()) {
			// If the prodCtx transformer returns null, prodCtx stays unset in the target.
			target.setProdCtx(getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProdCtx(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIProduct/stat
		if (source.isSetStat()) {
			// If the stat transformer returns null, stat stays unset in the target.
			target.setStat(getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIProduct/addName
		if (source.isSetAddName()) {
			target.setAddName(source.getAddName());
		}

		// FIELD /HCIProduct/cls
		if (source.isSetCls()) {
			target.setCls(source.getCls());
		}

		// FIELD /HCIProduct/icoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// FIELD /HCIProduct/name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// FIELD /HCIProduct/nameS
		if (source.isSetNameS()) {
			target.setNameS(source.getNameS());
		}

		// FIELD /HCIProduct/number
		if (source.isSetNumber()) {
			target.setNumber(source.getNumber());
		}

		// FIELD /HCIProduct/oprX
		if (source.isSetOprX()) {
			target.setOprX(source.getOprX());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
