/*
 * Builds a new HCIServiceResultServerInfo from a source one for a target HCI variant, carrying
 * over only the source fields whose isSet check is true. Nested objects and list elements are each
 * passed to the transformer found by getTransformerFor for their runtime class and the target's
 * version and extension, so the whole tree is converted recursively. Each list wrapper may store
 * its elements under item or under an alternate label, and the result always stores them under
 * item. The customization hook runs after all fields are copied, and the required-field check, if
 * requested, runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_17SBB_6
		extends HCITransformer<HCIServiceResultServerInfo> {

	/**
	 * Passes the registry to the superclass and holds no fields itself.
	 */
	protected HCIServiceResultServerInfoTransformerV1_17SBB_6(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so no target is ever rejected here.
	 */
	private void checkRequiredFields(HCIServiceResultServerInfo target) {
	}

	/**
	 * Lookups take the version and extension from targetVariant, and both variants plus both flags
	 * are forwarded unchanged to every nested transform.
	 */
	@Override
	public HCIServiceResultServerInfo transform(
			@Nullable HCIServiceResultServerInfo source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns null at once for a null source; the hook and the check are not reached.
		if (source == null) {
			return null;
		}

		// Unset source fields are never touched on this fresh target, so they stay unset.
		HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

		// Whatever the nested transformer returns, including null, is assigned to common.
		if (source.isSetCommon()) {
			target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEuspRegL()) {
			HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();

			// isSetItem decides whether the elements are read from item or from euspRegLItem;
			// either way they end up in the target's item list.
			if (source.getEuspRegL().isSetItem()) {
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
					HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Elements that transform to null are omitted: for example, two source regions
					// where one yields null give a one-element list.
					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			} else {// serialization with other label names
				for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
					HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						euspRegL.getItem().add(item);
					}
				}
			}
			// A set source wrapper with no elements still produces an empty but set wrapper on the
			// target.
			target.setEuspRegL(euspRegL);

		}
		if (source.isSetGroupL()) {
			target.setGroupL(this.getTransformerFor(source.getGroupL().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getGroupL(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The string entries are added by reference from whichever label holds them.
		if (source.isSetIt()) {
			HCIListHCIString it = new HCIListHCIString();

			if (source.getIt().isSetItem()) {
				it.getItem().addAll(source.getIt().getItem());
			} else {// serialization with other label names
				//we should clone the list elements, but strings are immutable in java
				it.getItem().addAll(source.getIt().getItItem());
			}
			target.setIt(it);
		}

		// Map configurations are read from item or mapLayerConfLItem and collected into item, with
		// null results skipped.
		if (source.isSetMapLayerConfL()) {
			HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();

			if (source.getMapLayerConfL().isSetItem()) {
				for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
					HCIMapConfig item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			} else {// serialization with other label names
				for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
					HCIMapConfig item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						mapLayerConfL.getItem().add(item);
					}
				}
			}
			target.setMapLayerConfL(mapLayerConfL);

		}
		// Operators keep their source order, minus any that transform to null.
		if (source.isSetOpL()) {
			HCIListHCIOperator opL = new HCIListHCIOperator();

			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {// serialization with other label names
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);

		}
		// Pool info entries are handled the same way, reading poolInfoLItem when item is not set.
		if (source.isSetPoolInfoL()) {
			HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();

			if (source.getPoolInfoL().isSetItem()) {
				for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
					HCIPoolInfo item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			} else {// serialization with other label names
				for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
					HCIPoolInfo item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						poolInfoL.getItem().add(item);
					}
				}
			}
			target.setPoolInfoL(poolInfoL);
		}

		// Property pairs are read from item or propLItem, and only the non-null results are kept.
		if (source.isSetPropL()) {
			HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();

			if (source.getPropL().isSetItem()) {
				for (HCIPropertyPair iter : source.getPropL().getItem()) {
					HCIPropertyPair item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						propL.getItem().add(item);
					}
				}
			} else {// serialization with other label names
				for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
					HCIPropertyPair item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						propL.getItem().add(item);
					}
				}
			}
			target.setPropL(propL);
		}
		// Regions are read from item or regLItem and collected into the target's item list.
		if (source.isSetRegL()) {
			HCIListHCIRegion regL = new HCIListHCIRegion();

			if (source.getRegL().isSetItem()) {
				for (HCIRegion iter : source.getRegL().getItem()) {
					HCIRegion item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						regL.getItem().add(item);
					}
				}
			} else {// serialization with other label names
				for (HCIRegion iter : source.getRegL().getRegLItem()) {
					HCIRegion item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						regL.getItem().add(item);
					}
				}
			}
			target.setRegL(regL);

		}
		// This value and the ones after it are copied as they are, with no nested transformer.
		if (source.isSetClientVersion()) {
			target.setClientVersion(source.getClientVersion());
		}

		// Unlike the other fields, encDefault is always assigned: the source value when
		// copyDefaultValues is true, UNKNOWN otherwise.
		if (copyDefaultValues) {
			target.setEncDefault(source.getEncDefault());
		} else {
			target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
		}
		// enc goes through its own looked-up transformer, since it is an object and not a plain
		// value.
		if (source.isSetEnc()) {
			target.setEnc(this.getTransformerFor(source.getEnc().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getEnc(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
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
		if (source.isSetServerVersion()) {
			target.setServerVersion(source.getServerVersion());
		}

		// Custom transformation
		target = this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Check if we have all required fields present in an object if we are
		// told to do so
		if (checkRequiredFields && (target != null)) {
			// Runs only when the flag is set and the customization hook did not return null.
			this.checkRequiredFields(target);
		}

		// The returned object may be the one the customization hook produced, not the one built
		// above.
		return target;
	}
}
