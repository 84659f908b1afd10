/*
 * Builds a new HCIServiceRequestTripSearch from a source instance so that it fits a target
 * variant, working through the fields one at a time and never writing to the source. Each list
 * field is rebuilt into a fresh wrapper. Its elements come from the wrapper's generic item list
 * when that is set, and from a field-specific item list otherwise. Every element, and every nested
 * single value, is handed to the transformer that getTransformerFor returns for its runtime class
 * and the target version and extension. Plain values are copied straight across when set, and each
 * default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The assembled target then goes through callCustomization, and its required
 * fields are checked only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts trip-search requests between variants, with HCITransformer parameterised on the same
 * type, so input and output share one class and only their content is adapted to the target
 * variant.
 */
public class HCIServiceRequestTripSearchTransformerV1_57IR_1 extends
		HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestTripSearch> {

	/**
	 * The registry goes only to the base class. getTransformerFor is not declared here, so every
	 * element and nested-object lookup below relies on what the base class does with it.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_57IR_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only the arrival and departure location lists. Objects.requireNonNull throws a
	 * NullPointerException carrying the given message for the first one that is missing. ArrLocL
	 * is tested before DepLocL, so if both are absent the message names ArrLocL. The target gets
	 * these lists only in the isSetArrLocL and isSetDepLocL branches, so a source that lacks them
	 * can fail here when checking is on.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * The source and target variants and both flags are passed unchanged to every nested transform
	 * call, so a single request converts the whole object tree under the same settings. Element
	 * lookup uses only the target variant's version and extension, never the source variant's.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null. Neither the customization hook nor the
		// required-field check runs in that case.
		if (source == null) {
			return null;
		} else {
			// Always a fresh object, so the caller's source is left untouched. Values copied
			// without a transformer are assigned as they are returned by the source getter.
			HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
			// First of the list blocks, all built to the same pattern. A new wrapper is created,
			// each source element is transformed, non-null results are appended to the wrapper's
			// item list, and the wrapper is assigned to the target once the loop finishes.
			if (source.isSetAntiViaLocL()) {
				final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The generic item list takes priority. When it is set, the field-specific
				// antiViaLocLItem list is not read at all, even if it also holds elements.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getItem()) {
						// The transformer is chosen by the element's runtime class, so a subclass
						// instance can get a different transformer from its declared type. A null
						// element in the source list would throw a NullPointerException here on
						// iter.getClass().
						final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transform returns null are dropped, and the others keep
						// their source order. For example, three source elements where the middle
						// one maps to null give a target list of two: the first and the third.
						if (item != null) { antiViaLocL.getItem().add(item); }
					}
				} else {
					// Fallback for sources that fill only the field-specific list. Results still
					// go into the target's generic item list, so the target always carries its
					// elements in getItem(), whichever list the source used.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getAntiViaLocLItem()) {
						final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { antiViaLocL.getItem().add(item); }
					}
				}
				// Assigned even when no element survives, so a set but empty source list yields a
				// set but empty target list rather than leaving the field unset.
				target.setAntiViaLocL(antiViaLocL);
			}
			// Arrival locations follow the same pattern and are one of the two fields that
			// checkRequiredFields demands, so skipping this block when the source lacks them leads
			// to a failure at the end if checking is enabled.
			if (source.isSetArrLocL()) {
				// The same wrapper type HCIListHCILocation serves the arrival, departure and
				// preferred location lists, each built into its own separate instance.
				final HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL()
							.getItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { arrLocL.getItem().add(item); }
					}
				} else {
					for (HCILocation iter : source.getArrLocL()
							.getArrLocLItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { arrLocL.getItem().add(item); }
					}
				}
				target.setArrLocL(arrLocL);
			}
			// Back and front preselections share the wrapper type HCIListHCIRoutingPreselection
			// but are converted independently, in the same way as the other lists.
			if (source.isSetBackPreselectionL()) {
				final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL()
							.getItem()) {
						final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { backPreselectionL.getItem().add(item); }
					}
				} else {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL()
							.getBackPreselectionLItem()) {
						final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { backPreselectionL.getItem().add(item); }
					}
				}
				target.setBackPreselectionL(backPreselectionL);
			}
			// Blocked edges are rebuilt element by element, like the other lists, with null
			// results dropped.
			if (source.isSetBlockedEdgeL()) {
				final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
				if (source.getBlockedEdgeL().isSetItem()) {
					for (HCIBlockedEdge iter : source.getBlockedEdgeL()
							.getItem()) {
						final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { blockedEdgeL.getItem().add(item); }
					}
				} else {
					for (HCIBlockedEdge iter : source.getBlockedEdgeL()
							.getBlockedEdgeLItem()) {
						final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { blockedEdgeL.getItem().add(item); }
					}
				}
				target.setBlockedEdgeL(blockedEdgeL);
			}
			// Departure locations are the second required field. Like ArrLocL, they are set on the
			// target only when the source has them set.
			if (source.isSetDepLocL()) {
				final HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL()
							.getItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { depLocL.getItem().add(item); }
					}
				} else {
					for (HCILocation iter : source.getDepLocL()
							.getDepLocLItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { depLocL.getItem().add(item); }
					}
				}
				target.setDepLocL(depLocL);
			}
			// A single nested object takes the transformer for its runtime class, and the result
			// is stored directly. A null transform result therefore ends up in the target rather
			// than being skipped as list elements are.
			if (source.isSetEcoParams()) {
				target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFrontPreselectionL()) {
				final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL()
							.getItem()) {
						final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { frontPreselectionL.getItem().add(item); }
					}
				} else {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL()
							.getFrontPreselectionLItem()) {
						final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { frontPreselectionL.getItem().add(item); }
					}
				}
				target.setFrontPreselectionL(frontPreselectionL);
			}
			// The GIS filter, location and preferred-location lists below each use their own
			// wrapper type and item accessors, but follow the identical pattern.
			if (source.isSetGisFltrL()) {
				final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL()
							.getItem()) {
						final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { gisFltrL.getItem().add(item); }
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL()
							.getGisFltrLItem()) {
						final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { gisFltrL.getItem().add(item); }
					}
				}
				target.setGisFltrL(gisFltrL);
			}
			if (source.isSetGisLocL()) {
				final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL()
							.getItem()) {
						final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { gisLocL.getItem().add(item); }
					}
				} else {
					for (HCIGisLocation iter : source.getGisLocL()
							.getGisLocLItem()) {
						final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { gisLocL.getItem().add(item); }
					}
				}
				target.setGisLocL(gisLocL);
			}
			if (source.isSetGisPrefLocL()) {
				final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
							.getItem()) {
						final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { gisPrefLocL.getItem().add(item); }
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
							.getGisPrefLocLItem()) {
						final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { gisPrefLocL.getItem().add(item); }
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// Journey filters are converted element by element, and only the non-null results are
			// kept.
			if (source.isSetJnyFltrL()) {
				final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL()
							.getItem()) {
						final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { jnyFltrL.getItem().add(item); }
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL()
							.getJnyFltrLItem()) {
						final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { jnyFltrL.getItem().add(item); }
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			// Outward and return reconstructions share HCIListHCIReconstruction and are rebuilt
			// into separate wrappers in the same way.
			if (source.isSetOutReconL()) {
				final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL()
							.getItem()) {
						final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { outReconL.getItem().add(item); }
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL()
							.getOutReconLItem()) {
						final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { outReconL.getItem().add(item); }
					}
				}
				target.setOutReconL(outReconL);
			}
			if (source.isSetPrefLocL()) {
				final HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL()
							.getItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { prefLocL.getItem().add(item); }
					}
				} else {
					for (HCILocation iter : source.getPrefLocL()
							.getPrefLocLItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { prefLocL.getItem().add(item); }
					}
				}
				target.setPrefLocL(prefLocL);
			}
			if (source.isSetRetReconL()) {
				final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL()
							.getItem()) {
						final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { retReconL.getItem().add(item); }
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL()
							.getRetReconLItem()) {
						final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { retReconL.getItem().add(item); }
					}
				}
				target.setRetReconL(retReconL);
			}
			// Search context and trfReq are single nested values. Each is converted with the
			// transformer found for its runtime class, and the result is assigned even if it is
			// null.
			if (source.isSetSearchContext()) {
				target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetTrfReq()) {
				target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Via locations form the last list field; after this block only defaults and single
			// values remain.
			if (source.isSetViaLocL()) {
				final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL()
							.getItem()) {
						final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { viaLocL.getItem().add(item); }
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL()
							.getViaLocLItem()) {
						final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { viaLocL.getItem().add(item); }
					}
				}
				target.setViaLocL(viaLocL);
			}
			// Start of the default pairs. With copyDefaultValues true, the source's default goes
			// across; otherwise a fixed constant is written. The explicit value on the following
			// line is copied only when the source has it set. For example, with copyDefaultValues
			// false and CFGZ unset in the source, the target gets CFGZDefault 10 and CFGZ stays
			// unset.
			if (copyDefaultValues) { target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault()); } else { target.setAllowEquiTypeFDefault(true); }
			if (source.isSetAllowEquiTypeF()) { target.setAllowEquiTypeF(source.isAllowEquiTypeF()); }
			// Constants used when defaults are not copied: 10 for CFGZ and CFLZ, and 5 for CNRA,
			// CNUH, CNUMH and CNVOR.
			if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else { target.setCFGZDefault(10); }
			if (source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }
			if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else { target.setCFLZDefault(10); }
			if (source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }
			if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else { target.setCNRADefault(5); }
			if (source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }
			if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else { target.setCNUHDefault(5); }
			if (source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }
			if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else { target.setCNUMHDefault(5); }
			if (source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }
			if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else { target.setCNVORDefault(5); }
			if (source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }
			// COFFERR falls back to 15, CRFRA and CVLKURZ to 10, and CVLMITTEL to 120 when source
			// defaults are not copied.
			if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else { target.setCOFFERRDefault(15); }
			if (source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }
			if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else { target.setCRFRADefault(10); }
			if (source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }
			if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else { target.setCVLKURZDefault(10); }
			if (source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }
			if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { target.setCVLMITTELDefault(120); }
			if (source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }
			// The default for the change-time profile is assigned directly, either from the source
			// or as HCIChangeTimeProfile.STD. The explicit value on the next line, by contrast,
			// goes through a looked-up transformer.
			if (copyDefaultValues) { target.setChgTimeProfileDefault(source.getChgTimeProfileDefault()); } else { target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD); }
			if (source.isSetChgTimeProfile()) { target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
			// CtxScr has no default counterpart, so it is copied only when set and otherwise stays
			// as a fresh target holds it. Freq, OutDate, OutTime, Program, RetDate and RetTime
			// follow the same rule.
			if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
			if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { target.setDisableDurOptDefault(false); }
			if (source.isSetDisableDurOpt()) { target.setDisableDurOpt(source.isDisableDurOpt()); }
			if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
			if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
			if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
			if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
			if (source.isSetFreq()) { target.setFreq(source.getFreq()); }
			// Most of the get-flags below fall back to false. The exceptions set in this block are
			// GetPT, GetTariff and GetTrafficMsg, which fall back to true.
			if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
			if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }
			if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
			if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }
			if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
			if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
			if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
			if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
			if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
			if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
			if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
			if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
			if (copyDefaultValues) { target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault()); } else { target.setGetJourneyBoundsDefault(false); }
			if (source.isSetGetJourneyBounds()) { target.setGetJourneyBounds(source.isGetJourneyBounds()); }
			if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
			if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }
			if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
			if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
			if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
			if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
			if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
			if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
			if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
			if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
			if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
			if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
			if (copyDefaultValues) { target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); } else { target.setGetTrafficMsgDefault(true); }
			if (source.isSetGetTrafficMsg()) { target.setGetTrafficMsg(source.isGetTrafficMsg()); }
			if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
			if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
			if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
			if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
			if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
			if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
			// MaxChg falls back to 1000, and MaxChgTime and MinChgTime to -1, when source defaults
			// are not copied.
			if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
			if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
			if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
			if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
			if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
			if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
			// Result-count defaults: NumB falls back to 0 and NumF to 3.
			if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
			if (source.isSetNumB()) { target.setNumB(source.getNumB()); }
			if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
			if (source.isSetNumF()) { target.setNumF(source.getNumF()); }
			if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
			// Outward direction and period defaults are true and 0, matching the return-direction
			// defaults set further down.
			if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
			if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
			if (copyDefaultValues) { target.setOutPeriodDefault(source.getOutPeriodDefault()); } else { target.setOutPeriodDefault(0); }
			if (source.isSetOutPeriod()) { target.setOutPeriod(source.getOutPeriod()); }
			if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
			if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
			if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
			if (copyDefaultValues) { target.setPeriodCombineDefault(source.getPeriodCombineDefault()); } else { target.setPeriodCombineDefault(false); }
			if (source.isSetPeriodCombine()) { target.setPeriodCombine(source.isPeriodCombine()); }
			// PeriodMaxCons falls back to -1 and PolySplitting to false.
			if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(-1); }
			if (source.isSetPeriodMaxCons()) { target.setPeriodMaxCons(source.getPeriodMaxCons()); }
			if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(false); }
			if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }
			if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
			// Same split as the change-time profile: the default HCIPTSearchMode.STD is assigned
			// directly, while a set Pt value is converted through the transformer for its runtime
			// class.
			if (copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
			if (source.isSetPt()) { target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
			if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
			if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
			if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
			if (copyDefaultValues) { target.setRetPeriodDefault(source.getRetPeriodDefault()); } else { target.setRetPeriodDefault(0); }
			if (source.isSetRetPeriod()) { target.setRetPeriod(source.getRetPeriod()); }
			if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
			// SupplChgTime falls back to -1, and Ushrp and WithICTAlternatives to false, which
			// finishes the field copying.
			if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
			if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
			if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
			if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
			if (copyDefaultValues) { target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); } else { target.setWithICTAlternativesDefault(false); }
			if (source.isSetWithICTAlternatives()) { target.setWithICTAlternatives(source.isWithICTAlternatives()); }
			// Customization sees both the untouched source and the fully populated target, and
			// whatever it returns replaces the target. The next line tolerates a null return,
			// which is then handed back as the result.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The check runs after customization, so the customization step can still supply or
			// remove the required location lists. A failed check throws and nothing is returned.
			if (checkRequiredFields && target != null) { checkRequiredFields(target); }
			return target;
		}
	}

}
