/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target HCI variant, one field at
 * a time. List fields and nested objects are rebuilt by looking up a transformer for each
 * element's runtime class and the target variant's version and extension, then calling it with the
 * same variants and flags. Plain values are copied only when the source marks them as set. Each
 * paired Default field is either taken from the source or reset to a fixed literal, depending on
 * copyDefaultValues. When all fields are done, callCustomization may replace the result, and only
 * after that are the two location lists optionally checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <pre>
 * - Abfrage einer Verbindungsauskunft
 * - HCI Version: 1.45
 * - DataReleaseID: 7
 * </pre>
 */
public class HCIServiceRequestTripSearchTransformerV1_45OEBB_7 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry goes straight to HCITransformer. This class declares no fields of its own, so
	 * every lookup in transform goes through the inherited getTransformerFor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_45OEBB_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the given message when getArrLocL or getDepLocL on the
	 * finished target returns null. ArrLocL is tested first, so if both are missing the message
	 * names ArrLocL. An empty list is non-null and passes. Within this class, only transform calls
	 * it, and only when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds the target in a fixed order: list fields, nested objects and plain values with their
	 * Default companions, then customization, then the optional required check. Both flags are
	 * passed unchanged to every nested transformer, so default handling and required checks apply
	 * at every depth of the request.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup, so neither callCustomization nor the
		// required check runs in that case.
		if (source == null) {
			return null;
		}
		// A new object is built on every call, even when source and target variants are equal.
		// Fields the source does not mark as set are not touched here, except the Default fields
		// further down, which are always written.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// FIELD /HCIServiceRequestTripSearch/AntiViaLocL
		if (source.isSetAntiViaLocL()) {
			// The target list is built fresh and assigned only after the loop. A source list that
			// is marked set but holds no elements therefore still gives the target an empty
			// AntiViaLocL.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in either of two collections: the generic item
			// list when isSetItem is true, otherwise the field-named AntiViaLocLItem list. Both
			// branches write into the target's generic item list, so the output always uses the
			// item form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen for each element by the element's runtime class,
					// not the declared type. A subclass element is handled by whatever the
					// registry returns for that subclass and the target variant.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that the nested transformer returns as null are dropped, not kept
					// as gaps. For example, three source anti-via locations with one mapping to
					// null give a target list of two, and later positions shift down by one.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This branch does the same element mapping as the one above; only the source
				// collection differs.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Assigned even when every element came back null, in which case the target holds an
			// empty list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// FIELD [REQUIRED] /HCIServiceRequestTripSearch/ArrLocL
		if (source.isSetArrLocL()) {
			// ArrLocL follows the same two-collection list pattern. It is one of the two fields
			// checkRequiredFields tests, but nothing here rejects a source without it; that test
			// happens only at the end and only when requested.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			// If every arrival location transforms to null, the target still gets an empty,
			// non-null list, which passes the required check.
			target.setArrLocL(arrLocL);
		}

		// FIELD /HCIServiceRequestTripSearch/BackPreselectionL
		if (source.isSetBackPreselectionL()) {
			// BackPreselectionL and FrontPreselectionL have the same list type, but each is built
			// into its own new list object from its own source elements.
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		// FIELD [REQUIRED] /HCIServiceRequestTripSearch/DepLocL
		if (source.isSetDepLocL()) {
			// This is the second required list and is handled exactly like ArrLocL, including
			// dropping null elements. A departure list whose single location maps to null ends up
			// empty but non-null.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// FIELD /HCIServiceRequestTripSearch/EcoParams
		if (source.isSetEcoParams()) {
			// A single nested object is passed whole to the transformer for its runtime class. The
			// result is stored as returned, so if that transformer returns null, EcoParams on the
			// target is set to null even though the source had it set.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestTripSearch/FrontPreselectionL
		if (source.isSetFrontPreselectionL()) {
			// The front list mirrors the back list above, reading FrontPreselectionLItem when the
			// generic item list is not set.
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// FIELD /HCIServiceRequestTripSearch/GisFltrL
		if (source.isSetGisFltrL()) {
			// The GIS filter, GIS location and GIS preferred-location lists each repeat the same
			// pattern with their own element type. A change to the list-copy rules has to be made
			// in every block, because no shared helper exists here.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// FIELD /HCIServiceRequestTripSearch/GisLocL
		if (source.isSetGisLocL()) {
			// The element type here is HCIGisLocation, so the registry lookup is keyed on that
			// class or its runtime subclass.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// FIELD /HCIServiceRequestTripSearch/GisPrefLocL
		if (source.isSetGisPrefLocL()) {
			// The preferred-location list reads GisPrefLocLItem when the generic item list is not
			// set.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// FIELD /HCIServiceRequestTripSearch/JnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters are passed through one by one like the other lists. Any filtering or
			// rewriting of a single filter for the target variant happens inside the looked-up
			// transformer, not in this loop.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// FIELD /HCIServiceRequestTripSearch/OutReconL
		if (source.isSetOutReconL()) {
			// The outward and return reconstruction lists have the same element type and are
			// mapped independently. An element present in both is transformed once for each list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// FIELD /HCIServiceRequestTripSearch/PrefLocL
		if (source.isSetPrefLocL()) {
			// PrefLocL has the same HCIListHCILocation type as the required lists but is optional.
			// When the source does not mark it set, the target's PrefLocL is never assigned, and
			// checkRequiredFields ignores it.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// FIELD /HCIServiceRequestTripSearch/RetReconL
		if (source.isSetRetReconL()) {
			// The return reconstructions read RetReconLItem as the fallback collection and
			// otherwise follow the outward list exactly.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// FIELD /HCIServiceRequestTripSearch/SearchContext
		if (source.isSetSearchContext()) {
			// SearchContext is handled like EcoParams: one lookup keyed on its runtime class, with
			// the result, null included, stored directly.
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestTripSearch/TrfReq
		if (source.isSetTrfReq()) {
			// The tariff request follows the same single-object pattern. Its nested transformer
			// receives the same checkRequiredFields flag, so its own required fields are checked
			// when that flag is true.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestTripSearch/ViaLocL
		if (source.isSetViaLocL()) {
			// This is the last list block. From here on, fields are plain values, enums and flags
			// handled without iterating over elements.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// FIELD /HCIServiceRequestTripSearch/baimDefault
		if (copyDefaultValues) {
			// Default fields are written with no isSet check. When copyDefaultValues is true, the
			// source's value is copied; when false, a fixed literal is written, here false. With
			// the flag false, any Default the source carried is discarded.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/baim
		if (source.isSetBaim()) {
			// The value field is separate from its Default. It is copied through the boolean
			// getter isBaim only when the source marks it set, and it is left untouched otherwise,
			// whatever copyDefaultValues says.
			target.setBaim(source.isBaim());
		}

		// FIELD /HCIServiceRequestTripSearch/CFGZDefault
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Integer defaults follow the same rule. With copyDefaultValues false, CFGZDefault
			// becomes 10 even if the source held, say, 25.
			target.setCFGZDefault(10);
		}

		// FIELD /HCIServiceRequestTripSearch/CFGZ
		if (source.isSetCFGZ()) {
			// Only the value is copied. Whether the target treats CFGZ and CFGZDefault together is
			// decided by the target type, not here.
			target.setCFGZ(source.getCFGZ());
		}

		// FIELD /HCIServiceRequestTripSearch/CFLZDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		// FIELD /HCIServiceRequestTripSearch/CFLZ
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// FIELD /HCIServiceRequestTripSearch/CNRADefault
		if (copyDefaultValues) {
			// The reset literals are fixed per field in this class: CNRA, CNUH, CNUMH and CNVOR
			// reset to 5, COFFERR to 15, CRFRA and CVLKURZ to 10, and CVLMITTEL to 120.
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		// FIELD /HCIServiceRequestTripSearch/CNRA
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// FIELD /HCIServiceRequestTripSearch/CNUHDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		// FIELD /HCIServiceRequestTripSearch/CNUH
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// FIELD /HCIServiceRequestTripSearch/CNUMHDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		// FIELD /HCIServiceRequestTripSearch/CNUMH
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// FIELD /HCIServiceRequestTripSearch/CNVORDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		// FIELD /HCIServiceRequestTripSearch/CNVOR
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// FIELD /HCIServiceRequestTripSearch/COFFERRDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		// FIELD /HCIServiceRequestTripSearch/COFFERR
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// FIELD /HCIServiceRequestTripSearch/CRFRADefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		// FIELD /HCIServiceRequestTripSearch/CRFRA
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// FIELD /HCIServiceRequestTripSearch/CVLKURZDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		// FIELD /HCIServiceRequestTripSearch/CVLKURZ
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// FIELD /HCIServiceRequestTripSearch/CVLMITTELDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// With copyDefaultValues false, CVLMITTELDefault is 120 regardless of the source,
			// while CVLMITTEL itself stays unset unless the source set it.
			target.setCVLMITTELDefault(120);
		}

		// FIELD /HCIServiceRequestTripSearch/CVLMITTEL
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// FIELD /HCIServiceRequestTripSearch/ChgTimeProfileDefault
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// Enum defaults reset to a constant: without copyDefaultValues, the target gets
			// HCIChangeTimeProfile.STD.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		// FIELD /HCIServiceRequestTripSearch/ChgTimeProfile
		if (source.isSetChgTimeProfile()) {
			// Unlike the other plain values, ChgTimeProfile goes through getTransformerFor keyed
			// on its runtime class instead of a direct set. The returned value, possibly null, is
			// stored. The pt field further down is handled the same way.
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestTripSearch/CtxScr
		if (source.isSetCtxScr()) {
			// Values without a Default companion (CtxScr, freq, outDate, outTime, program, retDate
			// and retTime) are copied straight from the getter when set and get no fallback when
			// unset.
			target.setCtxScr(source.getCtxScr());
		}

		// FIELD /HCIServiceRequestTripSearch/disableDurOptDefault
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/disableDurOpt
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		// FIELD /HCIServiceRequestTripSearch/economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// FIELD /HCIServiceRequestTripSearch/einfachRausDefault
		if (copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/einfachRaus
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}

		// FIELD /HCIServiceRequestTripSearch/extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The reset literal for the extra change time default is 0. The extChgTime value below
			// is copied only when the source sets it.
			target.setExtChgTimeDefault(0);
		}

		// FIELD /HCIServiceRequestTripSearch/extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// FIELD /HCIServiceRequestTripSearch/freq
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		// FIELD /HCIServiceRequestTripSearch/getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// FIELD /HCIServiceRequestTripSearch/getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// FIELD /HCIServiceRequestTripSearch/getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// FIELD /HCIServiceRequestTripSearch/getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// FIELD /HCIServiceRequestTripSearch/getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// FIELD /HCIServiceRequestTripSearch/getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// FIELD /HCIServiceRequestTripSearch/getLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// FIELD /HCIServiceRequestTripSearch/getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Most boolean Default fields reset to false. getPT, getTariff and getTrafficMsg reset
			// to true, as do outFrwd and retFrwd further down.
			target.setGetPTDefault(true);
		}

		// FIELD /HCIServiceRequestTripSearch/getPT
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// FIELD /HCIServiceRequestTripSearch/getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// FIELD /HCIServiceRequestTripSearch/getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// FIELD /HCIServiceRequestTripSearch/getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// FIELD /HCIServiceRequestTripSearch/getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// The getTariff default resets to true, like getPT above.
			target.setGetTariffDefault(true);
		}

		// FIELD /HCIServiceRequestTripSearch/getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// FIELD /HCIServiceRequestTripSearch/getTrafficMsgDefault
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			// The traffic-message default also resets to true when copyDefaultValues is false.
			target.setGetTrafficMsgDefault(true);
		}

		// FIELD /HCIServiceRequestTripSearch/getTrafficMsg
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		// FIELD /HCIServiceRequestTripSearch/getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// FIELD /HCIServiceRequestTripSearch/indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// FIELD /HCIServiceRequestTripSearch/liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/liveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// FIELD /HCIServiceRequestTripSearch/maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChgDefault resets to 1000. The maxChg value itself is copied only when the source
			// sets it, with no range check here.
			target.setMaxChgDefault(1000);
		}

		// FIELD /HCIServiceRequestTripSearch/maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// FIELD /HCIServiceRequestTripSearch/maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Several integer defaults reset to -1: maxChgTime, minChgTime, periodMaxCons and
			// supplChgTime. This code treats -1 like any other literal.
			target.setMaxChgTimeDefault(-1);
		}

		// FIELD /HCIServiceRequestTripSearch/maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// FIELD /HCIServiceRequestTripSearch/minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		// FIELD /HCIServiceRequestTripSearch/minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// FIELD /HCIServiceRequestTripSearch/numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// numBDefault resets to 0 and numFDefault, below, to 3. numB and numF are copied only
			// when set, independently of these defaults.
			target.setNumBDefault(0);
		}

		// FIELD /HCIServiceRequestTripSearch/numB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// FIELD /HCIServiceRequestTripSearch/numFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		// FIELD /HCIServiceRequestTripSearch/numF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// FIELD /HCIServiceRequestTripSearch/outDate
		if (source.isSetOutDate()) {
			// outDate and outTime are copied independently, each only when the source marks it
			// set. One can be present on the target without the other.
			target.setOutDate(source.getOutDate());
		}

		// FIELD /HCIServiceRequestTripSearch/outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// The outward-direction default resets to true. The retFrwd default further down does
			// the same.
			target.setOutFrwdDefault(true);
		}

		// FIELD /HCIServiceRequestTripSearch/outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// FIELD /HCIServiceRequestTripSearch/outTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// FIELD /HCIServiceRequestTripSearch/periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// periodDefault resets to 0, while periodMaxConsDefault further down resets to -1.
			target.setPeriodDefault(0);
		}

		// FIELD /HCIServiceRequestTripSearch/period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// FIELD /HCIServiceRequestTripSearch/periodMaxConsDefault
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		// FIELD /HCIServiceRequestTripSearch/periodMaxCons
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// FIELD /HCIServiceRequestTripSearch/polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/polySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// FIELD /HCIServiceRequestTripSearch/program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// FIELD /HCIServiceRequestTripSearch/ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// Without copyDefaultValues, the pt default becomes HCIPTSearchMode.STD.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// FIELD /HCIServiceRequestTripSearch/pt
		if (source.isSetPt()) {
			// Like ChgTimeProfile, pt goes through getTransformerFor by runtime class, and its
			// result is stored as returned, null included.
			target.setPt(getTransformerFor(source.getPt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestTripSearch/retDate
		if (source.isSetRetDate()) {
			// The return date and time are copied only when set, in the same way as the outward
			// date and time.
			target.setRetDate(source.getRetDate());
		}

		// FIELD /HCIServiceRequestTripSearch/retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		// FIELD /HCIServiceRequestTripSearch/retFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// FIELD /HCIServiceRequestTripSearch/retTime
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// FIELD /HCIServiceRequestTripSearch/supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// supplChgTimeDefault resets to -1, like the other change-time defaults above.
			target.setSupplChgTimeDefault(-1);
		}

		// FIELD /HCIServiceRequestTripSearch/supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// FIELD /HCIServiceRequestTripSearch/ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// ushrpDefault resets to false, and ushrp itself is copied only when set.
			target.setUshrpDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// FIELD /HCIServiceRequestTripSearch/withICTAlternativesDefault
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

		// FIELD /HCIServiceRequestTripSearch/withICTAlternatives
		if (source.isSetWithICTAlternatives()) {
			// This is the last field copied before customization; any field after this point comes
			// only from callCustomization.
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Customization runs after every field is filled, and its return value replaces target, so
		// it can adjust or swap the result. It receives the source, the target, both variants and
		// both flags. A null return skips the required check below and is passed on to the caller.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required check runs on the customized result, so customization can supply an ArrLocL
		// or DepLocL that the source lacked. With checkRequiredFields false, a target missing them
		// is returned without error.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller gets either the customized target or null, and null comes back only from a
		// null source or a null customization result.
		return target;
	}
}
