/*
 * Builds a new HCIServiceResultServerInfo for a target variant by copying each field that the
 * source marks as set, and leaves unset fields at the new object's defaults. Single nested objects
 * and the elements of most lists are handed to whatever transformer getTransformerFor returns for
 * their runtime class. String lists and remark-reference lists are copied by reference instead.
 * Lists are rebuilt in fresh wrappers. After copying, callCustomization may replace the result,
 * and the required-field check runs last, only on request and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Variant with id 'v1_26'
 *
 */
public class HCIServiceResultServerInfoTransformerV1_26 extends HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * Protected, so instances are created from subclasses or from code in this package; the
	 * registry goes straight to the base transformer.
	 */
	protected HCIServiceResultServerInfoTransformerV1_26(HCIRegistry r) {
		super(r);
	}

	private void checkRequiredFields(HCIServiceResultServerInfo target) {

	}
	
	/**
	 * Every nested transform call receives the same sourceVariant, targetVariant,
	 * checkRequiredFields and copyDefaultValues, so both flags apply to the whole object tree, not
	 * just this level.
	 */
	@Override
	public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null immediately, before any registry lookup or customization hook
		// runs.
		if (source == null) {
			return null;
		}

		// The source is never modified; all results are written to this fresh instance.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

		if (source.isSetCommon()) {

			// Nested objects are converted by the transformer registered for their runtime class
			// and for the target variant's version and extension. This keeps subclasses and
			// version-specific shapes intact. The result is implicitly cast back to the declared field type.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Converted the same way as common, so a version-specific transformer for the settings'
		// runtime class takes part.
		if (source.isSetConGrpSettings()) {

			target.setConGrpSettings(
					getTransformerFor(source.getConGrpSettings().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConGrpSettings(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Lists follow one pattern: cast the source list to its concrete wrapper, iterate its
		// generic item list if set, otherwise fall back to the field-specific accessor. If the
		// source list is not an HCIListHCIEuSpiritRegion at runtime, the cast throws
		// ClassCastException.
		if (source.isSetEuspRegL()) {

			// A new wrapper is built instead of reusing the source list, so the target never
			// shares this list object with the source.
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();

			if (((HCIListHCIEuSpiritRegion) source.getEuspRegL()).isSetItem()) {

				for (HCIEuSpiritRegion iter : ((HCIListHCIEuSpiritRegion) source.getEuspRegL()).getItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					// Elements whose transformer returns null are dropped. For example, with three
					// source regions where one transforms to null, the target list holds two.
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			} else {
				// The fallback reads the declared type's own accessor without a cast, and it takes
				// the same per-element path as the branch above.
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
					HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned even when no element survived, so a set source list yields a
			// possibly empty target list rather than none.
			target.setEuspRegL(euspRegL);
		}

		// Same list pattern as euspRegL, including dropping elements that transform to null.
		if (source.isSetEventGroupL()) {

			HCIListHCIEventGroup eventGroupL = new HCIListHCIEventGroup();

			if (((HCIListHCIEventGroup) source.getEventGroupL()).isSetItem()) {

				for (HCIEventGroup iter : ((HCIListHCIEventGroup) source.getEventGroupL()).getItem()) {
					HCIEventGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						eventGroupL.getItem().add(item);
					}
				}
			} else {
				for (HCIEventGroup iter : source.getEventGroupL().getEventGroupLItem()) {
					HCIEventGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						eventGroupL.getItem().add(item);
					}
				}
			}
			target.setEventGroupL(eventGroupL);
		}

		// groupL is passed whole to one transformer and is not rebuilt element by element here.
		if (source.isSetGroupL()) {

			target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Strings are not transformed; addAll copies the element references as they are, and it
		// keeps null entries, unlike the transformed lists above.
		if (source.isSetIt()) {

			HCIListHCIString it = new HCIListHCIString();

			if (((HCIListHCIString) source.getIt()).isSetItem()) {

				it.getItem().addAll(((HCIListHCIString) source.getIt()).getItem());
			} else {

				it.getItem().addAll((source.getIt()).getItItem());
			}
			target.setIt(it);
		}

		// Remark references are copied by reference without a transformer, so source and target
		// lists hold the same remark ref objects, and a change to one is visible through the
		// other.
		if (source.isSetJnyRemarkL()) {

			HCIListHCIRemarkRef jnyRemarkL = new HCIListHCIRemarkRef();

			if (((HCIListHCIRemarkRef) source.getJnyRemarkL()).isSetItem()) {

				jnyRemarkL.getItem().addAll(((HCIListHCIRemarkRef) source.getJnyRemarkL()).getItem());
			} else {

				jnyRemarkL.getItem().addAll((source.getJnyRemarkL()).getJnyRemarkLItem());
			}
			target.setJnyRemarkL(jnyRemarkL);
		}

		// Map configs use the per-element transform pattern; null results are skipped.
		if (source.isSetMapLayerConfL()) {

			HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();

			if (((HCIListHCIMapConfig) source.getMapLayerConfL()).isSetItem()) {

				for (HCIMapConfig iter : ((HCIListHCIMapConfig) source.getMapLayerConfL()).getItem()) {
					HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			} else {
				for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
					HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			}
			target.setMapLayerConfL(mapLayerConfL);
		}

		// Operators use the per-element transform pattern; null results are skipped.
		if (source.isSetOpL()) {

			HCIListHCIOperator opL = new HCIListHCIOperator();

			if (((HCIListHCIOperator) source.getOpL()).isSetItem()) {

				for (HCIOperator iter : ((HCIListHCIOperator) source.getOpL()).getItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}

		// Pool infos use the per-element transform pattern; null results are skipped.
		if (source.isSetPoolInfoL()) {

			HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();

			if (((HCIListHCIPoolInfo) source.getPoolInfoL()).isSetItem()) {

				for (HCIPoolInfo iter : ((HCIListHCIPoolInfo) source.getPoolInfoL()).getItem()) {
					HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			} else {
				for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
					HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			}
			target.setPoolInfoL(poolInfoL);
		}

		// Property pairs use the per-element transform pattern; null results are skipped.
		if (source.isSetPropL()) {

			HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();

			if (((HCIListHCIPropertyPair) source.getPropL()).isSetItem()) {

				for (HCIPropertyPair iter : ((HCIListHCIPropertyPair) source.getPropL()).getItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						propL.getItem().add(item);
					}
				}
			} else {
				for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						propL.getItem().add(item);
					}
				}
			}
			target.setPropL(propL);
		}

		// Regions use the per-element transform pattern; null results are skipped.
		if (source.isSetRegL()) {

			HCIListHCIRegion regL = new HCIListHCIRegion();

			if (((HCIListHCIRegion) source.getRegL()).isSetItem()) {

				for (HCIRegion iter : ((HCIListHCIRegion) source.getRegL()).getItem()) {
					HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						regL.getItem().add(item);
					}
				}
			} else {
				for (HCIRegion iter : source.getRegL().getRegLItem()) {
					HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						regL.getItem().add(item);
					}
				}
			}
			target.setRegL(regL);
		}

		// Request parameter groups use the per-element transform pattern; null results are
		// skipped.
		if (source.isSetReqParamGrpL()) {

			HCIListHCIRequestParameterGroup reqParamGrpL = new HCIListHCIRequestParameterGroup();

			if (((HCIListHCIRequestParameterGroup) source.getReqParamGrpL()).isSetItem()) {

				for (HCIRequestParameterGroup iter : ((HCIListHCIRequestParameterGroup) source.getReqParamGrpL())
						.getItem()) {
					HCIRequestParameterGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						reqParamGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIRequestParameterGroup iter : source.getReqParamGrpL().getReqParamGrpLItem()) {
					HCIRequestParameterGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						reqParamGrpL.getItem().add(item);
					}
				}
			}
			target.setReqParamGrpL(reqParamGrpL);
		}

		// From here on, plain values are assigned directly, with no transformer and no
		// variant-specific conversion.
		if (source.isSetClientVersion()) {

			target.setClientVersion(source.getClientVersion());
		}

		// encDefault has no isSet guard. When copyDefaultValues is true the source's value is
		// copied whatever it is; when false the target always gets UNKNOWN, even if the source
		// held another value.
		if (copyDefaultValues) {

			target.setEncDefault(source.getEncDefault());
		} else {

			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}

		// enc is a nested object, so unlike the plain values around it, it goes through a
		// transformer for its runtime class.
		if (source.isSetEnc()) {

			target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// fpB and fpE are copied independently; one can be set without the other.
		if (source.isSetFpB()) {

			target.setFpB(source.getFpB());
		}

		if (source.isSetFpE()) {

			target.setFpE(source.getFpE());
		}

		if (source.isSetHciVersion()) {

			target.setHciVersion(source.getHciVersion());
		}

		if (source.isSetPlanrtTS()) {

			target.setPlanrtTS(source.getPlanrtTS());
		}

		if (source.isSetSD()) {

			target.setSD(source.getSD());
		}

		if (source.isSetST()) {

			target.setST(source.getST());
		}

		if (source.isSetServerVersion()) {

			target.setServerVersion(source.getServerVersion());
		}

		// The customization result replaces target. The null check below allows for it to be null,
		// and then null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so it sees what the hook produced, and it is skipped
		// when the flag is false or target is null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
