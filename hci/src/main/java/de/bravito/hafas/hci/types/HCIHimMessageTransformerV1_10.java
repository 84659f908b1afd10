package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIHimMessage from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIHimMessageTransformerV1_10 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
	}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields are copied one by one into a fresh instance; copyDefaultValues is only passed on
		// to nested transformers and customization, never read here.
		HCIHimMessage target = new HCIHimMessage();

		// FIELD /HCIHimMessage/affJnyL
		if (source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getAffJnyL().isSetItem()) {
				// Each journey goes through the transformer for its own runtime class; results
				// that come back null are dropped.
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so the target then holds an empty but set
			// list.
			target.setAffJnyL(affJnyL);
		}

		// FIELD /HCIHimMessage/affProdRefL
		if (source.isSetAffProdRefL()) {
			HCIListHCIInt affProdRefL = new HCIListHCIInt();
			// These int lists are copied element for element into a new list object, without any
			// transformer.
			affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			target.setAffProdRefL(affProdRefL);
		}

		// FIELD /HCIHimMessage/catRefL
		if (source.isSetCatRefL()) {
			HCIListHCIInt catRefL = new HCIListHCIInt();
			catRefL.getItem().addAll(source.getCatRefL().getItem());
			target.setCatRefL(catRefL);
		}

		// FIELD /HCIHimMessage/childMsgRefL
		if (source.isSetChildMsgRefL()) {
			HCIListHCIInt childMsgRefL = new HCIListHCIInt();
			childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			target.setChildMsgRefL(childMsgRefL);
		}

		// FIELD /HCIHimMessage/edgeRefL
		if (source.isSetEdgeRefL()) {
			// The vector is set on the target whenever the source has it, even if both item lists
			// are empty.
			HCIVectorHCIStructGraphEdgeRef edgeRefL = new HCIVectorHCIStructGraphEdgeRef();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getEdgeRefL().isSetItem()) {
				// Unlike affJnyL, edge references are not transformed: the target list holds the
				// very same objects as the source.
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}

		// FIELD /HCIHimMessage/eventRefL
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getEventRefL().isSetItem()) {
				// Event references are shared with the source in the same way, not transformed one
				// by one.
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}

		// FIELD /HCIHimMessage/pubChL
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
				// Channels are transformed one by one; a channel that transforms to null is left
				// out.
				HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					pubChL.getItem().add(item);
				}
			}
			target.setPubChL(pubChL);
		}

		// FIELD /HCIHimMessage/rRefL
		if (source.isSetRRefL()) {
			HCIListHCIInt rRefL = new HCIListHCIInt();
			rRefL.getItem().addAll(source.getRRefL().getItem());
			target.setRRefL(rRefL);
		}

		// FIELD /HCIHimMessage/regionRefL
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getRegionRefL().isSetItem()) {
				// Region references too go over as the same objects.
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}

		// FIELD /HCIHimMessage/texts
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			for (HCIHimMessageText iter : source.getTexts().getItem()) {
				// Each message text is transformed by the transformer found for its runtime class,
				// with nulls left out.
				HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					texts.getItem().add(item);
				}
			}
			target.setTexts(texts);
		}

		// FIELD /HCIHimMessage/vDays
		if (source.isSetVDays()) {
			// If the vDays transformer returns null, the target field stays null and so reads as
			// unset.
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIHimMessage/act
		if (source.isSetAct()) {
			// Copied only when set, so an unset flag stays unset instead of turning into a value.
			target.setAct(source.isAct());
		}

		// FIELD /HCIHimMessage/altEnd
		if (source.isSetAltEnd()) {
			// From here on, plain values are assigned as they are, with no transformer and no
			// version-specific mapping; only baseType below differs.
			target.setAltEnd(source.getAltEnd());
		}

		// FIELD /HCIHimMessage/altStart
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}

		// FIELD /HCIHimMessage/baseType
		if (source.isSetBaseType()) {
			// baseType is the one single value in this run handed to a transformer, chosen by
			// runtime class and the target's version and extension.
			target.setBaseType(getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIHimMessage/cat
		if (source.isSetCat()) {
			target.setCat(source.getCat());
		}

		// FIELD /HCIHimMessage/comp
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}

		// FIELD /HCIHimMessage/cstm
		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}

		// FIELD /HCIHimMessage/eDaily
		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}

		// FIELD /HCIHimMessage/eDate
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}

		// FIELD /HCIHimMessage/eTime
		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}

		// FIELD /HCIHimMessage/fIdx
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}

		// FIELD /HCIHimMessage/fLocX
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}

		// FIELD /HCIHimMessage/head
		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}

		// FIELD /HCIHimMessage/hid
		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}

		// FIELD /HCIHimMessage/icoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// FIELD /HCIHimMessage/lModDate
		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}

		// FIELD /HCIHimMessage/lModTime
		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}

		// FIELD /HCIHimMessage/lead
		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}

		// FIELD /HCIHimMessage/prio
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		// FIELD /HCIHimMessage/prod
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}

		// FIELD /HCIHimMessage/sDaily
		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}

		// FIELD /HCIHimMessage/sDate
		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}

		// FIELD /HCIHimMessage/sTime
		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}

		// FIELD /HCIHimMessage/tIdx
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}

		// FIELD /HCIHimMessage/tLocX
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}

		// FIELD /HCIHimMessage/tckr
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}

		// FIELD /HCIHimMessage/text
		if (source.isSetText()) {
			target.setText(source.getText());
		}

		// FIELD /HCIHimMessage/textInternal
		if (source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when customization returned null, so a dropped message is never checked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
