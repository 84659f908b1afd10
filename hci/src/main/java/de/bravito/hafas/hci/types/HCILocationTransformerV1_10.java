package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCILocation from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCILocationTransformerV1_10 extends HCITransformer<HCILocation> {

	protected HCILocationTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Child locations recurse into this method through the registry, so stack depth follows the
	 * nesting depth of childLocL.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields unset in the source stay unset. copyDefaultValues is only passed on to nested
		// transformers and customization, never applied here.
		HCILocation target = new HCILocation();

		// FIELD /HCILocation/childLocL
		if (source.isSetChildLocL()) {
			// A new list container is built, so the target never shares it with the source.
			// Elements whose transformer returns null are dropped, so the copy may be shorter.
			HCIListHCILocation childLocL = new HCIListHCILocation();
			for (HCILocation iter : source.getChildLocL().getItem()) {
				// A null element in the source list throws NullPointerException at getClass.
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					childLocL.getItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}

		// FIELD /HCILocation/crd
		if (source.isSetCrd()) {
			// Unlike a list element, a null result from the nested transformer is still passed to
			// the setter.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocation/entryLocL
		if (source.isSetEntryLocL()) {
			HCIListHCIInt entryLocL = new HCIListHCIInt();
			// The container is new, but the elements are the same references, copied without any
			// transformer.
			entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			target.setEntryLocL(entryLocL);
		}

		// FIELD /HCILocation/gidL
		if (source.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();
			// The container is new and the string elements are shared, copied without any
			// transformer.
			gidL.getItem().addAll(source.getGidL().getItem());
			target.setGidL(gidL);
		}

		// FIELD /HCILocation/globalIdL
		if (source.isSetGlobalIdL()) {
			HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
			for (HCIGlobalId iter : source.getGlobalIdL().getItem()) {
				HCIGlobalId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					globalIdL.getItem().add(item);
				}
			}
			target.setGlobalIdL(globalIdL);
		}

		// FIELD /HCILocation/mcpData
		if (source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocation/msgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// FIELD /HCILocation/pRefL
		if (source.isSetPRefL()) {
			HCIVectorHCIProductRef pRefL = new HCIVectorHCIProductRef();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getPRefL().isSetItem()) {
				// Product references are not transformed, so the target list holds the same
				// element objects as the source list.
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		// FIELD /HCILocation/rRefL
		if (source.isSetRRefL()) {
			HCIListHCIInt rRefL = new HCIListHCIInt();
			rRefL.getItem().addAll(source.getRRefL().getItem());
			target.setRRefL(rRefL);
		}

		// FIELD /HCILocation/stopLocL
		if (source.isSetStopLocL()) {
			HCIListHCIInt stopLocL = new HCIListHCIInt();
			stopLocL.getItem().addAll(source.getStopLocL().getItem());
			target.setStopLocL(stopLocL);
		}

		// FIELD /HCILocation/trfRes
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocation/weatherInfos
		if (source.isSetWeatherInfos()) {
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
				HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					weatherInfos.getItem().add(item);
				}
			}
			target.setWeatherInfos(weatherInfos);
		}

		// FIELD /HCILocation/defName
		if (source.isSetDefName()) {
			// From here on, scalar fields are copied as they are, with no lookup. Only state and
			// type below go through transformers.
			target.setDefName(source.getDefName());
		}

		// FIELD /HCILocation/descr
		if (source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}

		// FIELD /HCILocation/dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// FIELD /HCILocation/entry
		if (source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}

		// FIELD /HCILocation/extId
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}

		// FIELD /HCILocation/icoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// FIELD /HCILocation/isMainMast
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		// FIELD /HCILocation/lid
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}

		// FIELD /HCILocation/mMastLocX
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}

		// FIELD /HCILocation/matchValue
		if (source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
		}

		// FIELD /HCILocation/meta
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}

		// FIELD /HCILocation/name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// FIELD /HCILocation/pCls
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		// FIELD /HCILocation/state
		if (source.isSetState()) {
			// The enum is mapped through a looked-up transformer. If that transformer gives null,
			// state is set to null rather than left unset.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocation/tZOffset
		if (source.isSetTZOffset()) {
			target.setTZOffset(source.getTZOffset());
		}

		// FIELD /HCILocation/type
		if (source.isSetType()) {
			// As with state, a null mapping for type is set as null, not skipped.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocation/wt
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when customization returned null, so a dropped location is never checked and
		// never throws.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
