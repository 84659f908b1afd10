/*
 * Copies a trip-search request into a new object for a target variant, one field at a time. Every
 * nested object and list element goes to a transformer that is looked up by its runtime class and
 * the target's version and extension. Plain values and strings are copied only when the source
 * flags them as set. Each defaulted field gets its default either from the source or from a fixed
 * constant, depending on copyDefaultValues. After the copy, a customization hook may change or
 * replace the target, and only then, if requested, are the arrival and departure lists verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch objects. It declares no fields of its own, so each
 * call to transform works only on its arguments and on what the HCITransformer superclass keeps.
 */
public class HCIServiceRequestTripSearchTransformerV1_54DB_R21_06_A
		extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses. The registry is handed
	 * straight to the HCITransformer constructor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54DB_R21_06_A(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Verifies the two location lists that this request type is required to carry; every other
	 * field may be absent. It runs on the finished target, not on the source, so it sees the
	 * result of customization as well as of the copy.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		// requireNonNull throws NullPointerException with this message when the arrival list is
		// null. An empty but present list passes, since only the reference is tested. Arrival is
		// checked first, so when both lists are missing the message names ArrLocL.
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		// Departure list, same rule: a null reference fails and an empty list passes.
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds a new target and only reads the source. sourceVariant is just passed on to nested
	 * transforms, while every lookup uses the version and extension of targetVariant. Both flags
	 * are forwarded unchanged to each nested transform, so required checks and default copying
	 * apply to the whole object tree, not only to this level.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable final HCIServiceRequestTripSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null straight away, before any flag is looked at, so no required
		// check runs for an absent request.
		if (source == null) {
			return null;
		}
		HCIServiceRequestTripSearch target;
		// A fresh object. Any field not written below is left as the HCIServiceRequestTripSearch
		// constructor leaves it, so a field unset in the source is not copied across as null.
		target = new HCIServiceRequestTripSearch();
		// Each list field follows one pattern: a new list is built only if the source flags the
		// field as set, otherwise the target field is never assigned. A set but empty source list
		// gives an empty, assigned target list.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL;
			antiViaLocL = new HCIListHCIAntiViaLocation();
			// Source elements can sit either in the generic item collection or in the
			// field-specific AntiViaLocLItem collection, and isSetItem picks which one is read.
			// Only one of them is read, so if both hold elements the field-specific ones are
			// ignored. Either way, results go into the target's getItem collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					final HCIAntiViaLocation item;
					// The transformer is looked up per element from its runtime class, so a
					// subclass element gets the transformer registered for that subclass. Because
					// getClass is called on it, every element must be non-null. The result is cast
					// back to the declared element type.
					item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results from a nested transform are skipped, so the target list can be
					// shorter than the source list. Example: three source elements where the
					// second transforms to null give a two-element target list, first and third,
					// in their original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback when the generic collection is not set. Elements are transformed the
				// same way and still written to the target's generic collection.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					final HCIAntiViaLocation item;
					item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is assigned only after the loop, so the target receives it fully built.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival list, copied with the same two-source pattern. It is one of the two required
		// lists, so a source without it fails the final check when checking is on, unless
		// customization supplies one.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL;
			arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item;
					item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// ArrLocLItem is read only when the generic item collection of the arrival list is
				// unset.
				for (final HCILocation iter : source.getArrLocL()
						.getArrLocLItem()) {
					final HCILocation item;
					item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// The back and front preselection lists share the element type HCIRoutingPreselection but
		// are copied independently, each from its own source field into its own target field.
		if (source.isSetBackPreselectionL()) {
			final HCIListHCIRoutingPreselection backPreselectionL;
			backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source
						.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item;
					item = (HCIRoutingPreselection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRoutingPreselection iter : source
						.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item;
					item = (HCIRoutingPreselection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the same list pattern, with element transformers chosen from each
		// HCIBlockedEdge's runtime class.
		if (source.isSetBlockedEdgeL()) {
			final HCIListHCIBlockedEdge blockedEdgeL;
			blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL()
						.getItem()) {
					final HCIBlockedEdge item;
					item = (HCIBlockedEdge) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			} else {
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL()
						.getBlockedEdgeLItem()) {
					final HCIBlockedEdge item;
					item = (HCIBlockedEdge) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		// Departure list, the second required field. A source list flagged as set but holding no
		// elements still passes the required check, because only null is rejected.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL;
			depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item;
					item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL()
						.getDepLocLItem()) {
					final HCILocation item;
					item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects are handed to a transformer looked up from their runtime class,
		// like list elements, but without a null filter. Whatever the nested transform returns,
		// null included, is assigned.
		if (source.isSetEcoParams()) {
			final HCIEcoParams ecoParams;
			ecoParams = (HCIEcoParams) this.getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setEcoParams(ecoParams);
		}
		// Front preselections: same handling as the back list above, but read from and written to
		// the front field.
		if (source.isSetFrontPreselectionL()) {
			final HCIListHCIRoutingPreselection frontPreselectionL;
			frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source
						.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item;
					item = (HCIRoutingPreselection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRoutingPreselection iter : source
						.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item;
					item = (HCIRoutingPreselection) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// GIS filter list. When the generic collection is unset, elements come from GisFltrLItem;
		// all results land in the target's generic collection.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL;
			gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item;
					item = (HCIGisFilter) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item;
					item = (HCIGisFilter) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS locations, copied with the same two-source loop and the same dropping of null
		// results.
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL;
			gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item;
					item = (HCIGisLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item;
					item = (HCIGisLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations use their own element type, so lookups are keyed on
		// HCIGisPreferredLocation classes rather than HCIGisLocation.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL;
			gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same pattern. An empty but set list still produces an
		// assigned empty list in the target.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL;
			jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getItem()) {
					final HCIJourneyFilter item;
					item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					final HCIJourneyFilter item;
					item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outbound and return reconstruction lists both hold HCIReconstruction elements, the
		// same type as the single searchContext below.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL;
			outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL()
						.getItem()) {
					final HCIReconstruction item;
					item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					final HCIReconstruction item;
					item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the HCILocation element type, and so the same element
		// transformers as the arrival and departure lists.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL;
			prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item;
					item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL()
						.getPrefLocLItem()) {
					final HCILocation item;
					item = (HCILocation) this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions are copied separately from the outbound list; setting one does
		// not affect the other.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL;
			retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL()
						.getItem()) {
					final HCIReconstruction item;
					item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					final HCIReconstruction item;
					item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// searchContext is a single HCIReconstruction, not a list, so it takes the direct path
		// with no null filter.
		if (source.isSetSearchContext()) {
			final HCIReconstruction searchContext;
			searchContext = (HCIReconstruction) this.getTransformerFor(
					source.getSearchContext().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSearchContext(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setSearchContext(searchContext);
		}
		// The tariff request is delegated like the other single nested objects, and the
		// transformer's result is assigned as returned.
		if (source.isSetTrfReq()) {
			final HCITariffRequest trfReq;
			trfReq = (HCITariffRequest) this.getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setTrfReq(trfReq);
		}
		// Last list field. After it, only strings, numbers, booleans and enums remain.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL;
			viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item;
					item = (HCIViaLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					final HCIViaLocation item;
					item = (HCIViaLocation) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Strings are assigned by reference. Java strings are immutable, so the shared value
		// cannot change under either object.
		if (source.isSetBfAndroidEnd()) {
			final java.lang.String bfAndroidEnd;
			bfAndroidEnd = source.getBfAndroidEnd();
			target.setBfAndroidEnd(bfAndroidEnd);
		}
		if (source.isSetBfAndroidStart()) {
			final java.lang.String bfAndroidStart;
			bfAndroidStart = source.getBfAndroidStart();
			target.setBfAndroidStart(bfAndroidStart);
		}
		if (source.isSetBfIOSEnd()) {
			final java.lang.String bfIOSEnd;
			bfIOSEnd = source.getBfIOSEnd();
			target.setBfIOSEnd(bfIOSEnd);
		}
		if (source.isSetBfIOSStart()) {
			final java.lang.String bfIOSStart;
			bfIOSStart = source.getBfIOSStart();
			target.setBfIOSStart(bfIOSStart);
		}
		// Every defaulted field is handled in two steps. First the default: with copyDefaultValues
		// the source's default is copied whatever it holds, otherwise the else branch sets a fixed
		// constant and ignores the source. Then the value itself is copied only if the source
		// flags it as set. Example: source CFGZDefault 4 with CFGZ unset gives a target default of
		// 4 when the flag is true or 10 when it is false, and CFGZ stays unset in both cases.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCFGZDefault();
			target.setCFGZDefault(defaultValue);
		}
		else { target.setCFGZDefault(10); }
		// The value step does not depend on copyDefaultValues, so an explicitly set value always
		// reaches the target.
		if (source.isSetCFGZ()) {
			final int value;
			value = source.getCFGZ();
			target.setCFGZ(value);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCFLZDefault();
			target.setCFLZDefault(defaultValue);
		}
		else { target.setCFLZDefault(10); }
		if (source.isSetCFLZ()) {
			final int value;
			value = source.getCFLZ();
			target.setCFLZ(value);
		}
		// The fixed fallbacks differ per field: 720 here, 10 for CFGZ and CFLZ, and 5 for CNRA,
		// CNUH, CNUMH and CNVOR.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCMZEDefault();
			target.setCMZEDefault(defaultValue);
		}
		else { target.setCMZEDefault(720); }
		if (source.isSetCMZE()) {
			final int value;
			value = source.getCMZE();
			target.setCMZE(value);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCNRADefault();
			target.setCNRADefault(defaultValue);
		}
		else { target.setCNRADefault(5); }
		if (source.isSetCNRA()) {
			final int value;
			value = source.getCNRA();
			target.setCNRA(value);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCNUHDefault();
			target.setCNUHDefault(defaultValue);
		}
		else { target.setCNUHDefault(5); }
		if (source.isSetCNUH()) {
			final int value;
			value = source.getCNUH();
			target.setCNUH(value);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCNUMHDefault();
			target.setCNUMHDefault(defaultValue);
		}
		else { target.setCNUMHDefault(5); }
		if (source.isSetCNUMH()) {
			final int value;
			value = source.getCNUMH();
			target.setCNUMH(value);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCNVORDefault();
			target.setCNVORDefault(defaultValue);
		}
		else { target.setCNVORDefault(5); }
		if (source.isSetCNVOR()) {
			final int value;
			value = source.getCNVOR();
			target.setCNVOR(value);
		}
		// COFFERR falls back to 15 and CRFRA, just below, to 10.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCOFFERRDefault();
			target.setCOFFERRDefault(defaultValue);
		}
		else { target.setCOFFERRDefault(15); }
		if (source.isSetCOFFERR()) {
			final int value;
			value = source.getCOFFERR();
			target.setCOFFERR(value);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCRFRADefault();
			target.setCRFRADefault(defaultValue);
		}
		else { target.setCRFRADefault(10); }
		if (source.isSetCRFRA()) {
			final int value;
			value = source.getCRFRA();
			target.setCRFRA(value);
		}
		// CTFS falls back to 0, so with copyDefaultValues false the target default is zero even
		// when the source default is not.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCTFSDefault();
			target.setCTFSDefault(defaultValue);
		}
		else { target.setCTFSDefault(0); }
		if (source.isSetCTFS()) {
			final int value;
			value = source.getCTFS();
			target.setCTFS(value);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCVLKURZDefault();
			target.setCVLKURZDefault(defaultValue);
		}
		else { target.setCVLKURZDefault(10); }
		if (source.isSetCVLKURZ()) {
			final int value;
			value = source.getCVLKURZ();
			target.setCVLKURZ(value);
		}
		// CVLMITTEL falls back to 120, while CVLKURZ above falls back to 10.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getCVLMITTELDefault();
			target.setCVLMITTELDefault(defaultValue);
		}
		else { target.setCVLMITTELDefault(120); }
		if (source.isSetCVLMITTEL()) {
			final int value;
			value = source.getCVLMITTEL();
			target.setCVLMITTEL(value);
		}
		// The enum default is copied directly, without a transformer. The fixed fallback is STD.
		if (copyDefaultValues) {
			final HCIChangeTimeProfile defaultValue;
			defaultValue = source.getChgTimeProfileDefault();
			target.setChgTimeProfileDefault(defaultValue);
		}
		else { target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD); }
		// Unlike the default just above, the value goes through a transformer looked up by the
		// enum's runtime class. The target gets whatever that transformer returns, null included.
		if (source.isSetChgTimeProfile()) {
			final HCIChangeTimeProfile chgTimeProfile;
			chgTimeProfile = (HCIChangeTimeProfile) this.getTransformerFor(
					source.getChgTimeProfile().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getChgTimeProfile(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setChgTimeProfile(chgTimeProfile);
		}
		// A plain string with no default pair, copied only when set.
		if (source.isSetCtxScr()) {
			final java.lang.String ctxScr;
			ctxScr = source.getCtxScr();
			target.setCtxScr(ctxScr);
		}
		// Boolean defaults follow the same two steps. Most fall back to false, but GetPT,
		// GetTariff, GetTrafficMsg, OutFrwd and RetFrwd fall back to true.
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getDisableDurOptDefault();
			target.setDisableDurOptDefault(defaultValue);
		}
		else { target.setDisableDurOptDefault(false); }
		// Boolean values are read through isX accessors and their defaults through getXDefault
		// accessors.
		if (source.isSetDisableDurOpt()) {
			final boolean disableDurOpt;
			disableDurOpt = source.isDisableDurOpt();
			target.setDisableDurOpt(disableDurOpt);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getEconomicDefault();
			target.setEconomicDefault(defaultValue);
		}
		else { target.setEconomicDefault(false); }
		if (source.isSetEconomic()) {
			final boolean economic;
			economic = source.isEconomic();
			target.setEconomic(economic);
		}
		// ExtChgTime falls back to 0, and its set value is copied independently of the default.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getExtChgTimeDefault();
			target.setExtChgTimeDefault(defaultValue);
		}
		else { target.setExtChgTimeDefault(0); }
		if (source.isSetExtChgTime()) {
			final int value;
			value = source.getExtChgTime();
			target.setExtChgTime(value);
		}
		// freq has no default pair here, so only its value is copied, and only when set.
		if (source.isSetFreq()) {
			final int freq;
			freq = source.getFreq();
			target.setFreq(freq);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetAltCoordinatesDefault();
			target.setGetAltCoordinatesDefault(defaultValue);
		}
		else { target.setGetAltCoordinatesDefault(false); }
		if (source.isSetGetAltCoordinates()) {
			final boolean getAltCoordinates;
			getAltCoordinates = source.isGetAltCoordinates();
			target.setGetAltCoordinates(getAltCoordinates);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetAnnotationsDefault();
			target.setGetAnnotationsDefault(defaultValue);
		}
		else { target.setGetAnnotationsDefault(false); }
		if (source.isSetGetAnnotations()) {
			final boolean getAnnotations;
			getAnnotations = source.isGetAnnotations();
			target.setGetAnnotations(getAnnotations);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetEcoDefault();
			target.setGetEcoDefault(defaultValue);
		}
		else { target.setGetEcoDefault(false); }
		if (source.isSetGetEco()) {
			final boolean getEco;
			getEco = source.isGetEco();
			target.setGetEco(getEco);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetEcoCmpDefault();
			target.setGetEcoCmpDefault(defaultValue);
		}
		else { target.setGetEcoCmpDefault(false); }
		if (source.isSetGetEcoCmp()) {
			final boolean getEcoCmp;
			getEcoCmp = source.isGetEcoCmp();
			target.setGetEcoCmp(getEcoCmp);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetISTDefault();
			target.setGetISTDefault(defaultValue);
		}
		else { target.setGetISTDefault(false); }
		if (source.isSetGetIST()) {
			final boolean getIST;
			getIST = source.isGetIST();
			target.setGetIST(getIST);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetIVDefault();
			target.setGetIVDefault(defaultValue);
		}
		else { target.setGetIVDefault(false); }
		if (source.isSetGetIV()) {
			final boolean getIV;
			getIV = source.isGetIV();
			target.setGetIV(getIV);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetLastPassDefault();
			target.setGetLastPassDefault(defaultValue);
		}
		else { target.setGetLastPassDefault(false); }
		if (source.isSetGetLastPass()) {
			final boolean getLastPass;
			getLastPass = source.isGetLastPass();
			target.setGetLastPass(getLastPass);
		}
		// One of the boolean defaults whose fallback is true rather than false.
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetPTDefault();
			target.setGetPTDefault(defaultValue);
		}
		else { target.setGetPTDefault(true); }
		if (source.isSetGetPT()) {
			final boolean getPT;
			getPT = source.isGetPT();
			target.setGetPT(getPT);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetPasslistDefault();
			target.setGetPasslistDefault(defaultValue);
		}
		else { target.setGetPasslistDefault(false); }
		if (source.isSetGetPasslist()) {
			final boolean getPasslist;
			getPasslist = source.isGetPasslist();
			target.setGetPasslist(getPasslist);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetPolylineDefault();
			target.setGetPolylineDefault(defaultValue);
		}
		else { target.setGetPolylineDefault(false); }
		if (source.isSetGetPolyline()) {
			final boolean getPolyline;
			getPolyline = source.isGetPolyline();
			target.setGetPolyline(getPolyline);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetSimpleTrainCompositionDefault();
			target.setGetSimpleTrainCompositionDefault(defaultValue);
		}
		else { target.setGetSimpleTrainCompositionDefault(false); }
		if (source.isSetGetSimpleTrainComposition()) {
			final boolean getSimpleTrainComposition;
			getSimpleTrainComposition = source.isGetSimpleTrainComposition();
			target.setGetSimpleTrainComposition(getSimpleTrainComposition);
		}
		// GetTariff also falls back to true, as does GetTrafficMsg below.
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetTariffDefault();
			target.setGetTariffDefault(defaultValue);
		}
		else { target.setGetTariffDefault(true); }
		if (source.isSetGetTariff()) {
			final boolean getTariff;
			getTariff = source.isGetTariff();
			target.setGetTariff(getTariff);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetTrafficMsgDefault();
			target.setGetTrafficMsgDefault(defaultValue);
		}
		else { target.setGetTrafficMsgDefault(true); }
		if (source.isSetGetTrafficMsg()) {
			final boolean getTrafficMsg;
			getTrafficMsg = source.isGetTrafficMsg();
			target.setGetTrafficMsg(getTrafficMsg);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getGetTrainCompositionDefault();
			target.setGetTrainCompositionDefault(defaultValue);
		}
		else { target.setGetTrainCompositionDefault(false); }
		if (source.isSetGetTrainComposition()) {
			final boolean getTrainComposition;
			getTrainComposition = source.isGetTrainComposition();
			target.setGetTrainComposition(getTrainComposition);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getIndoorDefault();
			target.setIndoorDefault(defaultValue);
		}
		else { target.setIndoorDefault(false); }
		if (source.isSetIndoor()) {
			final boolean indoor;
			indoor = source.isIndoor();
			target.setIndoor(indoor);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getLiveSearchDefault();
			target.setLiveSearchDefault(defaultValue);
		}
		else { target.setLiveSearchDefault(false); }
		if (source.isSetLiveSearch()) {
			final boolean liveSearch;
			liveSearch = source.isLiveSearch();
			target.setLiveSearch(liveSearch);
		}
		// MaxChg falls back to 1000.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getMaxChgDefault();
			target.setMaxChgDefault(defaultValue);
		}
		else { target.setMaxChgDefault(1000); }
		if (source.isSetMaxChg()) {
			final int value;
			value = source.getMaxChg();
			target.setMaxChg(value);
		}
		// A fallback of -1 is shared by the MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
		// defaults.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getMaxChgTimeDefault();
			target.setMaxChgTimeDefault(defaultValue);
		}
		else { target.setMaxChgTimeDefault(-1); }
		if (source.isSetMaxChgTime()) {
			final int value;
			value = source.getMaxChgTime();
			target.setMaxChgTime(value);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getMinChgTimeDefault();
			target.setMinChgTimeDefault(defaultValue);
		}
		else { target.setMinChgTimeDefault(-1); }
		if (source.isSetMinChgTime()) {
			final int value;
			value = source.getMinChgTime();
			target.setMinChgTime(value);
		}
		// NumB falls back to 0, while NumF below falls back to 3.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getNumBDefault();
			target.setNumBDefault(defaultValue);
		}
		else { target.setNumBDefault(0); }
		if (source.isSetNumB()) {
			final int value;
			value = source.getNumB();
			target.setNumB(value);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getNumFDefault();
			target.setNumFDefault(defaultValue);
		}
		else { target.setNumFDefault(3); }
		if (source.isSetNumF()) {
			final int value;
			value = source.getNumF();
			target.setNumF(value);
		}
		// Date and time strings are copied as they are, without parsing or format checks, and only
		// when set.
		if (source.isSetOutDate()) {
			final java.lang.String outDate;
			outDate = source.getOutDate();
			target.setOutDate(outDate);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getOutFrwdDefault();
			target.setOutFrwdDefault(defaultValue);
		}
		else { target.setOutFrwdDefault(true); }
		if (source.isSetOutFrwd()) {
			final boolean outFrwd;
			outFrwd = source.isOutFrwd();
			target.setOutFrwd(outFrwd);
		}
		if (source.isSetOutTime()) {
			final java.lang.String outTime;
			outTime = source.getOutTime();
			target.setOutTime(outTime);
		}
		// Period falls back to 0. PeriodCombine and PeriodMaxCons follow with their own defaults.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getPeriodDefault();
			target.setPeriodDefault(defaultValue);
		}
		else { target.setPeriodDefault(0); }
		if (source.isSetPeriod()) {
			final int value;
			value = source.getPeriod();
			target.setPeriod(value);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getPeriodCombineDefault();
			target.setPeriodCombineDefault(defaultValue);
		}
		else { target.setPeriodCombineDefault(false); }
		if (source.isSetPeriodCombine()) {
			final boolean periodCombine;
			periodCombine = source.isPeriodCombine();
			target.setPeriodCombine(periodCombine);
		}
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getPeriodMaxConsDefault();
			target.setPeriodMaxConsDefault(defaultValue);
		}
		else { target.setPeriodMaxConsDefault(-1); }
		if (source.isSetPeriodMaxCons()) {
			final int value;
			value = source.getPeriodMaxCons();
			target.setPeriodMaxCons(value);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getPolySplittingDefault();
			target.setPolySplittingDefault(defaultValue);
		}
		else { target.setPolySplittingDefault(false); }
		if (source.isSetPolySplitting()) {
			final boolean polySplitting;
			polySplitting = source.isPolySplitting();
			target.setPolySplitting(polySplitting);
		}
		// program has no default pair; the string is shared with the source when set.
		if (source.isSetProgram()) {
			final java.lang.String program;
			program = source.getProgram();
			target.setProgram(program);
		}
		// Same pattern as chgTimeProfile: the enum default is copied directly with STD as
		// fallback, and the value is passed through a transformer.
		if (copyDefaultValues) {
			final HCIPTSearchMode defaultValue;
			defaultValue = source.getPtDefault();
			target.setPtDefault(defaultValue);
		}
		else { target.setPtDefault(HCIPTSearchMode.STD); }
		if (source.isSetPt()) {
			final HCIPTSearchMode pt;
			pt = (HCIPTSearchMode) this.getTransformerFor(
					source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setPt(pt);
		}
		// The return date and time are copied independently of the outbound ones; either pair may
		// be set without the other.
		if (source.isSetRetDate()) {
			final java.lang.String retDate;
			retDate = source.getRetDate();
			target.setRetDate(retDate);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getRetFrwdDefault();
			target.setRetFrwdDefault(defaultValue);
		}
		else { target.setRetFrwdDefault(true); }
		if (source.isSetRetFrwd()) {
			final boolean retFrwd;
			retFrwd = source.isRetFrwd();
			target.setRetFrwd(retFrwd);
		}
		if (source.isSetRetTime()) {
			final java.lang.String retTime;
			retTime = source.getRetTime();
			target.setRetTime(retTime);
		}
		// SupplChgTime falls back to -1, like the other change-time limits above.
		if (copyDefaultValues) {
			final int defaultValue;
			defaultValue = source.getSupplChgTimeDefault();
			target.setSupplChgTimeDefault(defaultValue);
		}
		else { target.setSupplChgTimeDefault(-1); }
		if (source.isSetSupplChgTime()) {
			final int value;
			value = source.getSupplChgTime();
			target.setSupplChgTime(value);
		}
		// Ushrp and WithICTAlternatives both fall back to false.
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getUshrpDefault();
			target.setUshrpDefault(defaultValue);
		}
		else { target.setUshrpDefault(false); }
		if (source.isSetUshrp()) {
			final boolean ushrp;
			ushrp = source.isUshrp();
			target.setUshrp(ushrp);
		}
		if (copyDefaultValues) {
			final boolean defaultValue;
			defaultValue = source.getWithICTAlternativesDefault();
			target.setWithICTAlternativesDefault(defaultValue);
		}
		else { target.setWithICTAlternativesDefault(false); }
		if (source.isSetWithICTAlternatives()) {
			final boolean withICTAlternatives;
			withICTAlternatives = source.isWithICTAlternatives();
			target.setWithICTAlternatives(withICTAlternatives);
		}
		// The customization hook gets the source, the built target and every argument, and its
		// return value replaces the target. It runs before the required check, so it can add or
		// remove the required lists. The null test that follows means a null return goes back to
		// the caller unchecked.
		target = (HCIServiceRequestTripSearch) this.callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Required check
		if (checkRequiredFields && target != null) {
			// Runs only when checking is requested and the target is non-null. A failure surfaces
			// as NullPointerException, and no target is returned in that case.
			checkRequiredFields(target);
		}
		// Returns whatever callCustomization produced, which need not be the object built above.
		return target;
	}

}
