/*
 * Creates a new HCIServiceResultServerInfo for a target HCI variant from a source instance,
 * including the group object and the operator, property-pair and region lists. Scalars are copied
 * unchanged when the source has them set. Nested objects and the elements of each list are
 * converted by registry-supplied transformers chosen by runtime class and the target version and
 * extension. For each list, one of its two source item lists is read, and elements that convert to
 * null are skipped. After all fields are filled, the target goes through the customization hook
 * and then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_13DBNETZZUGRADAR_2
		extends
		HCITransformer<HCIServiceResultServerInfo> {

	protected HCIServiceResultServerInfoTransformerV1_13DBNETZZUGRADAR_2(
			final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultServerInfo target) {
	}

	@Override
	public HCIServiceResultServerInfo transform(
			@Nullable final HCIServiceResultServerInfo source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source short-circuits to null; no lookups or hook calls happen.
		if (source == null) {
			return null;
		}
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
		if (source.isSetCommon()) {
			// The transformer is chosen by the nested object's actual class and the target
			// variant, while the source variant travels along for the nested conversion.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            	.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The group object is converted as one nested value rather than iterated.
		if (source.isSetGroupL()) {
			target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            	.transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();
			// The strings come from getItem when it is set, otherwise from getItItem. They are
			// appended to a new list without conversion.
			if(source.getIt().isSetItem()) {
				it.getItItem().addAll(source.getIt().getItem());
			} else {
				it.getItItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}
		// Without a source operator list the target list stays unset; an empty but set source list
		// yields an empty target list.
		if (source.isSetOpL()) {
			HCIListHCIOperator opL = new HCIListHCIOperator();
			// getItem takes precedence; getOpLItem is read only when getItem is not set, so
			// elements are never merged from both.
			if(source.getOpL().isSetItem()) {
				for(HCIOperator iter : source.getOpL().getItem()) {
					// The lookup happens per element, so elements of different runtime classes in
					// one list each get their own transformer.
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		// Elements converting to null are dropped, shortening the list. Five operators
            		// with one null conversion give four.
            		if(item != null) {
						opL.getOpLItem().add(item);
					}
				};
			} else {
				for(HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
						opL.getOpLItem().add(item);
					}
				};
			}
			target.setOpL(opL);
		}
		// Property pairs follow the operator pattern exactly: one source list is chosen, each
		// element is converted, and null results are skipped.
		if (source.isSetPropL()) {
			HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
			if(source.getPropL().isSetItem()) {
				for(HCIPropertyPair iter : source.getPropL().getItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
						propL.getPropLItem().add(item);
					}
				};
			} else {
				for(HCIPropertyPair iter : source.getPropL().getPropLItem()) {
					HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
						propL.getPropLItem().add(item);
					}
				};
			}
			target.setPropL(propL);
		}
		// Regions are converted element by element the same way, reading getItem when set and
		// getRegLItem otherwise, and keeping only non-null results.
		if (source.isSetRegL()) {
			HCIListHCIRegion regL = new HCIListHCIRegion();
			if(source.getRegL().isSetItem()) {
				for(HCIRegion iter : source.getRegL().getItem()) {
					HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
						regL.getRegLItem().add(item);
					}
				};
			} else {
				for(HCIRegion iter : source.getRegL().getRegLItem()) {
					HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
						regL.getRegLItem().add(item);
					}
				};
			}
			target.setRegL(regL);
		}
		// The encoding default is always assigned: it is copied from the source when
		// copyDefaultValues is true, and set to UNKNOWN otherwise, even if the source had a value.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		if (source.isSetEnc()) {
			target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            	.transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each scalar is copied only when set, leaving unset ones at a fresh instance's starting
		// values.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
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
		// The customization hook sees the completely built target. Its return value replaces the
		// target and may be null.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when requested and only on a non-null target, so a
		// null from the hook passes straight through to the caller.
		if ((checkRequiredFields) && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
