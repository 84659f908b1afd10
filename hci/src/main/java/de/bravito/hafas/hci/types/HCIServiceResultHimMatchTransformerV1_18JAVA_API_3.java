/*
 * Converts one HCIServiceResultHimMatch into a new instance shaped for a target HCIVariant,
 * copying only the fields the source has set. The affected-route, station, line, error and journey
 * lists are rebuilt element by element. Each element goes to the transformer that
 * getTransformerFor picks for its runtime class and the target version and extension, so nested
 * objects are converted recursively. The common field uses the same lookup, while train names are
 * copied unchanged. Count fields are copied only when set, and the two default-count fields follow
 * copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result before the required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter binds this transformer to HCIServiceResultHimMatch; getTransformerFor and
 * callCustomization are inherited from HCITransformer.
 */
public class HCIServiceResultHimMatchTransformerV1_18JAVA_API_3 extends HCITransformer<HCIServiceResultHimMatch> {
	
	/**
	 * Passes the registry to the base class; being protected, the constructor is reachable only
	 * from this package or from subclasses.
	 */
	protected HCIServiceResultHimMatchTransformerV1_18JAVA_API_3(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body is empty, so when checkRequiredFields is true the call at the end of transform has
	 * no effect for this type.
	 */
	@SuppressWarnings({ "unused" })
	private void checkRequiredFields(HCIServiceResultHimMatch target) {
	}
	
	@Override
	public HCIServiceResultHimMatch transform(@Nullable HCIServiceResultHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, which lets a parent transformer convert an absent
		// nested object without an exception.
		if (source == null) {
			return null;
		}
		HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();
		if (source.isSetAffRouteL()) {
			HCIListHCIHimMatchAffectedRoute affRouteL = new HCIListHCIHimMatchAffectedRoute();
			// The item attribute is read when set, otherwise the hidden per-field list is read;
			// the output always goes into item, so the target uses the item form in both cases.
			if (source.getAffRouteL().isSetItem()) {
				for (HCIHimMatchAffectedRoute iter : source.getAffRouteL().getItem()) {
					// The transformer is chosen by the element's runtime class, not by the
					// declared type, so a subclass instance gets its own conversion; a null
					// element would make getClass throw.
					HCIHimMatchAffectedRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops that element, so the target list can be shorter than the
					// source, e.g. four routes with two null results give two.
					if (item != null) {
						affRouteL.getItem().add(item);
					}
				}
			} else {
				// if list does not contain "item" attribute, then it's a hidden list
				for (HCIHimMatchAffectedRoute iter : source.getAffRouteL().getAffRouteLItem()) {
					HCIHimMatchAffectedRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affRouteL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list was set, even if all elements were dropped, so an empty
			// but set list stays set.
			target.setAffRouteL(affRouteL);
		}
		if (source.isSetAffStL()) {
			HCIListHCILocation affStL = new HCIListHCILocation();
			if (source.getAffStL().isSetItem()) {
				// Each affected station goes through the same per-element lookup as the routes
				// above.
				for (HCILocation iter : source.getAffStL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affStL.getItem().add(item);
					}
				}
			} else {
				// if list does not contain "item" attribute, then it's a hidden list
				for (HCILocation iter : source.getAffStL().getAffStLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affStL.getItem().add(item);
					}
				}
			}
			target.setAffStL(affStL);
		}
		if (source.isSetCommon()) {
			// A null result from the common transformer is still stored, unlike list elements,
			// which are filtered.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLineL()) {
			HCIListHCIHimMatchLine lineL = new HCIListHCIHimMatchLine();
			if (source.getLineL().isSetItem()) {
				for (HCIHimMatchLine iter : source.getLineL().getItem()) {
					HCIHimMatchLine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lineL.getItem().add(item);
					}
				}
			} else {
				// if list does not contain "item" attribute, then it's a hidden list
				for (HCIHimMatchLine iter : source.getLineL().getLineLItem()) {
					HCIHimMatchLine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						lineL.getItem().add(item);
					}
				}
			}
			target.setLineL(lineL);
		}
		if (source.isSetMatchErrL()) {
			HCIListHCIHimMatchError matchErrL = new HCIListHCIHimMatchError();
			if (source.getMatchErrL().isSetItem()) {
				for (HCIHimMatchError iter : source.getMatchErrL().getItem()) {
					HCIHimMatchError item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchErrL.getItem().add(item);
					}
				}
			} else {
				// if list does not contain "item" attribute, then it's a hidden list
				for (HCIHimMatchError iter : source.getMatchErrL().getMatchErrLItem()) {
					HCIHimMatchError item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchErrL.getItem().add(item);
					}
				}
			}
			target.setMatchErrL(matchErrL);
		}
		if (source.isSetMatchJnyL()) {
			HCIListHCIHimMatchJourney matchJnyL = new HCIListHCIHimMatchJourney();
			if (source.getMatchJnyL().isSetItem()) {
				for (HCIHimMatchJourney iter : source.getMatchJnyL().getItem()) {
					HCIHimMatchJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchJnyL.getItem().add(item);
					}
				}
			} else {
				// if list does not contain "item" attribute, then it's a hidden list
				for (HCIHimMatchJourney iter : source.getMatchJnyL().getMatchJnyLItem()) {
					HCIHimMatchJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchJnyL.getItem().add(item);
					}
				}
			}
			target.setMatchJnyL(matchJnyL);
		}
		if (source.isSetTrainNameL()) {
			HCIListHCIString trainNameL = new HCIListHCIString();
			if (source.getTrainNameL().isSetItem()) {
				// The strings are added directly with no transformer lookup; sharing the
				// references is enough because strings are immutable.
				trainNameL.getItem().addAll(source.getTrainNameL().getItem());
			} else {
				// if list does not contain "item" attribute, then it's a hidden list
				trainNameL.getItem().addAll(source.getTrainNameL().getTrainNameLItem());
			}
			target.setTrainNameL(trainNameL);
		}
		//simple - no default value
		if (copyDefaultValues) {
			// With copyDefaultValues true the source value is copied; otherwise the field becomes
			// 0, e.g. a source value of 7 ends up as 0.
			target.setNumOfHimJrnResDefault(source.getNumOfHimJrnResDefault());
		} else {
			// set to default value of simple attribute
			target.setNumOfHimJrnResDefault(0);
		}
		//simple - no default value
		if (source.isSetNumOfHimJrnRes()) {
			// Copied only when the source has it set, so an unset count stays unset in the target.
			target.setNumOfHimJrnRes(source.getNumOfHimJrnRes());
		}
		//simple - no default value
		if (copyDefaultValues) {
			// Follows the same rule as the journey-count default above: the source value is kept
			// only when copyDefaultValues is true, otherwise 0.
			target.setNumOfResDefault(source.getNumOfResDefault());
		} else {
			// set to default value of simple attribute
			target.setNumOfResDefault(0);
		}
		//simple - no default value
		if (source.isSetNumOfRes()) {
			target.setNumOfRes(source.getNumOfRes());
		}
		// call customization
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// check if all required fields are set
		if (checkRequiredFields && target != null) {
			// Runs only after customization, so it validates the final object, and it is skipped
			// when customization returned null.
			checkRequiredFields(target);
		}
		// Returns whatever callCustomization produced, which may differ from the instance built
		// above.
		return target;
	}
}
