/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request, copying its
 * fields one by one. Each nested object and each list element goes through its own transformer,
 * found by the inherited getTransformerFor from the element's runtime class and the target version
 * and extension. Plain values are copied directly. Each field that has a paired "Default" setter
 * gets its default either from the source or from a fixed constant, as copyDefaultValues decides.
 * After the copy, callCustomization may adjust or replace the result, and only then can the
 * required-field check run. Both flags are passed unchanged into every nested transform, so the
 * whole object tree follows the same policy.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip-search requests in this variant; one transform call produces one
 * independent target tree, and it keeps no state between calls apart from what the superclass
 * holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_54OEBB_9
extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances are expected to come from code in this package or subclasses; the
	 * registry object is passed straight to HCITransformer, and this class never uses it directly.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54OEBB_9(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException with a message naming the first missing field. ArrLocL is tested
	 * before DepLocL, so when both are absent the message names ArrLocL. Only the presence of each
	 * list object is tested, so a set but empty location list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
 
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
 
	}

	/**
	 * The unchecked warning comes from casting the results of transformers obtained generically by
	 * class; each cast assumes the registry returns a transformer producing the same type it was
	 * asked for.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null) return null;

		// Each call allocates a fresh target, so no list or nested object of the result is shared
		// with the source through this method; fields that are never set below keep whatever the
		// no-argument constructor leaves.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
 
		// Every list field follows this pattern: copy it only when set on the source, build a new
		// container, transform each element and add the non-null results to the container's
		// getItem list.
		if (source.isSetAntiViaLocL())
		{					HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source container may hold its elements either in the generic item list or in the
			// field-specific accessor; when item is set it takes precedence and the other accessor
			// is not read at all.
			if (source.getAntiViaLocL().isSetItem()) {

				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from iter.getClass(), so a subclass
					// element is handled by the transformer registered for that subclass rather
					// than the one for the declared list type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source: three source entries with one transformed to null
					// give a two-entry target list.
					if (item != null) antiViaLocL.getItem().add(item);
				}
			} else {

				// Fallback for containers whose generic item list is not set; results are still
				// written into the target's generic item list, so the target always uses the item
				// form.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
		// The container is set even when no element survived, so an empty but set source list
		// yields an empty but set target list rather than an absent one.
		target.setAntiViaLocL(antiViaLocL);
		}
 
		// ArrLocL is one of the two fields checkRequiredFields demands; if it is absent here, the
		// target also lacks it and the final check throws when checking is enabled.
		if (source.isSetArrLocL())
		{					HCIListHCILocation arrLocL = new HCIListHCILocation();
			// Same item-versus-specific-accessor choice as for every list field; a source
			// container whose item list is not set is read through getArrLocLItem.
			if (source.getArrLocL().isSetItem()) {

				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			} else {

				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			}
		target.setArrLocL(arrLocL);
		}
 
		// Back and front preselections share the element type HCIRoutingPreselection but are
		// copied into separate containers, so transforming one never alters the other.
		if (source.isSetBackPreselectionL())
		{					HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {

				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) backPreselectionL.getItem().add(item);
				}
			} else {

				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) backPreselectionL.getItem().add(item);
				}
			}
		target.setBackPreselectionL(backPreselectionL);
		}
 
		// Each blocked edge is transformed independently; the order of the source iteration is
		// kept in the target list except where entries are dropped as null.
		if (source.isSetBlockedEdgeL())
		{					HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {

				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) blockedEdgeL.getItem().add(item);
				}
			} else {

				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) blockedEdgeL.getItem().add(item);
				}
			}
		target.setBlockedEdgeL(blockedEdgeL);
		}
 
		// DepLocL is the second required field; the same absent-source rule applies as for
		// ArrLocL.
		if (source.isSetDepLocL())
		{					HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {

				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			} else {

				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			}
		target.setDepLocL(depLocL);
		}
 
		// Single nested objects are copied only when set and go through their own transformer;
		// unlike list elements, a null transformer result is still passed to the setter.
		if (source.isSetEcoParams())
		{
		target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)
				getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
 
		if (source.isSetFrontPreselectionL())
		{					HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {

				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) frontPreselectionL.getItem().add(item);
				}
			} else {

				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) frontPreselectionL.getItem().add(item);
				}
			}
		target.setFrontPreselectionL(frontPreselectionL);
		}
 
		// GIS filters, GIS locations and GIS preferred locations each get their own typed
		// container, but the copying rule is the same as for the other lists.
		if (source.isSetGisFltrL())
		{					HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {

				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			} else {

				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
		target.setGisFltrL(gisFltrL);
		}
 
		if (source.isSetGisLocL())
		{					HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {

				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
				}
			} else {

				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
				}
			}
		target.setGisLocL(gisLocL);
		}
 
		if (source.isSetGisPrefLocL())
		{					HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			} else {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
		target.setGisPrefLocL(gisPrefLocL);
		}
 
		// Journey filters are transformed per element class like every other list, so filter
		// subtypes keep their own transformer.
		if (source.isSetJnyFltrL())
		{					HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			} else {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
		target.setJnyFltrL(jnyFltrL);
		}
 
		// Outward and return reconstructions both hold HCIReconstruction elements and are copied
		// through the same pattern into separate containers.
		if (source.isSetOutReconL())
		{					HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {

				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			} else {

				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			}
		target.setOutReconL(outReconL);
		}
 
		// Preferred locations use the same container type as the departure and arrival lists, but
		// they are not part of the required-field check.
		if (source.isSetPrefLocL())
		{					HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {

				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			} else {

				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
		target.setPrefLocL(prefLocL);
		}
 
		if (source.isSetRetReconL())
		{					HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {

				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			} else {

				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			}
		target.setRetReconL(retReconL);
		}
 
		// The search context is a single HCIReconstruction, transformed like one element of the
		// reconstruction lists but stored directly.
		if (source.isSetSearchContext())
		{
		target.setSearchContext((de.bravito.hafas.hci.types.HCIReconstruction)
				getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
 
		// The tariff request is handed to its own transformer with the same flags, so
		// required-field checks and default handling also apply inside it.
		if (source.isSetTrfReq())
		{
		target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)
				getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
 
		// Via locations are the last list field; after this point all remaining fields are
		// scalars, enums or default pairs.
		if (source.isSetViaLocL())
		{					HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {

				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			} else {

				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
		target.setViaLocL(viaLocL);
		}

 
		// Every default pair follows this pattern: with copyDefaultValues true the source's
		// default is copied, otherwise a fixed constant is written, here 10. The explicit value is
		// copied separately and only when set on the source. For example, with copyDefaultValues
		// false and CFGZ unset, the target gets default 10 and CFGZ stays unset.
		if (copyDefaultValues) {
		target.setCFGZDefault(source.getCFGZDefault());
		} else {
		target.setCFGZDefault(10);
        }
		// The explicit value is guarded by isSetCFGZ so that an unset source field stays unset in
		// the target instead of being copied as its current getter value.
		if (source.isSetCFGZ()) {
		target.setCFGZ(source.getCFGZ());
		}
 
		if (copyDefaultValues) {
		target.setCFLZDefault(source.getCFLZDefault());
		} else {
		target.setCFLZDefault(10);
        }
		if (source.isSetCFLZ()) {
		target.setCFLZ(source.getCFLZ());
		}
 
		// The fixed defaults differ per field: CFGZ and CFLZ use 10, these next four use 5,
		// COFFERR uses 15, CRFRA and CVLKURZ use 10 and CVLMITTEL uses 120.
		if (copyDefaultValues) {
		target.setCNRADefault(source.getCNRADefault());
		} else {
		target.setCNRADefault(5);
        }
		if (source.isSetCNRA()) {
		target.setCNRA(source.getCNRA());
		}
 
		if (copyDefaultValues) {
		target.setCNUHDefault(source.getCNUHDefault());
		} else {
		target.setCNUHDefault(5);
        }
		if (source.isSetCNUH()) {
		target.setCNUH(source.getCNUH());
		}
 
		if (copyDefaultValues) {
		target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
		target.setCNUMHDefault(5);
        }
		if (source.isSetCNUMH()) {
		target.setCNUMH(source.getCNUMH());
		}
 
		if (copyDefaultValues) {
		target.setCNVORDefault(source.getCNVORDefault());
		} else {
		target.setCNVORDefault(5);
        }
		if (source.isSetCNVOR()) {
		target.setCNVOR(source.getCNVOR());
		}
 
		// With copyDefaultValues false the constant 15 is written regardless of what the source's
		// default was.
		if (copyDefaultValues) {
		target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
		target.setCOFFERRDefault(15);
        }
		if (source.isSetCOFFERR()) {
		target.setCOFFERR(source.getCOFFERR());
		}
 
		if (copyDefaultValues) {
		target.setCRFRADefault(source.getCRFRADefault());
		} else {
		target.setCRFRADefault(10);
        }
		if (source.isSetCRFRA()) {
		target.setCRFRA(source.getCRFRA());
		}
 
		if (copyDefaultValues) {
		target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
		target.setCVLKURZDefault(10);
        }
		if (source.isSetCVLKURZ()) {
		target.setCVLKURZ(source.getCVLKURZ());
		}
 
		// The largest fixed constant among these numeric defaults is 120; the same guard keeps
		// CVLMITTEL unset when the source never set it.
		if (copyDefaultValues) {
		target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
		target.setCVLMITTELDefault(120);
        }
		if (source.isSetCVLMITTEL()) {
		target.setCVLMITTEL(source.getCVLMITTEL());
		}
 
		// Enum defaults are copied or fixed without any transformer, while the explicit enum value
		// below goes through a transformer looked up by its class.
		if (copyDefaultValues) {
		target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
		target.setChgTimeProfileDefault((HCIChangeTimeProfile) HCIChangeTimeProfile.STD);
        }
		if (source.isSetChgTimeProfile()) {
		// Routing the enum value through getTransformerFor lets the target variant map it, rather
		// than copying the source constant unchanged as the default line does.
		target.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile)
				getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
 
		// CtxScr has no default pair, so it is copied only when set and is otherwise left as the
		// constructor gives it; Freq, OutDate, OutTime, Program, RetDate and RetTime follow the
		// same rule.
		if (source.isSetCtxScr()) {
		target.setCtxScr(source.getCtxScr());
		}
 
		// Boolean defaults follow the same pair rule; most of the fixed boolean defaults are
		// false, with GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd the exceptions set to
		// true.
		if (copyDefaultValues) {
		target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
		target.setDisableDurOptDefault(false);
        }
		if (source.isSetDisableDurOpt()) {
		// Boolean values are read through the is-prefixed getter but still only when the matching
		// isSet check passes.
		target.setDisableDurOpt(source.isDisableDurOpt());
		}
 
		if (copyDefaultValues) {
		target.setEconomicDefault(source.getEconomicDefault());
		} else {
		target.setEconomicDefault(false);
        }
		if (source.isSetEconomic()) {
		target.setEconomic(source.isEconomic());
		}
 
		if (copyDefaultValues) {
		target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
		target.setEinfachRausDefault(false);
        }
		if (source.isSetEinfachRaus()) {
		target.setEinfachRaus(source.isEinfachRaus());
		}
 
		// ExtChgTime's fixed default is 0, unlike MaxChgTime, MinChgTime and SupplChgTime, which
		// use -1.
		if (copyDefaultValues) {
		target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
		target.setExtChgTimeDefault(0);
        }
		if (source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
		}
 
		if (source.isSetFreq()) {
		target.setFreq(source.getFreq());
		}
 
		if (copyDefaultValues) {
		target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
		target.setGetAltCoordinatesDefault(false);
        }
		if (source.isSetGetAltCoordinates()) {
		target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
 
		if (copyDefaultValues) {
		target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
		target.setGetAnnotationsDefault(false);
        }
		if (source.isSetGetAnnotations()) {
		target.setGetAnnotations(source.isGetAnnotations());
		}
 
		if (copyDefaultValues) {
		target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
		target.setGetEcoDefault(false);
        }
		if (source.isSetGetEco()) {
		target.setGetEco(source.isGetEco());
		}
 
		if (copyDefaultValues) {
		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
		target.setGetEcoCmpDefault(false);
        }
		if (source.isSetGetEcoCmp()) {
		target.setGetEcoCmp(source.isGetEcoCmp());
		}
 
		if (copyDefaultValues) {
		target.setGetISTDefault(source.getGetISTDefault());
		} else {
		target.setGetISTDefault(false);
        }
		if (source.isSetGetIST()) {
		target.setGetIST(source.isGetIST());
		}
 
		if (copyDefaultValues) {
		target.setGetIVDefault(source.getGetIVDefault());
		} else {
		target.setGetIVDefault(false);
        }
		if (source.isSetGetIV()) {
		target.setGetIV(source.isGetIV());
		}
 
		if (copyDefaultValues) {
		target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
		target.setGetLastPassDefault(false);
        }
		if (source.isSetGetLastPass()) {
		target.setGetLastPass(source.isGetLastPass());
		}
 
		// One of the true fixed defaults; with copyDefaultValues false a source default of false
		// is replaced by true here.
		if (copyDefaultValues) {
		target.setGetPTDefault(source.getGetPTDefault());
		} else {
		target.setGetPTDefault(true);
        }
		if (source.isSetGetPT()) {
		target.setGetPT(source.isGetPT());
		}
 
		if (copyDefaultValues) {
		target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
		target.setGetPasslistDefault(false);
        }
		if (source.isSetGetPasslist()) {
		target.setGetPasslist(source.isGetPasslist());
		}
 
		if (copyDefaultValues) {
		target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
		target.setGetPolylineDefault(false);
        }
		if (source.isSetGetPolyline()) {
		target.setGetPolyline(source.isGetPolyline());
		}
 
		if (copyDefaultValues) {
		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
		target.setGetSimpleTrainCompositionDefault(false);
        }
		if (source.isSetGetSimpleTrainComposition()) {
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
 
		// Also defaults to true when not copying, so a target built without copied defaults
		// records GetTariff's default as true.
		if (copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
		target.setGetTariffDefault(true);
        }
		if (source.isSetGetTariff()) {
		target.setGetTariff(source.isGetTariff());
		}
 
		if (copyDefaultValues) {
		target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
		target.setGetTrafficMsgDefault(true);
        }
		if (source.isSetGetTrafficMsg()) {
		target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
 
		if (copyDefaultValues) {
		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
		target.setGetTrainCompositionDefault(false);
        }
		if (source.isSetGetTrainComposition()) {
		target.setGetTrainComposition(source.isGetTrainComposition());
		}
 
		if (copyDefaultValues) {
		target.setIndoorDefault(source.getIndoorDefault());
		} else {
		target.setIndoorDefault(false);
        }
		if (source.isSetIndoor()) {
		target.setIndoor(source.isIndoor());
		}
 
		if (copyDefaultValues) {
		target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
		target.setLiveSearchDefault(false);
        }
		if (source.isSetLiveSearch()) {
		target.setLiveSearch(source.isLiveSearch());
		}
 
		// MaxChg's fixed default is 1000, far above the other numeric constants in this method.
		if (copyDefaultValues) {
		target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		target.setMaxChgDefault(1000);
        }
		if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
		}
 
		// MaxChgTime and MinChgTime both get the fixed default -1 when defaults are not copied.
		if (copyDefaultValues) {
		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
		target.setMaxChgTimeDefault(-1);
        }
		if (source.isSetMaxChgTime()) {
		target.setMaxChgTime(source.getMaxChgTime());
		}
 
		if (copyDefaultValues) {
		target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
		target.setMinChgTimeDefault(-1);
        }
		if (source.isSetMinChgTime()) {
		target.setMinChgTime(source.getMinChgTime());
		}
 
		// NumB and NumF have different fixed defaults, 0 and 3; their explicit values are copied
		// only when set.
		if (copyDefaultValues) {
		target.setNumBDefault(source.getNumBDefault());
		} else {
		target.setNumBDefault(0);
        }
		if (source.isSetNumB()) {
		target.setNumB(source.getNumB());
		}
 
		if (copyDefaultValues) {
		target.setNumFDefault(source.getNumFDefault());
		} else {
		target.setNumFDefault(3);
        }
		if (source.isSetNumF()) {
		target.setNumF(source.getNumF());
		}
 
		// Dates and times have no default pair; OutDate and OutTime are copied independently, so a
		// source with only one of them set yields a target with only that one set.
		if (source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
		}
 
		// OutFrwd and RetFrwd both take true as the fixed default.
		if (copyDefaultValues) {
		target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
		target.setOutFrwdDefault(true);
        }
		if (source.isSetOutFrwd()) {
		target.setOutFrwd(source.isOutFrwd());
		}
 
		if (source.isSetOutTime()) {
		target.setOutTime(source.getOutTime());
		}
 
		// Period's fixed default is 0, PeriodCombine's is false and PeriodMaxCons's is -1.
		if (copyDefaultValues) {
		target.setPeriodDefault(source.getPeriodDefault());
		} else {
		target.setPeriodDefault(0);
        }
		if (source.isSetPeriod()) {
		target.setPeriod(source.getPeriod());
		}
 
		if (copyDefaultValues) {
		target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
		target.setPeriodCombineDefault(false);
        }
		if (source.isSetPeriodCombine()) {
		target.setPeriodCombine(source.isPeriodCombine());
		}
 
		if (copyDefaultValues) {
		target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
		target.setPeriodMaxConsDefault(-1);
        }
		if (source.isSetPeriodMaxCons()) {
		target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
 
		if (copyDefaultValues) {
		target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
		target.setPolySplittingDefault(false);
        }
		if (source.isSetPolySplitting()) {
		target.setPolySplitting(source.isPolySplitting());
		}
 
		if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
		}
 
		// Like ChgTimeProfile, the default STD is set directly while an explicit Pt value is
		// mapped by its own transformer.
		if (copyDefaultValues) {
		target.setPtDefault(source.getPtDefault());
		} else {
		target.setPtDefault((HCIPTSearchMode) HCIPTSearchMode.STD);
        }
		if (source.isSetPt()) {
		target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)
				getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
 
		// Return date and time are copied separately and only when set, mirroring the outward
		// fields.
		if (source.isSetRetDate()) {
		target.setRetDate(source.getRetDate());
		}
 
		if (copyDefaultValues) {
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
 
		// SupplChgTime's fixed default is -1, the same constant used for MaxChgTime, MinChgTime
		// and PeriodMaxCons.
		if (copyDefaultValues) {
		target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
		target.setSupplChgTimeDefault(-1);
        }
		if (source.isSetSupplChgTime()) {
		target.setSupplChgTime(source.getSupplChgTime());
		}
 
		// The last two default pairs both use false as their fixed default.
		if (copyDefaultValues) {
		target.setUshrpDefault(source.getUshrpDefault());
		} else {
		target.setUshrpDefault(false);
        }
		if (source.isSetUshrp()) {
		target.setUshrp(source.isUshrp());
		}
 
		if (copyDefaultValues) {
		target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
		target.setWithICTAlternativesDefault(false);
        }
		if (source.isSetWithICTAlternatives()) {
		target.setWithICTAlternatives(source.isWithICTAlternatives());
		}


		// call customization code
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized result, so customization can supply or remove a
		// required list before validation; a null returned by customization skips the check and is
		// returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns null for a null source or when customization returns null; otherwise the new
		// target tree.
		return target;
	}
}
