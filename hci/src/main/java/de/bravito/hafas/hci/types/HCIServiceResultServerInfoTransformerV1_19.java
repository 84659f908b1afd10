/*
 * Builds a converted copy of an HCIServiceResultServerInfo for a target HCI variant by creating a
 * new instance and filling it field by field from the source. Nested objects and the elements of
 * each object list are passed to transformers fetched with getTransformerFor. That lookup uses the
 * element's runtime class and the target variant's version and extension, and forwards both
 * variants and both flags unchanged. Scalars and string items are copied directly, and each list
 * may come from either of two item collections on the source. Once every field is filled, the
 * result goes through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve repeated transform calls. Each call builds
 * and returns a separate result object.
 */
public class HCIServiceResultServerInfoTransformerV1_19 extends HCITransformer<HCIServiceResultServerInfo> {
	/**
	 * Only hands the registry to the HCITransformer base class; nothing else is initialised here.
	 */
	protected HCIServiceResultServerInfoTransformerV1_19(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultServerInfo target) {
	}

	/**
	 * Fields whose isSet check fails on the source are never written, so they keep whatever value
	 * a new HCIServiceResultServerInfo starts with. The one exception is encDefault, which is
	 * always assigned.
	 */
	@Override
	public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean failOnRequiredFieldError, final boolean overwriteDefaults) {
		// A null source returns null at once, without reaching callCustomization or the
		// required-field check.
		if (source == null) {
			return null;
		} else {
			// Each field below is written into this new object, so every list on the result is a
			// new container and never the source's own list.
			HCIServiceResultServerInfo result = new HCIServiceResultServerInfo();
			if (source.isSetCommon()) {
				// The transformer is looked up by the runtime class of the value, so a subclass
				// instance is handled by its own transformer, and the implicit cast assumes that
				// transformer yields the declared field type.
				result.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant
						.getExtension())
						.transform(source.getCommon(), sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults));
			}
			// Every object list below follows the same rule. If the source wrapper has its item
			// collection set, that collection is read; otherwise the field-specific collection
			// (here conGrpLItem) is read. The result always writes into item.
			if (source.isSetConGrpL()) {
				final HCIListHCIConnectionScoreGroup list = new HCIListHCIConnectionScoreGroup();
				if (source.getConGrpL().isSetItem()) {
					for (final HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
						final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						// Elements whose transformer returns null are dropped, so the list can
						// shrink. For example, three source groups where one transforms to null
						// yield a two-element list, with order kept. A set but empty source list
						// still produces an empty list on the result.
						if (item != null) {
							list.getItem().add(item);
						}
					}
				} else {
					// The field-specific collection is read only when item is unset, so a source
					// that fills both has only item converted.
					for (final HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
						final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				}
				result.setConGrpL(list);
			}
			// European region entries follow the same item-first, null-dropping conversion as the
			// connection score groups.
			if (source.isSetEuspRegL()) {
				final HCIListHCIEuSpiritRegion list = new HCIListHCIEuSpiritRegion();
				if (source.getEuspRegL().isSetItem()) {
					for (final HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
						final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				} else {
					for (final HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
						final HCIEuSpiritRegion item = getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				}
				result.setEuspRegL(list);
			}
			// Event groups use the same two-source pattern; each element is converted by the
			// transformer for its own runtime class.
			if (source.isSetEventGroupL()) {
				final HCIListHCIEventGroup list = new HCIListHCIEventGroup();
				if (source.getEventGroupL().isSetItem()) {
					for (final HCIEventGroup iter : source.getEventGroupL().getItem()) {
						final HCIEventGroup item = getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				} else {
					for (final HCIEventGroup iter : source.getEventGroupL().getEventGroupLItem()) {
						final HCIEventGroup item = getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				}
				result.setEventGroupL(list);
			}
			// groupL is transformed as one object through its own transformer rather than element
			// by element. Any filtering of its contents is therefore left to that transformer.
			if (source.isSetGroupL()) {
				result.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(source.getGroupL(), sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults));
			}
			if (source.isSetIt()) {
				// plain strings are copied over without a transformer
				final HCIListHCIString list = new HCIListHCIString();
				if (source.getIt().isSetItem()) {
					// String references are added directly. No per-item conversion happens, and
					// null entries are not filtered out here.
					list.getItem().addAll(source.getIt().getItem());
				} else {
					list.getItem().addAll(source.getIt().getItItem());
				}
				result.setIt(list);
			}
			// Map layer configurations are converted like the lists above, so their count on the
			// result can be smaller than on the source.
			if (source.isSetMapLayerConfL()) {
				final HCIListHCIMapConfig list = new HCIListHCIMapConfig();
				if (source.getMapLayerConfL().isSetItem()) {
					for (final HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
						final HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				} else {
					for (final HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
						final HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				}
				result.setMapLayerConfL(list);
			}
			// Operators use the same pattern; nulls from the element transformer are skipped
			// rather than added.
			if (source.isSetOpL()) {
				final HCIListHCIOperator list = new HCIListHCIOperator();
				if (source.getOpL().isSetItem()) {
					for (final HCIOperator iter : source.getOpL().getItem()) {
						final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				} else {
					for (final HCIOperator iter : source.getOpL().getOpLItem()) {
						final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				}
				result.setOpL(list);
			}
			// Pool info entries follow the same item-first rule as every other object list in this
			// method.
			if (source.isSetPoolInfoL()) {
				final HCIListHCIPoolInfo list = new HCIListHCIPoolInfo();
				if (source.getPoolInfoL().isSetItem()) {
					for (final HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
						final HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				} else {
					for (final HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
						final HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				}
				result.setPoolInfoL(list);
			}
			// Property pairs use the same pattern; the element transformer decides how each pair
			// is carried over.
			if (source.isSetPropL()) {
				final HCIListHCIPropertyPair list = new HCIListHCIPropertyPair();
				if (source.getPropL().isSetItem()) {
					for (final HCIPropertyPair iter : source.getPropL().getItem()) {
						final HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				} else {
					for (final HCIPropertyPair iter : source.getPropL().getPropLItem()) {
						final HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				}
				result.setPropL(list);
			}
			// Regions are the last list field and are converted the same way before the scalar
			// fields are copied.
			if (source.isSetRegL()) {
				final HCIListHCIRegion list = new HCIListHCIRegion();
				if (source.getRegL().isSetItem()) {
					for (final HCIRegion iter : source.getRegL().getItem()) {
						final HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				} else {
					for (final HCIRegion iter : source.getRegL().getRegLItem()) {
						final HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
										iter, sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults);
						if (item != null) {
							list.getItem().add(item);
						}
					}
				}
				result.setRegL(list);
			}
			// Scalar fields from here on are copied by value and only when set on the source, so
			// unset ones stay at the result's defaults.
			if (source.isSetClientVersion()) {
				result.setClientVersion(source.getClientVersion());
			}
			// encDefault is not guarded by an isSet check. With overwriteDefaults true, the source
			// getter's value is copied even if the source never set it. With false, the result
			// gets UNKNOWN whatever the source holds.
			if (overwriteDefaults) {
				result.setEncDefault(source.getEncDefault());
			} else {
				result.setEncDefault(HCIPlandataEncoding.UNKNOWN);
			}
			// enc is a nested object, so it goes through a transformer like common and groupL
			// rather than being copied.
			if (source.isSetEnc()) {
				result.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension())
						.transform(source.getEnc(), sourceVariant, targetVariant, failOnRequiredFieldError, overwriteDefaults));
			}
			if (source.isSetFpB()) {
				result.setFpB(source.getFpB());
			}
			if (source.isSetFpE()) {
				result.setFpE(source.getFpE());
			}
			if (source.isSetHciVersion()) {
				result.setHciVersion(source.getHciVersion());
			}
			if (source.isSetPlanrtTS()) {
				result.setPlanrtTS(source.getPlanrtTS());
			}
			if (source.isSetSD()) {
				result.setSD(source.getSD());
			}
			if (source.isSetST()) {
				result.setST(source.getST());
			}
			if (source.isSetServerVersion()) {
				result.setServerVersion(source.getServerVersion());
			}

			// The customization hook receives both the source and the filled result, and its
			// return value replaces result. That return value may be a different object or null.
			result = callCustomization(source, result, sourceVariant, targetVariant,
					failOnRequiredFieldError, overwriteDefaults);
			// The check runs after customization, so it sees the customized object. A null result
			// skips it and is returned as null.
			if (failOnRequiredFieldError && result != null) {/* check required fields */
				checkRequiredFields(result);
			}
			return result;
		}
	}
}
