/*
 * Converts a trip-search request into a new request object for a target protocol variant, one
 * field at a time. Each nested object and each list element is passed to a transformer. That
 * transformer is looked up from the element's runtime class plus the target variant's version and
 * extension, so the conversion recurses through the whole request tree. Plain values are copied
 * only when the source marks them as set. Every field with a default gets either the source's
 * default or a fixed literal, chosen by copyDefaultValues. After all fields are filled, the
 * inherited customization hook may adjust or replace the result, and only after that are the
 * departure and arrival lists checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument ties transform's parameter and return type to HCIServiceRequestTripSearch, so
 * callers get a typed result without casting.
 */
public class HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The constructor is protected, so instances come from this package or from subclasses. The
	 * registry is passed unchanged to the base class constructor and is not stored in this class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Validates the finished target, not the source, so it sees the values left after the
	 * customization hook has run. Objects.requireNonNull throws NullPointerException with the
	 * given message. Arrival is checked first, so when both lists are missing the message names
	 * ArrLocL. No other field is enforced here.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds the target in a fixed order: lists and nested objects first, then values with
	 * defaults and plain values, then customization, then validation. Both boolean flags are
	 * passed unchanged to every nested transform call, so the whole tree is converted under the
	 * same policy.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once, before any lookup, customization or required-field
		// check. A null request therefore never raises the missing-field error, even when
		// checkRequiredFields is true.
		if (source == null) {
			return null;
		}
		// Fields that none of the blocks below write keep whatever the no-argument constructor
		// gives them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Every list field follows the same pattern. A new target list is built only when the
		// source list is marked set, so an unset source list leaves the target field unwritten
		// rather than giving it an empty list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in the generic item collection or in a
			// collection specific to this field. isSetItem decides which one is read, and when it
			// is true the field-specific collection is ignored. In both branches the converted
			// elements go into the target's generic item collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation element : source.getAntiViaLocL().getItem()) {
					// The converter is chosen from the element's runtime class and the target
					// variant, not the source variant, so an element of a subclass gets the
					// converter registered for that subclass. The cast expects an
					// HCIAntiViaLocation back; any other type throws ClassCastException. getClass
					// is called on every element, so elements must be non-null.
					HCIAntiViaLocation transformed = (HCIAntiViaLocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					// Elements that the nested transformer turns into null are dropped. For
					// example, three source entries where one converts to null give a target list
					// of two, still in source order.
					if (transformed != null) {
						antiViaLocL.getItem().add(transformed);
					}
				}
			} else {
				// Same conversion as the branch above, reading the field-specific collection
				// instead; the results still go into getItem on the target list.
				for (HCIAntiViaLocation element : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation transformed = (HCIAntiViaLocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						antiViaLocL.getItem().add(transformed);
					}
				}
			}
			// The list is attached even when it is empty, for example when every element converted
			// to null or the chosen collection had no entries.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations are one of the two fields that checkRequiredFields enforces at the
		// end. Before customization, this block is the only place the target's arrival list is
		// written.
		if (source.isSetArrLocL()) {
			// Arrival, departure and preferred locations all use HCIListHCILocation, and each of
			// their elements is converted by the converter for its own HCILocation class.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation element : source.getArrLocL().getItem()) {
					HCILocation transformed = (HCILocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						arrLocL.getItem().add(transformed);
					}
				}
			} else {
				for (HCILocation element : source.getArrLocL().getArrLocLItem()) {
					HCILocation transformed = (HCILocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						arrLocL.getItem().add(transformed);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Back and front preselections use the same list and element types and are handled
		// identically. They differ only in which source and target fields are read and written.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection element : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection transformed = (HCIRoutingPreselection) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						backPreselectionL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIRoutingPreselection element : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection transformed = (HCIRoutingPreselection) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						backPreselectionL.getItem().add(transformed);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		// Blocked edges follow the same list pattern. Appending inside the loop keeps the source
		// order in the target list.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge element : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge transformed = (HCIBlockedEdge) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						blockedEdgeL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIBlockedEdge element : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge transformed = (HCIBlockedEdge) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						blockedEdgeL.getItem().add(transformed);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}

		// Departure locations are the second required list. This pair is exactly what
		// checkRequiredFields verifies once customization has run.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation element : source.getDepLocL().getItem()) {
					HCILocation transformed = (HCILocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						depLocL.getItem().add(transformed);
					}
				}
			} else {
				for (HCILocation element : source.getDepLocL().getDepLocLItem()) {
					HCILocation transformed = (HCILocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						depLocL.getItem().add(transformed);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object goes through the same converter lookup as a list element, but the
		// result is stored directly. If the nested transformer returns null, the field is set to
		// null instead of being skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Mirrors the back preselection block above, using the front fields.
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection element : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection transformed = (HCIRoutingPreselection) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						frontPreselectionL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIRoutingPreselection element : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection transformed = (HCIRoutingPreselection) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						frontPreselectionL.getItem().add(transformed);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// GIS filters, GIS locations and preferred GIS locations each have their own list and
		// element types, so each block looks up converters for its own element classes.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter element : source.getGisFltrL().getItem()) {
					HCIGisFilter transformed = (HCIGisFilter) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						gisFltrL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIGisFilter element : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter transformed = (HCIGisFilter) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						gisFltrL.getItem().add(transformed);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation element : source.getGisLocL().getItem()) {
					HCIGisLocation transformed = (HCIGisLocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						gisLocL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIGisLocation element : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation transformed = (HCIGisLocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						gisLocL.getItem().add(transformed);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation element : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation transformed = (HCIGisPreferredLocation) getTransformerFor(
							element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						gisPrefLocL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIGisPreferredLocation element : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation transformed = (HCIGisPreferredLocation) getTransformerFor(
							element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						gisPrefLocL.getItem().add(transformed);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters use the same list pattern; a filter that converts to null is dropped.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter element : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter transformed = (HCIJourneyFilter) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						jnyFltrL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIJourneyFilter element : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter transformed = (HCIJourneyFilter) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						jnyFltrL.getItem().add(transformed);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The outward and return reconstruction lists share HCIListHCIReconstruction. The single
		// searchContext further down has the same element type but is converted as one object.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction element : source.getOutReconL().getItem()) {
					HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						outReconL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIReconstruction element : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						outReconL.getItem().add(transformed);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the location list type already used for arrival and departure,
		// but nothing checks this field at the end.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation element : source.getPrefLocL().getItem()) {
					HCILocation transformed = (HCILocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						prefLocL.getItem().add(transformed);
					}
				}
			} else {
				for (HCILocation element : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation transformed = (HCILocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						prefLocL.getItem().add(transformed);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction element : source.getRetReconL().getItem()) {
					HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						retReconL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIReconstruction element : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						retReconL.getItem().add(transformed);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// The search context is stored under the HCIReconstruction type, so the converter that the
		// lookup returns must produce that type, or the cast fails.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(
					source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// The tariff request is a single nested object. A null result from its transformer is
		// stored as null.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field. As with every list, elements that convert to null
		// are dropped.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation element : source.getViaLocL().getItem()) {
					HCIViaLocation transformed = (HCIViaLocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						viaLocL.getItem().add(transformed);
					}
				}
			} else {
				for (HCIViaLocation element : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation transformed = (HCIViaLocation) getTransformerFor(element.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(element, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (transformed != null) {
						viaLocL.getItem().add(transformed);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each field with a default has its default written before its value. With
		// copyDefaultValues true, the source's default is taken over; otherwise a fixed literal is
		// used. For example, with the flag false the target's allowEquiTypeF default is true
		// whatever the source holds, and with the flag true and a source default of false it is
		// false.
		if (copyDefaultValues) {
			target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		} else {
			target.setAllowEquiTypeFDefault(true);
		}
		// The value itself is copied only when the source marks it set, regardless of which branch
		// set the default above. A set value of false is copied as false.
		if (source.isSetAllowEquiTypeF()) {
			target.setAllowEquiTypeF(source.isAllowEquiTypeF());
		}

		// The four bf values have no default and are passed straight across when set, without a
		// nested transformer.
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

		// Example: with copyDefaultValues false the CFGZ default becomes 10, even if the source
		// default is 20; with the flag true it stays 20. A set CFGZ of 7 is copied as 7 in both
		// cases.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// Same fallback literal of 10 as CFGZ. CRFRA and CVLKURZ use it too.
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// The fallback default is 720; a set CMZE value is copied separately and unchanged.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// This field and the next three counters (CNUH, CNUMH and CNVOR) share the fallback
		// literal 5.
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

		// The fallback default here is 15, the only field in this file that uses that literal.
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

		// The fallback default is 0, the same literal that ExtChgTime, NumB and Period use.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// The fallback default is 120; the source default replaces it only when copyDefaultValues
		// is true.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// This enum field is not copied as a plain value. Its default falls back to STD, while a
		// set value goes through a transformer looked up by the constant's class, and the target
		// holds whatever that transformer returns.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(
					source.getChgTimeProfile().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// This value has no default and is passed across unchanged when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// Most boolean flags from here on fall back to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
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

		// The fallback default is 0; a set change-time value is copied as it is.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Like ctxScr, freq has no default and is copied only when set.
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
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// A boolean whose fallback default is true. Checked field by field, the others are
		// AllowEquiTypeF, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd.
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

		// The fallback default is 1000, the largest literal among the defaults in this method.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// The literal -1 is the fallback default here and also for MinChgTime, PeriodMaxCons and
		// SupplChgTime. This method writes it as given and never reads it back.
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

		// NumB falls back to 0 and NumF, just below, falls back to 3. Each is overridden by the
		// source default when copyDefaultValues is true.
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

		// The outward date and time have no defaults and are copied only when set, separately from
		// the outFrwd flag that sits between them.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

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

		// The fallback default is 0; periodCombine and periodMaxCons below have their own separate
		// defaults.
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

		// The program value has no default and is passed across unchanged when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// Handled like chgTimeProfile: STD is the fallback default, and a set value goes through a
		// transformer looked up by its class rather than being copied directly.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(
					source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The return date and time mirror the outward pair: each is copied only when set, with
		// retFrwd between them.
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

		// The fallback default is -1, the same literal as maxChgTime and minChgTime.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// This is the last field with a default. Every field with a default has now had one
		// written, whichever way copyDefaultValues was set.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The customization hook receives the source, the filled target and the same flags. Its
		// result replaces target and is cast to the request type, so it must return an
		// HCIServiceRequestTripSearch or null, or a ClassCastException follows.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so it checks the object that will actually be
		// returned. If the hook returns null, validation is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object is either the target built above, possibly changed by the hook, or
		// whatever object the hook put in its place.
		return target;
	}
}
