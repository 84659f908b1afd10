/*
 * Converts one HCIServiceResultHimMatch into a new instance shaped for a target HCIVariant,
 * copying only the fields the source has set. The affected-route, station, line, error and journey
 * lists are rebuilt element by element. Each element goes to the transformer that
 * getTransformerFor chooses for its runtime class and the target version and extension, so nested
 * objects are converted recursively. The common field is looked up the same way, while train names
 * are copied unchanged. Count fields are copied only when set, and the two default-count fields
 * depend on copyDefaultValues. When all fields are filled, callCustomization may adjust or replace
 * the result, and the required-field check runs last.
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
public class HCIServiceResultHimMatchTransformerV1_18JAVA_API_4 extends HCITransformer<HCIServiceResultHimMatch> {
	
	/**
	 * Passes the registry to the base class; being protected, the constructor is reachable only
	 * from this package or from subclasses.
	 */
	protected HCIServiceResultHimMatchTransformerV1_18JAVA_API_4(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body is empty, so the call made when checkRequiredFields is true leaves the target
	 * unchanged.
	 */
	@SuppressWarnings({ "unused" })
	private void checkRequiredFields(HCIServiceResultHimMatch target) {
	}
	
	@Override
	public HCIServiceResultHimMatch transform(@Nullable HCIServiceResultHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, so a parent transformer can convert an absent nested object
		// without an exception.
		if (source == null) {
			return null;
		}
		HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();
		if (source.isSetAffRouteL()) {
			HCIListHCIHimMatchAffectedRoute affRouteL = new HCIListHCIHimMatchAffectedRoute();
			// When the item attribute is set it is the source; otherwise the hidden per-field list
			// is read. The output is always written to item, so the target ends up in the item
			// form either way.
			if (source.getAffRouteL().isSetItem()) {
				for (HCIHimMatchAffectedRoute iter : source.getAffRouteL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass instance gets its
					// own conversion; a null element would make getClass throw.
					HCIHimMatchAffectedRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, e.g. five source routes with one null result give
					// four in the target.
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
			// Set whenever the source list was set, even if every element was dropped, so an empty
			// but set list stays set.
			target.setAffRouteL(affRouteL);
		}
		if (source.isSetAffStL()) {
			HCIListHCILocation affStL = new HCIListHCILocation();
			if (source.getAffStL().isSetItem()) {
				// Each affected station is converted through the same per-element lookup as the
				// routes.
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
			// A null result from the common transformer is still passed to setCommon, unlike list
			// elements, which are filtered.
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
				// The strings are added as they are, with no transformer lookup; shared references
				// are enough because strings are immutable.
				trainNameL.getItem().addAll(source.getTrainNameL().getItem());
			} else {
				// if list does not contain "item" attribute, then it's a hidden list
				trainNameL.getItem().addAll(source.getTrainNameL().getTrainNameLItem());
			}
			target.setTrainNameL(trainNameL);
		}
		//simple - no default value
		if (copyDefaultValues) {
			// With copyDefaultValues true the source value is copied; otherwise the field is set
			// to 0, e.g. a source value of 3 becomes 0.
			target.setNumOfHimJrnResDefault(source.getNumOfHimJrnResDefault());
		} else {
			// set to default value of simple attribute
			target.setNumOfHimJrnResDefault(0);
		}
		//simple - no default value
		if (source.isSetNumOfHimJrnRes()) {
			// Copied only when set on the source, so an unset count stays unset in the target.
			target.setNumOfHimJrnRes(source.getNumOfHimJrnRes());
		}
		//simple - no default value
		if (copyDefaultValues) {
			// Uses the same rule as the journey-count default: the source value is kept only when
			// copyDefaultValues is true, otherwise 0.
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
			// Runs after customization, so it checks the final object, and it is skipped when
			// customization returned null.
			checkRequiredFields(target);
		}
		// Returns the result of callCustomization, which may not be the instance built above.
		return target;
	}
}
