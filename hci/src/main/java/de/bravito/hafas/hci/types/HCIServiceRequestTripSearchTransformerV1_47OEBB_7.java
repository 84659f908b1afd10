/*
 * Converts a trip search request into a new HCIServiceRequestTripSearch for a target variant, one
 * field at a time. transform rebuilds each list field element by element; each element, nested
 * object, HCIChangeTimeProfile value and HCIPTSearchMode value goes to the transformer that
 * getTransformerFor picks for its runtime class and the target variant's version and extension.
 * Plain values are copied only when set. Each paired default comes either from the source or from
 * a fixed constant, depending on copyDefaults. When all fields are written, callCustomization may
 * adjust or replace the result, and only after that is checkRequiredFields applied to it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "warnings", "null", "nullness" })
public class HCIServiceRequestTripSearchTransformerV1_47OEBB_7
		extends
			HCITransformer<HCIServiceRequestTripSearch> {

	// Protected, so only subclasses or code in this package can create it; the registry goes to
	// HCITransformer, which provides the getTransformerFor and callCustomization calls used in
	// transform.
	protected HCIServiceRequestTripSearchTransformerV1_47OEBB_7(HCIRegistry registry) {
		super(registry);
	}

	// Runs only on the finished target, after customization, so a hook that fills in the location
	// lists avoids the failure. Objects.requireNonNull throws NullPointerException with the given
	// message. ArrLocL is tested first, so when both lists are absent the message names ArrLocL
	// and DepLocL is never tested.
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {

		// Only presence of the list wrapper matters here: a wrapper built below from a source list
		// that held no items is non-null and passes.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@SuppressWarnings({ "null", "nullness", "unchecked", "rawtypes", "unused" })
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaults) {

		// A null source short-circuits before callCustomization and the required-field check, so
		// neither hook sees a null input.
		if (source == null) {
			return null;
		}

		// A fresh instance is always built; fields the source does not mark as set are never
		// written here and keep whatever the constructor gives them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// transform all fields in HCIServiceRequestTripSearch

		if (source.isSetAntiViaLocL()) {

			// A new wrapper is built rather than reusing the source's, so the target's list holds
			// only objects returned by the element transformers.
			HCIListHCIAntiViaLocation antiListHCIAntiViaLocation = new HCIListHCIAntiViaLocation();

			// The source wrapper can hold its entries in two ways: in the generic item list, or in
			// the field-specific accessor used when no items are set. Both branches add to
			// getItem() of the new wrapper, so the target always uses the generic form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

					// The transformer is looked up per element by its runtime class, so a subclass
					// instance in the list gets its own transformer rather than the one for
					// HCIAntiViaLocation; the result is cast back to the list's element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source entries, one of which transforms to null, leave two
					// items in the target.
					if (item != null) {
						antiListHCIAntiViaLocation.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						antiListHCIAntiViaLocation.getItem().add(item);
					}
				}
			}

			// Set even when every element was dropped, so a source list that is set but yields no
			// items still produces a set, empty list in the target.
			target.setAntiViaLocL(antiListHCIAntiViaLocation);
		}

		// Arrival locations are one of the two lists checked at the end. If the source does not
		// set them and checkRequiredFields is true, the final check throws unless
		// callCustomization supplies them.
		if (source.isSetArrLocL()) {

			HCIListHCILocation arrListHCILocation = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {

					// Same per-element dispatch as above: HCILocation subclasses are routed by
					// their runtime class to a matching transformer.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						arrListHCILocation.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						arrListHCILocation.getItem().add(item);
					}
				}
			}

			// Whether filled or empty, this wrapper makes target.getArrLocL() non-null for the
			// required-field check.
			target.setArrLocL(arrListHCILocation);
		}

		if (source.isSetBackPreselectionL()) {

			// Same two-branch rebuild as the other lists; the back and front preselection lists
			// use the same element type but are built as separate wrappers.
			HCIListHCIRoutingPreselection backListHCIRoutingPreselection = new HCIListHCIRoutingPreselection();

			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {

					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						backListHCIRoutingPreselection.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {

					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						backListHCIRoutingPreselection.getItem().add(item);
					}
				}
			}

			target.setBackPreselectionL(backListHCIRoutingPreselection);
		}

		// Departure locations are the second required list. They follow the same two-branch
		// rebuild as the arrival list, and null elements are dropped in the same way.
		if (source.isSetDepLocL()) {

			HCIListHCILocation depListHCILocation = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						depListHCILocation.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						depListHCILocation.getItem().add(item);
					}
				}
			}

			// As with arrival, setting this wrapper is enough to pass the DepLocL check later.
			target.setDepLocL(depListHCILocation);
		}

		// A single nested object goes through the same runtime-class lookup. Unlike list elements,
		// whatever the transformer returns is stored, null included.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		}

		if (source.isSetFrontPreselectionL()) {

			// Built separately from the back preselection list above, so entries from one list
			// never end up in the other.
			HCIListHCIRoutingPreselection frontListHCIRoutingPreselection = new HCIListHCIRoutingPreselection();

			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {

					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						frontListHCIRoutingPreselection.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {

					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						frontListHCIRoutingPreselection.getItem().add(item);
					}
				}
			}

			target.setFrontPreselectionL(frontListHCIRoutingPreselection);
		}

		if (source.isSetGisFltrL()) {

			// Filter elements are dispatched per runtime class like the location lists; a filter
			// that transforms to null is left out.
			HCIListHCIGisFilter gisListHCIGisFilter = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						gisListHCIGisFilter.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						gisListHCIGisFilter.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisListHCIGisFilter);
		}

		if (source.isSetGisLocL()) {

			// Same two-branch rebuild; only elements with a non-null transform result reach the
			// target.
			HCIListHCIGisLocation gisListHCIGisLocation = new HCIListHCIGisLocation();

			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {

					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						gisListHCIGisLocation.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						gisListHCIGisLocation.getItem().add(item);
					}
				}
			}

			target.setGisLocL(gisListHCIGisLocation);
		}

		if (source.isSetGisPrefLocL()) {

			// The preferred-location list is rebuilt from whichever of the two source forms is in
			// use.
			HCIListHCIGisPreferredLocation gisListHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						gisListHCIGisPreferredLocation.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						gisListHCIGisPreferredLocation.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisListHCIGisPreferredLocation);
		}

		if (source.isSetJnyFltrL()) {

			// Journey filters are rebuilt the same way; the target keeps the source order of the
			// entries that survive.
			HCIListHCIJourneyFilter jnyListHCIJourneyFilter = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						jnyListHCIJourneyFilter.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						jnyListHCIJourneyFilter.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyListHCIJourneyFilter);
		}

		if (source.isSetOutReconL()) {

			// The outbound list and the return list below hold the same element type, and the
			// search context further down also uses it; each is transformed on its own.
			HCIListHCIReconstruction outListHCIReconstruction = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						outListHCIReconstruction.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						outListHCIReconstruction.getItem().add(item);
					}
				}
			}

			target.setOutReconL(outListHCIReconstruction);
		}

		if (source.isSetPrefLocL()) {

			// This list reuses HCIListHCILocation, the wrapper type of the arrival and departure
			// lists, but it is not part of the required-field check.
			HCIListHCILocation prefListHCILocation = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						prefListHCILocation.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						prefListHCILocation.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefListHCILocation);
		}

		if (source.isSetRetReconL()) {

			// Return entries are filtered for null results just like the outbound ones.
			HCIListHCIReconstruction retListHCIReconstruction = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						retListHCIReconstruction.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						retListHCIReconstruction.getItem().add(item);
					}
				}
			}

			target.setRetReconL(retListHCIReconstruction);
		}

		if (source.isSetSearchContext()) {
			// The search context is one HCIReconstruction passed through the registry lookup; a
			// null transform result is stored as is.
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		}

		if (source.isSetTrfReq()) {
			// The tariff request is transformed as a whole by the transformer for its runtime
			// class, with the same flags passed down.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		}

		if (source.isSetViaLocL()) {

			// Last list field; from here on the method copies values and their defaults.
			HCIListHCIViaLocation viaListHCIViaLocation = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						viaListHCIViaLocation.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

					if (item != null) {
						viaListHCIViaLocation.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaListHCIViaLocation);
		}

		// Each default field is written on every call, whether or not the matching value is set:
		// copyDefaults true takes the source's default, false resets it to a fixed constant, here
		// false.
		if (copyDefaults) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// The value is copied only when set, independent of the default above. With copyDefaults
		// false and Baim set to true, the target ends with Baim true and BaimDefault false.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		if (copyDefaults) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Worked case: with copyDefaults false and the source's CFGZ set to 20, the target
			// gets CFGZDefault 10 and CFGZ 20; if CFGZ is not set, only the default 10 is written.
			target.setCFGZDefault(10);
		}

		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaults) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		if (copyDefaults) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaults) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaults) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaults) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		if (copyDefaults) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// COFFERR is the only one of these C-prefixed values reset to 15.
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaults) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		if (copyDefaults) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaults) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// The largest of the C-prefixed fixed defaults is the 120 used for CVLMITTEL.
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		if (copyDefaults) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// The fixed default is the STD constant; the default is stored directly and never goes
			// through a transformer.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		if (source.isSetChgTimeProfile()) {
			// The set value, unlike its default, is passed through the transformer for its runtime
			// class, so the target holds whatever that transformer maps it to.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		}

		if (source.isSetCtxScr()) {
			// CtxScr has no paired default and is copied only when set.
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaults) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if (copyDefaults) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaults) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}

		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}

		if (copyDefaults) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// ExtChgTime resets to 0, unlike the -1 used further down for MaxChgTime, MinChgTime,
			// PeriodMaxCons and SupplChgTime.
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (source.isSetFreq()) {
			// Freq has no default field; the getter's result is set directly, with no transformer.
			target.setFreq(source.getFreq());
		}

		if (copyDefaults) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaults) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaults) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaults) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaults) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaults) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaults) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		if (copyDefaults) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// GetPT is one of five boolean defaults reset to true, along with GetTariff,
			// GetTrafficMsg, OutFrwd and RetFrwd; the other boolean defaults reset to false.
			target.setGetPTDefault(true);
		}

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaults) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaults) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaults) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if (copyDefaults) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Reset to true when defaults are not copied, like GetPT above.
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaults) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			// Also resets to true; a set source value still overrides it in the GetTrafficMsg
			// field.
			target.setGetTrafficMsgDefault(true);
		}

		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		if (copyDefaults) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaults) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaults) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		if (copyDefaults) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg resets to 1000, the largest fixed default in this method.
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaults) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime and MinChgTime below both reset to -1.
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaults) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaults) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// NumB resets to 0 and NumF below to 3, so the fixed defaults for these two differ.
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaults) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		if (source.isSetOutDate()) {
			// Date and time values for the outbound and return searches have no defaults and are
			// copied only when set.
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaults) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// OutFrwd and RetFrwd both reset to true.
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaults) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// Period resets to 0, while PeriodMaxCons below resets to -1.
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaults) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}

		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}

		if (copyDefaults) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if (copyDefaults) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if (source.isSetProgram()) {
			// Program has no default and is copied as returned by its getter.
			target.setProgram(source.getProgram());
		}

		if (copyDefaults) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// As with the change time profile, the default is the STD constant stored directly,
			// while a set Pt value is sent through its transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaults) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if (copyDefaults) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// SupplChgTime shares the -1 reset used for the change time limits above.
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaults) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		if (copyDefaults) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			// WithICTAlternatives is the last default pair; from here on no more fields are
			// copied.
			target.setWithICTAlternativesDefault(false);
		}

		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The hook runs once, after every field is written, so it sees the complete target and
		// gets the same flags. Its return value replaces the target and may be null, which the
		// next check allows for.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

		// Validation comes after customization so it judges the object actually returned. It is
		// skipped when checkRequiredFields is false or the hook returned null, and in those cases
		// a target without location lists is returned unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns null either for a null source or when customization returned null; otherwise
		// returns the new object, never the source.
		return target;
	}
}
