package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestHimSearch from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestHimSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestHimSearch> {

	/**
	 * Protected, so instances come from the registry in this package, which keeps one per
	 * registry.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestHimSearch target) {
	}

	@Override
	public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields unset in source stay null on the target. copyDefaultValues fills nothing here; it
		// is only handed on to nested transformers and customization.
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

		// FIELD /HCIServiceRequestHimSearch/bbox
		if (source.isSetBbox()) {
			// The transformer is picked by the value's runtime class and the target's version and
			// extension, never the source's. A null result leaves the target field null.
			target.setBbox(getTransformerFor(source.getBbox().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBbox(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestHimSearch/dirLoc
		if (source.isSetDirLoc()) {
			target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestHimSearch/himFltrL
		if (source.isSetHimFltrL()) {
			// A new list is set whenever the source list is set, so even if every item is dropped
			// the target gets an empty list, not an unset one.
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					// A null element in the source list throws NullPointerException at getClass.
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped; the rest keep their source order.
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			} else {
				// The target's field-specific item list is never filled.
				for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			target.setHimFltrL(himFltrL);
		}

		// FIELD /HCIServiceRequestHimSearch/sortL
		if (source.isSetSortL()) {
			HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
			// Unlike himFltrL, only getItem is read here. Null elements and null results behave as
			// for himFltrL.
			for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
				HCIHimMessageSortType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					sortL.getItem().add(item);
				}
			}
			target.setSortL(sortL);
		}

		// FIELD /HCIServiceRequestHimSearch/stLoc
		if (source.isSetStLoc()) {
			target.setStLoc(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestHimSearch/affJnyMode
		if (source.isSetAffJnyMode()) {
			// Enum values also go through a transformer looked up by their runtime class, not a
			// direct assignment.
			target.setAffJnyMode(getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestHimSearch/affJnyStopMode
		if (source.isSetAffJnyStopMode()) {
			target.setAffJnyStopMode(getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestHimSearch/allowedTextTags
		if (source.isSetAllowedTextTags()) {
			// Strings and boxed values are shared with the source; they are immutable, so no copy
			// is needed.
			target.setAllowedTextTags(source.getAllowedTextTags());
		}

		// FIELD /HCIServiceRequestHimSearch/bothDir
		if (source.isSetBothDir()) {
			// The Boolean is passed through boxed, so this copy never unboxes.
			target.setBothDir(source.isBothDir());
		}

		// FIELD /HCIServiceRequestHimSearch/comp
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}

		// FIELD /HCIServiceRequestHimSearch/dateB
		if (source.isSetDateB()) {
			target.setDateB(source.getDateB());
		}

		// FIELD /HCIServiceRequestHimSearch/dateE
		if (source.isSetDateE()) {
			target.setDateE(source.getDateE());
		}

		// FIELD /HCIServiceRequestHimSearch/getChildren
		if (source.isSetGetChildren()) {
			target.setGetChildren(source.isGetChildren());
		}

		// FIELD /HCIServiceRequestHimSearch/getParent
		if (source.isSetGetParent()) {
			target.setGetParent(source.isGetParent());
		}

		// FIELD /HCIServiceRequestHimSearch/getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// FIELD /HCIServiceRequestHimSearch/maxPrio
		if (source.isSetMaxPrio()) {
			target.setMaxPrio(source.getMaxPrio());
		}

		// FIELD /HCIServiceRequestHimSearch/minPrio
		if (source.isSetMinPrio()) {
			target.setMinPrio(source.getMinPrio());
		}

		// FIELD /HCIServiceRequestHimSearch/mode
		if (source.isSetMode()) {
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestHimSearch/timeB
		if (source.isSetTimeB()) {
			target.setTimeB(source.getTimeB());
		}

		// FIELD /HCIServiceRequestHimSearch/timeE
		if (source.isSetTimeE()) {
			target.setTimeE(source.getTimeE());
		}

		// FIELD /HCIServiceRequestHimSearch/wDays
		if (source.isSetWDays()) {
			target.setWDays(source.getWDays());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null when customization returned null, even though source was not.
		return target;
	}
}
