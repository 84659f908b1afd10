/*
 * Builds a new trip-search request from an existing one for a target HCI variant, copying it field
 * by field. Each list element and nested object is converted by the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so the whole request tree is converted recursively. Plain values are copied only when
 * the source marks them as set. Each default slot takes either the source's default or a constant
 * fixed here, depending on copyDefaultValues. The inherited callCustomization hook then may adjust
 * or replace the result, and only after that are the two location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for the trip-search request in one variant. It declares no fields of its own, so each
 * transform call works only from its arguments and the inherited lookup and customization methods.
 */
public class HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * Protected, so it is callable only from this package or a subclass. The registry is handed
	 * straight to HCITransformer, and nothing else is set up here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with the field name in its message, when the target's arrival
	 * or departure location list getter returns null. No other field is validated. It runs on the
	 * finished target after callCustomization, so a customization that supplies these lists passes
	 * the check, and one that removes them fails it.
	 */
	private void checkRequiredFields(@Nonnull HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		// Arrival is checked first, so when both lists are missing the exception names only
		// ArrLocL.
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Before customization the returned object is always a new instance, filled in a fixed order:
	 * list fields first, with the nested objects between them, then flags and numbers with their
	 * defaults. The sourceVariant argument is never used for lookups here. It is only passed on to
	 * nested transformers and to the customization hook, while every lookup is keyed on
	 * targetVariant.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once. The registry, the customization hook and the
		// required-field check are all skipped, so even with checkRequiredFields true the caller
		// gets null rather than an exception.
		if (source == null) {
			return null;
		}
		// Starts empty. Anything the source has not marked as set keeps whatever a freshly
		// constructed HCIServiceRequestTripSearch holds.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// A list field is rebuilt only when it is set on the source. When it is set but holds no
		// elements, the target still receives an empty wrapper rather than none.
		if (source.isSetAntiViaLocL()) {
			// A fresh wrapper is built, so the target does not share the source's wrapper object.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source wrapper can carry its elements in the generic item list or in the
			// field-specific list. The item list is used when it is set, and the specific list is
			// read only otherwise, so elements in both are never merged.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses each element's runtime class, so a subclass instance gets
					// the transformer registered for that subclass. The cast throws
					// ClassCastException if the transformer returns some other type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, with three source
					// elements where the middle one maps to null, the target list holds two, in
					// their original relative order.
					if (item != null) {
						// Results always go into item on the new wrapper, whichever source list
						// they came from. The field-specific list of the output wrapper built here
						// is never filled.
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element conversion and null filtering as the branch above, reading the
				// field-specific list instead.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			target.setAntiViaLocL( antiViaLocL);
		}

		// ArrLocL and DepLocL are the two lists the final check requires. If the source lacks
		// them, nothing in this method fills them in.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}

			target.setArrLocL( arrLocL);
		}

		// The back and front preselection lists share one element type but get separate wrappers,
		// so changing one on the target does not affect the other.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}

			target.setBackPreselectionL( backPreselectionL);
		}

		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();

			if (source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			} else {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}

			target.setBlockedEdgeL( blockedEdgeL);
		}

		// The departure list, the second required field, is built like the arrival list, with its
		// own wrapper even though it has the same type.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}

			target.setDepLocL( depLocL);
		}

		// Single nested objects go through the same registry lookup as list elements. A null
		// result is not filtered out, though: it is passed to the setter as is.
		if (source.isSetEcoParams()) {
			target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
						.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}

			target.setFrontPreselectionL( frontPreselectionL);
		}

		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL( gisFltrL);
		}

		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}

			target.setGisLocL( gisLocL);
		}

		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL( gisPrefLocL);
		}

		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL( jnyFltrL);
		}

		// The outward and return reconstruction lists and the search context below all use
		// HCIReconstruction, so the same transformer lookup serves all three.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}

			target.setOutReconL( outReconL);
		}

		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL( prefLocL);
		}

		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}

			target.setRetReconL( retReconL);
		}

		// The search context is a single HCIReconstruction, converted directly rather than wrapped
		// in a list.
		if (source.isSetSearchContext()) {
			target.setSearchContext( (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
						.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfReq()) {
			target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
						.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Last of the list fields. Every scalar field below is copied after all lists are built,
		// and customization sees the target only once both are done.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL( viaLocL);
		}

		// Each default slot is written whether or not its value is set. With copyDefaultValues
		// true it mirrors the source's default; otherwise it gets the constant in the else branch,
		// which here is true.
		if (copyDefaultValues) { target.setAllowEquiTypeFDefault( source.getAllowEquiTypeFDefault()); }
		else { target.setAllowEquiTypeFDefault( true); }

		// The value itself is copied only when set. A source that leaves AllowEquiTypeF unset
		// therefore yields a target whose value stays as constructed, while its default still
		// holds true or the source's default.
		if (source.isSetAllowEquiTypeF()) {
			target.setAllowEquiTypeF(source.isAllowEquiTypeF());
		}

		// These four start and end fields have no default slot. They are copied as is, without
		// registry conversion, only when set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// The numeric C-prefixed fields all follow the same default-then-value pattern. The
		// fallback constants differ per field: 10, 720, 5, 15, 0 or 120.
		if (copyDefaultValues) { target.setCFGZDefault( source.getCFGZDefault()); }
		else { target.setCFGZDefault( 10); }

		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues) { target.setCFLZDefault( source.getCFLZDefault()); }
		else { target.setCFLZDefault( 10); }

		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// Worked case: with copyDefaultValues false and a source whose CMZE is set to 30, the
		// target ends with CMZE 30 and a default of 720. With the flag true, the default becomes
		// whatever the source's getCMZEDefault returns.
		if (copyDefaultValues) { target.setCMZEDefault( source.getCMZEDefault()); }
		else { target.setCMZEDefault( 720); }

		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues) { target.setCNRADefault( source.getCNRADefault()); }
		else { target.setCNRADefault( 5); }

		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues) { target.setCNUHDefault( source.getCNUHDefault()); }
		else { target.setCNUHDefault( 5); }

		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues) { target.setCNUMHDefault( source.getCNUMHDefault()); }
		else { target.setCNUMHDefault( 5); }

		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues) { target.setCNVORDefault( source.getCNVORDefault()); }
		else { target.setCNVORDefault( 5); }

		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		if (copyDefaultValues) { target.setCOFFERRDefault( source.getCOFFERRDefault()); }
		else { target.setCOFFERRDefault( 15); }

		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues) { target.setCRFRADefault( source.getCRFRADefault()); }
		else { target.setCRFRADefault( 10); }

		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// CTFS is the only C-prefixed field whose fallback default is 0.
		if (copyDefaultValues) { target.setCTFSDefault( source.getCTFSDefault()); }
		else { target.setCTFSDefault( 0); }

		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues) { target.setCVLKURZDefault( source.getCVLKURZDefault()); }
		else { target.setCVLKURZDefault( 10); }

		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues) { target.setCVLMITTELDefault( source.getCVLMITTELDefault()); }
		else { target.setCVLMITTELDefault( 120); }

		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// The enum default is assigned directly, without the registry. So with copyDefaultValues
		// true the source's default constant is carried over unconverted, while the value below
		// does go through a transformer.
		if (copyDefaultValues) { target.setChgTimeProfileDefault( source.getChgTimeProfileDefault()); }
		else { target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD); }

		// The lookup key is the runtime class of the enum constant held by the source.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile( (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
						.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// CtxScr has no default slot and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) { target.setDisableDurOptDefault( source.getDisableDurOptDefault()); }
		else { target.setDisableDurOptDefault( false); }

		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if (copyDefaultValues) { target.setEconomicDefault( source.getEconomicDefault()); }
		else { target.setEconomicDefault( false); }

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) { target.setExtChgTimeDefault( source.getExtChgTimeDefault()); }
		else { target.setExtChgTimeDefault( 0); }

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Freq has no default slot. It is handed over without registry conversion.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		// The Get-prefixed request flags share one rule: their fallback default is false, except
		// GetPT, GetTariff and GetTrafficMsg, which fall back to true.
		if (copyDefaultValues) { target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault()); }
		else { target.setGetAltCoordinatesDefault( false); }

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) { target.setGetAnnotationsDefault( source.getGetAnnotationsDefault()); }
		else { target.setGetAnnotationsDefault( false); }

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues) { target.setGetEcoDefault( source.getGetEcoDefault()); }
		else { target.setGetEcoDefault( false); }

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) { target.setGetEcoCmpDefault( source.getGetEcoCmpDefault()); }
		else { target.setGetEcoCmpDefault( false); }

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) { target.setGetISTDefault( source.getGetISTDefault()); }
		else { target.setGetISTDefault( false); }

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) { target.setGetIVDefault( source.getGetIVDefault()); }
		else { target.setGetIVDefault( false); }

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues) { target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault()); }
		else { target.setGetJourneyBoundsDefault( false); }

		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		if (copyDefaultValues) { target.setGetLastPassDefault( source.getGetLastPassDefault()); }
		else { target.setGetLastPassDefault( false); }

		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// One of the three Get-prefixed flags whose fallback default is true.
		if (copyDefaultValues) { target.setGetPTDefault( source.getGetPTDefault()); }
		else { target.setGetPTDefault( true); }

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) { target.setGetPasslistDefault( source.getGetPasslistDefault()); }
		else { target.setGetPasslistDefault( false); }

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) { target.setGetPolylineDefault( source.getGetPolylineDefault()); }
		else { target.setGetPolylineDefault( false); }

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault()); }
		else { target.setGetSimpleTrainCompositionDefault( false); }

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) { target.setGetTariffDefault( source.getGetTariffDefault()); }
		else { target.setGetTariffDefault( true); }

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) { target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault()); }
		else { target.setGetTrafficMsgDefault( true); }

		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		if (copyDefaultValues) { target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault()); }
		else { target.setGetTrainCompositionDefault( false); }

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) { target.setIndoorDefault( source.getIndoorDefault()); }
		else { target.setIndoorDefault( false); }

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) { target.setLiveSearchDefault( source.getLiveSearchDefault()); }
		else { target.setLiveSearchDefault( false); }

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// MaxChg falls back to 1000 when defaults are not copied, the largest fallback constant in
		// this method.
		if (copyDefaultValues) { target.setMaxChgDefault( source.getMaxChgDefault()); }
		else { target.setMaxChgDefault( 1000); }

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// -1 is the fallback default for MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime.
		// Nothing here treats -1 specially; it is stored like any other number.
		if (copyDefaultValues) { target.setMaxChgTimeDefault( source.getMaxChgTimeDefault()); }
		else { target.setMaxChgTimeDefault( -1); }

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) { target.setMinChgTimeDefault( source.getMinChgTimeDefault()); }
		else { target.setMinChgTimeDefault( -1); }

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// NumB falls back to 0 and NumF to 3 when source defaults are not copied.
		if (copyDefaultValues) { target.setNumBDefault( source.getNumBDefault()); }
		else { target.setNumBDefault( 0); }

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) { target.setNumFDefault( source.getNumFDefault()); }
		else { target.setNumFDefault( 3); }

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// The outward date and time, like the return ones, have no default slot and are copied
		// only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// OutFrwd and RetFrwd both fall back to true.
		if (copyDefaultValues) { target.setOutFrwdDefault( source.getOutFrwdDefault()); }
		else { target.setOutFrwdDefault( true); }

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) { target.setPeriodDefault( source.getPeriodDefault()); }
		else { target.setPeriodDefault( 0); }

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues) { target.setPeriodCombineDefault( source.getPeriodCombineDefault()); }
		else { target.setPeriodCombineDefault( false); }

		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}

		if (copyDefaultValues) { target.setPeriodCombineProductsDefault( source.getPeriodCombineProductsDefault()); }
		else { target.setPeriodCombineProductsDefault( false); }

		if (source.isSetPeriodCombineProducts()) {
			target.setPeriodCombineProducts(source.isPeriodCombineProducts());
		}

		if (copyDefaultValues) { target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault()); }
		else { target.setPeriodMaxConsDefault( -1); }

		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if (copyDefaultValues) { target.setPolySplittingDefault( source.getPolySplittingDefault()); }
		else { target.setPolySplittingDefault( false); }

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Program has no default slot and is copied as is, without registry conversion, only when
		// set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// Like ChgTimeProfile, the default constant is assigned directly, while a set value is
		// converted through the registry for the target variant.
		if (copyDefaultValues) { target.setPtDefault( source.getPtDefault()); }
		else { target.setPtDefault( HCIPTSearchMode.STD); }

		if (source.isSetPt()) {
			target.setPt( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
						.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) { target.setRetFrwdDefault( source.getRetFrwdDefault()); }
		else { target.setRetFrwdDefault( true); }

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if (copyDefaultValues) { target.setSupplChgTimeDefault( source.getSupplChgTimeDefault()); }
		else { target.setSupplChgTimeDefault( -1); }

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) { target.setUshrpDefault( source.getUshrpDefault()); }
		else { target.setUshrpDefault( false); }

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Last default-and-value pair. Every field has now been visited, so the target is complete
		// apart from what the hook below changes.
		if (copyDefaultValues) { target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault()); }
		else { target.setWithICTAlternativesDefault( false); }

		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The hook receives the source and the built target. It may modify or replace the target,
		// and may return null, which the guard below allows for. The cast throws
		// ClassCastException if it returns a different type.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validating after customization means the object actually returned is the one checked.
		// With the flag false, a request lacking either location list is returned without error.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// With a non-null source, the result is null only when callCustomization returned null.
		return target;
	}
}
