package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a trip search request between HCI variants for version 1.57 with the IR extension.
 * Nested objects and list elements are delegated to transformers from the registry, while plain
 * values and defaults are copied here.
 */
public class HCIServiceRequestTripSearchTransformerV1_57IR_1 extends
		HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestTripSearch> {

	/**
	 * The registries are handed to the base class, which uses them to look up the element and
	 * nested object transformers.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_57IR_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Validates only the departure and arrival location lists. A missing list causes a
	 * NullPointerException whose message names the field. No other field is checked here, and an
	 * empty but present list passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		// This reads the target, not the source, so it judges what the transformation and
		// customization actually produced.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds a new request from source for targetVariant. With copyDefaultValues the source's
	 * defaults are kept; otherwise this variant's fixed defaults are used. With
	 * checkRequiredFields the departure and arrival lists must be present in the result.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without any validation, even when checkRequiredFields is true.
		if (source == null) {
			return null;
		} else {
			// The target is always a fresh instance. Lists and nested objects are rebuilt through
			// transformers, while plain values are copied by assignment.
			HCIServiceRequestTripSearch _return_ = new HCIServiceRequestTripSearch();
			// A list field that is unset in the source stays unset in the target. A list that is
			// set but empty still produces an empty list object in the target.
			if (source.isSetAntiViaLocL()) {
				final HCIListHCIAntiViaLocation _antiViaLocL_ = new HCIListHCIAntiViaLocation();
				// A source list can hold its entries either in the generic item list or in a
				// field-specific item list. The generic list is read when it is set; otherwise the
				// field-specific list is used. The target always receives its entries in the
				// generic item list, whichever one was read.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getItem()) {
						// The transformer is looked up by the element's runtime class and the
						// target variant's version and extension, so subclasses are converted by
						// their own transformer. The same source and target variants and flags are
						// passed down, so nested objects follow the same default and validation
						// rules.
						final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transformation returns null are dropped, so the target
						// list can be shorter than the source list. The order of the remaining
						// elements is preserved.
						if (item != null) { _antiViaLocL_.getItem().add(item); }
					}
				} else {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getAntiViaLocLItem()) {
						final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _antiViaLocL_.getItem().add(item); }
					}
				}
				// The list is set only after all of its elements have been converted. If an
				// element transformer throws, the target never receives a partial list.
				_return_.setAntiViaLocL(_antiViaLocL_);
			}
			// Arrival locations are converted like every other list. Whether this field is set
			// decides whether the later required field check can pass.
			if (source.isSetArrLocL()) {
				final HCIListHCILocation _arrLocL_ = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL()
							.getItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _arrLocL_.getItem().add(item); }
					}
				} else {
					for (HCILocation iter : source.getArrLocL()
							.getArrLocLItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _arrLocL_.getItem().add(item); }
					}
				}
				_return_.setArrLocL(_arrLocL_);
			}
			if (source.isSetBackPreselectionL()) {
				final HCIListHCIRoutingPreselection _backPreselectionL_ = new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL()
							.getItem()) {
						final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _backPreselectionL_.getItem().add(item); }
					}
				} else {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL()
							.getBackPreselectionLItem()) {
						final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _backPreselectionL_.getItem().add(item); }
					}
				}
				_return_.setBackPreselectionL(_backPreselectionL_);
			}
			if (source.isSetBlockedEdgeL()) {
				final HCIListHCIBlockedEdge _blockedEdgeL_ = new HCIListHCIBlockedEdge();
				if (source.getBlockedEdgeL().isSetItem()) {
					for (HCIBlockedEdge iter : source.getBlockedEdgeL()
							.getItem()) {
						final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _blockedEdgeL_.getItem().add(item); }
					}
				} else {
					for (HCIBlockedEdge iter : source.getBlockedEdgeL()
							.getBlockedEdgeLItem()) {
						final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _blockedEdgeL_.getItem().add(item); }
					}
				}
				_return_.setBlockedEdgeL(_blockedEdgeL_);
			}
			// The departure locations are the second field checked as required when
			// checkRequiredFields is true.
			if (source.isSetDepLocL()) {
				final HCIListHCILocation _depLocL_ = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL()
							.getItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _depLocL_.getItem().add(item); }
					}
				} else {
					for (HCILocation iter : source.getDepLocL()
							.getDepLocLItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _depLocL_.getItem().add(item); }
					}
				}
				_return_.setDepLocL(_depLocL_);
			}
			// A single nested object is transformed through the transformer for its runtime class.
			// If that transformer returns null, the target field is set to null rather than left
			// unset.
			if (source.isSetEcoParams()) {
				_return_.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFrontPreselectionL()) {
				final HCIListHCIRoutingPreselection _frontPreselectionL_ = new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL()
							.getItem()) {
						final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _frontPreselectionL_.getItem().add(item); }
					}
				} else {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL()
							.getFrontPreselectionLItem()) {
						final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _frontPreselectionL_.getItem().add(item); }
					}
				}
				_return_.setFrontPreselectionL(_frontPreselectionL_);
			}
			if (source.isSetGisFltrL()) {
				final HCIListHCIGisFilter _gisFltrL_ = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL()
							.getItem()) {
						final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _gisFltrL_.getItem().add(item); }
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL()
							.getGisFltrLItem()) {
						final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _gisFltrL_.getItem().add(item); }
					}
				}
				_return_.setGisFltrL(_gisFltrL_);
			}
			if (source.isSetGisLocL()) {
				final HCIListHCIGisLocation _gisLocL_ = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL()
							.getItem()) {
						final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _gisLocL_.getItem().add(item); }
					}
				} else {
					for (HCIGisLocation iter : source.getGisLocL()
							.getGisLocLItem()) {
						final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _gisLocL_.getItem().add(item); }
					}
				}
				_return_.setGisLocL(_gisLocL_);
			}
			if (source.isSetGisPrefLocL()) {
				final HCIListHCIGisPreferredLocation _gisPrefLocL_ = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
							.getItem()) {
						final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _gisPrefLocL_.getItem().add(item); }
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
							.getGisPrefLocLItem()) {
						final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _gisPrefLocL_.getItem().add(item); }
					}
				}
				_return_.setGisPrefLocL(_gisPrefLocL_);
			}
			if (source.isSetJnyFltrL()) {
				final HCIListHCIJourneyFilter _jnyFltrL_ = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL()
							.getItem()) {
						final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _jnyFltrL_.getItem().add(item); }
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL()
							.getJnyFltrLItem()) {
						final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _jnyFltrL_.getItem().add(item); }
					}
				}
				_return_.setJnyFltrL(_jnyFltrL_);
			}
			if (source.isSetOutReconL()) {
				final HCIListHCIReconstruction _outReconL_ = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL()
							.getItem()) {
						final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _outReconL_.getItem().add(item); }
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL()
							.getOutReconLItem()) {
						final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _outReconL_.getItem().add(item); }
					}
				}
				_return_.setOutReconL(_outReconL_);
			}
			if (source.isSetPrefLocL()) {
				final HCIListHCILocation _prefLocL_ = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL()
							.getItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _prefLocL_.getItem().add(item); }
					}
				} else {
					for (HCILocation iter : source.getPrefLocL()
							.getPrefLocLItem()) {
						final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _prefLocL_.getItem().add(item); }
					}
				}
				_return_.setPrefLocL(_prefLocL_);
			}
			if (source.isSetRetReconL()) {
				final HCIListHCIReconstruction _retReconL_ = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL()
							.getItem()) {
						final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _retReconL_.getItem().add(item); }
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL()
							.getRetReconLItem()) {
						final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _retReconL_.getItem().add(item); }
					}
				}
				_return_.setRetReconL(_retReconL_);
			}
			// The search context is handled like the other single nested objects, and its result
			// may likewise be null.
			if (source.isSetSearchContext()) {
				_return_.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetTrfReq()) {
				_return_.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Via locations are converted last among the lists. Their order does not matter, since
			// each list is built independently into its own field.
			if (source.isSetViaLocL()) {
				final HCIListHCIViaLocation _viaLocL_ = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL()
							.getItem()) {
						final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _viaLocL_.getItem().add(item); }
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL()
							.getViaLocLItem()) {
						final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) { _viaLocL_.getItem().add(item); }
					}
				}
				_return_.setViaLocL(_viaLocL_);
			}
			// Every defaulted field follows the same two steps: first the default is set, then the
			// explicit value is copied only if the source has it set. With copyDefaultValues the
			// source's own default is carried over. Otherwise the fixed default of this target
			// variant is used, here true. Changing the order or dropping the isSet guard would
			// make an unset source value overwrite the target.
			if (copyDefaultValues) { _return_.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault()); } else { _return_.setAllowEquiTypeFDefault(true); }
			if (source.isSetAllowEquiTypeF()) { _return_.setAllowEquiTypeF(source.isAllowEquiTypeF()); }
			// The fixed default used without copyDefaultValues is 10. The explicit CFGZ value,
			// when set, is copied unchanged on the next line.
			if (copyDefaultValues) { _return_.setCFGZDefault(source.getCFGZDefault()); } else { _return_.setCFGZDefault(10); }
			if (source.isSetCFGZ()) { _return_.setCFGZ(source.getCFGZ()); }
			if (copyDefaultValues) { _return_.setCFLZDefault(source.getCFLZDefault()); } else { _return_.setCFLZDefault(10); }
			if (source.isSetCFLZ()) { _return_.setCFLZ(source.getCFLZ()); }
			if (copyDefaultValues) { _return_.setCNRADefault(source.getCNRADefault()); } else { _return_.setCNRADefault(5); }
			if (source.isSetCNRA()) { _return_.setCNRA(source.getCNRA()); }
			if (copyDefaultValues) { _return_.setCNUHDefault(source.getCNUHDefault()); } else { _return_.setCNUHDefault(5); }
			if (source.isSetCNUH()) { _return_.setCNUH(source.getCNUH()); }
			if (copyDefaultValues) { _return_.setCNUMHDefault(source.getCNUMHDefault()); } else { _return_.setCNUMHDefault(5); }
			if (source.isSetCNUMH()) { _return_.setCNUMH(source.getCNUMH()); }
			if (copyDefaultValues) { _return_.setCNVORDefault(source.getCNVORDefault()); } else { _return_.setCNVORDefault(5); }
			if (source.isSetCNVOR()) { _return_.setCNVOR(source.getCNVOR()); }
			if (copyDefaultValues) { _return_.setCOFFERRDefault(source.getCOFFERRDefault()); } else { _return_.setCOFFERRDefault(15); }
			if (source.isSetCOFFERR()) { _return_.setCOFFERR(source.getCOFFERR()); }
			if (copyDefaultValues) { _return_.setCRFRADefault(source.getCRFRADefault()); } else { _return_.setCRFRADefault(10); }
			if (source.isSetCRFRA()) { _return_.setCRFRA(source.getCRFRA()); }
			if (copyDefaultValues) { _return_.setCVLKURZDefault(source.getCVLKURZDefault()); } else { _return_.setCVLKURZDefault(10); }
			if (source.isSetCVLKURZ()) { _return_.setCVLKURZ(source.getCVLKURZ()); }
			// Without copyDefaultValues, CVLMITTEL defaults to 120, unlike the 5, 10 or 15 used by
			// the neighbouring C-prefixed fields.
			if (copyDefaultValues) { _return_.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { _return_.setCVLMITTELDefault(120); }
			if (source.isSetCVLMITTEL()) { _return_.setCVLMITTEL(source.getCVLMITTEL()); }
			// The default is the plain constant STD. The explicit value on the next line is passed
			// through a transformer chosen by its runtime class, like the nested objects above,
			// rather than being copied directly.
			if (copyDefaultValues) { _return_.setChgTimeProfileDefault(source.getChgTimeProfileDefault()); } else { _return_.setChgTimeProfileDefault(HCIChangeTimeProfile.STD); }
			if (source.isSetChgTimeProfile()) { _return_.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
			// This field has no default pair and is copied only when set, so an unset source
			// leaves it unset in the target.
			if (source.isSetCtxScr()) { _return_.setCtxScr(source.getCtxScr()); }
			// The fixed default is false for this flag and for most of the following Get flags.
			// GetPT, GetTariff and GetTrafficMsg default to true instead.
			if (copyDefaultValues) { _return_.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { _return_.setDisableDurOptDefault(false); }
			if (source.isSetDisableDurOpt()) { _return_.setDisableDurOpt(source.isDisableDurOpt()); }
			if (copyDefaultValues) { _return_.setEconomicDefault(source.getEconomicDefault()); } else { _return_.setEconomicDefault(false); }
			if (source.isSetEconomic()) { _return_.setEconomic(source.isEconomic()); }
			if (copyDefaultValues) { _return_.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { _return_.setExtChgTimeDefault(0); }
			if (source.isSetExtChgTime()) { _return_.setExtChgTime(source.getExtChgTime()); }
			if (source.isSetFreq()) { _return_.setFreq(source.getFreq()); }
			if (copyDefaultValues) { _return_.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { _return_.setGetAltCoordinatesDefault(false); }
			if (source.isSetGetAltCoordinates()) { _return_.setGetAltCoordinates(source.isGetAltCoordinates()); }
			if (copyDefaultValues) { _return_.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { _return_.setGetAnnotationsDefault(false); }
			if (source.isSetGetAnnotations()) { _return_.setGetAnnotations(source.isGetAnnotations()); }
			if (copyDefaultValues) { _return_.setGetEcoDefault(source.getGetEcoDefault()); } else { _return_.setGetEcoDefault(false); }
			if (source.isSetGetEco()) { _return_.setGetEco(source.isGetEco()); }
			if (copyDefaultValues) { _return_.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { _return_.setGetEcoCmpDefault(false); }
			if (source.isSetGetEcoCmp()) { _return_.setGetEcoCmp(source.isGetEcoCmp()); }
			if (copyDefaultValues) { _return_.setGetISTDefault(source.getGetISTDefault()); } else { _return_.setGetISTDefault(false); }
			if (source.isSetGetIST()) { _return_.setGetIST(source.isGetIST()); }
			if (copyDefaultValues) { _return_.setGetIVDefault(source.getGetIVDefault()); } else { _return_.setGetIVDefault(false); }
			if (source.isSetGetIV()) { _return_.setGetIV(source.isGetIV()); }
			if (copyDefaultValues) { _return_.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault()); } else { _return_.setGetJourneyBoundsDefault(false); }
			if (source.isSetGetJourneyBounds()) { _return_.setGetJourneyBounds(source.isGetJourneyBounds()); }
			if (copyDefaultValues) { _return_.setGetLastPassDefault(source.getGetLastPassDefault()); } else { _return_.setGetLastPassDefault(false); }
			if (source.isSetGetLastPass()) { _return_.setGetLastPass(source.isGetLastPass()); }
			if (copyDefaultValues) { _return_.setGetPTDefault(source.getGetPTDefault()); } else { _return_.setGetPTDefault(true); }
			if (source.isSetGetPT()) { _return_.setGetPT(source.isGetPT()); }
			if (copyDefaultValues) { _return_.setGetPasslistDefault(source.getGetPasslistDefault()); } else { _return_.setGetPasslistDefault(false); }
			if (source.isSetGetPasslist()) { _return_.setGetPasslist(source.isGetPasslist()); }
			if (copyDefaultValues) { _return_.setGetPolylineDefault(source.getGetPolylineDefault()); } else { _return_.setGetPolylineDefault(false); }
			if (source.isSetGetPolyline()) { _return_.setGetPolyline(source.isGetPolyline()); }
			if (copyDefaultValues) { _return_.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { _return_.setGetSimpleTrainCompositionDefault(false); }
			if (source.isSetGetSimpleTrainComposition()) { _return_.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }
			if (copyDefaultValues) { _return_.setGetTariffDefault(source.getGetTariffDefault()); } else { _return_.setGetTariffDefault(true); }
			if (source.isSetGetTariff()) { _return_.setGetTariff(source.isGetTariff()); }
			if (copyDefaultValues) { _return_.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); } else { _return_.setGetTrafficMsgDefault(true); }
			if (source.isSetGetTrafficMsg()) { _return_.setGetTrafficMsg(source.isGetTrafficMsg()); }
			if (copyDefaultValues) { _return_.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { _return_.setGetTrainCompositionDefault(false); }
			if (source.isSetGetTrainComposition()) { _return_.setGetTrainComposition(source.isGetTrainComposition()); }
			if (copyDefaultValues) { _return_.setIndoorDefault(source.getIndoorDefault()); } else { _return_.setIndoorDefault(false); }
			if (source.isSetIndoor()) { _return_.setIndoor(source.isIndoor()); }
			if (copyDefaultValues) { _return_.setLiveSearchDefault(source.getLiveSearchDefault()); } else { _return_.setLiveSearchDefault(false); }
			if (source.isSetLiveSearch()) { _return_.setLiveSearch(source.isLiveSearch()); }
			// The fixed default for MaxChg is 1000. The change time fields below use -1 as their
			// fixed default.
			if (copyDefaultValues) { _return_.setMaxChgDefault(source.getMaxChgDefault()); } else { _return_.setMaxChgDefault(1000); }
			if (source.isSetMaxChg()) { _return_.setMaxChg(source.getMaxChg()); }
			// The fixed default of -1 is set the same way as every other default. The explicit
			// value still overrides it only when set in the source.
			if (copyDefaultValues) { _return_.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { _return_.setMaxChgTimeDefault(-1); }
			if (source.isSetMaxChgTime()) { _return_.setMaxChgTime(source.getMaxChgTime()); }
			if (copyDefaultValues) { _return_.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { _return_.setMinChgTimeDefault(-1); }
			if (source.isSetMinChgTime()) { _return_.setMinChgTime(source.getMinChgTime()); }
			if (copyDefaultValues) { _return_.setNumBDefault(source.getNumBDefault()); } else { _return_.setNumBDefault(0); }
			if (source.isSetNumB()) { _return_.setNumB(source.getNumB()); }
			// Without copyDefaultValues, NumF defaults to 3 and NumB defaults to 0 (set above).
			if (copyDefaultValues) { _return_.setNumFDefault(source.getNumFDefault()); } else { _return_.setNumFDefault(3); }
			if (source.isSetNumF()) { _return_.setNumF(source.getNumF()); }
			// The dates and times have no default pair and are copied only when set in the source.
			if (source.isSetOutDate()) { _return_.setOutDate(source.getOutDate()); }
			// The forward direction flags for the outward and return legs both default to true
			// without copyDefaultValues, while their periods default to 0.
			if (copyDefaultValues) { _return_.setOutFrwdDefault(source.getOutFrwdDefault()); } else { _return_.setOutFrwdDefault(true); }
			if (source.isSetOutFrwd()) { _return_.setOutFrwd(source.isOutFrwd()); }
			if (copyDefaultValues) { _return_.setOutPeriodDefault(source.getOutPeriodDefault()); } else { _return_.setOutPeriodDefault(0); }
			if (source.isSetOutPeriod()) { _return_.setOutPeriod(source.getOutPeriod()); }
			if (source.isSetOutTime()) { _return_.setOutTime(source.getOutTime()); }
			if (copyDefaultValues) { _return_.setPeriodDefault(source.getPeriodDefault()); } else { _return_.setPeriodDefault(0); }
			if (source.isSetPeriod()) { _return_.setPeriod(source.getPeriod()); }
			if (copyDefaultValues) { _return_.setPeriodCombineDefault(source.getPeriodCombineDefault()); } else { _return_.setPeriodCombineDefault(false); }
			if (source.isSetPeriodCombine()) { _return_.setPeriodCombine(source.isPeriodCombine()); }
			// PeriodMaxCons uses -1 as its fixed default, matching the change time fields rather
			// than the other period fields, which default to 0.
			if (copyDefaultValues) { _return_.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { _return_.setPeriodMaxConsDefault(-1); }
			if (source.isSetPeriodMaxCons()) { _return_.setPeriodMaxCons(source.getPeriodMaxCons()); }
			if (copyDefaultValues) { _return_.setPolySplittingDefault(source.getPolySplittingDefault()); } else { _return_.setPolySplittingDefault(false); }
			if (source.isSetPolySplitting()) { _return_.setPolySplitting(source.isPolySplitting()); }
			// Program has no default pair and is copied only when set.
			if (source.isSetProgram()) { _return_.setProgram(source.getProgram()); }
			// As with the change time profile, the default is the constant STD, and an explicit Pt
			// value goes through the transformer looked up for its runtime class.
			if (copyDefaultValues) { _return_.setPtDefault(source.getPtDefault()); } else { _return_.setPtDefault(HCIPTSearchMode.STD); }
			if (source.isSetPt()) { _return_.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
			if (source.isSetRetDate()) { _return_.setRetDate(source.getRetDate()); }
			if (copyDefaultValues) { _return_.setRetFrwdDefault(source.getRetFrwdDefault()); } else { _return_.setRetFrwdDefault(true); }
			if (source.isSetRetFrwd()) { _return_.setRetFrwd(source.isRetFrwd()); }
			if (copyDefaultValues) { _return_.setRetPeriodDefault(source.getRetPeriodDefault()); } else { _return_.setRetPeriodDefault(0); }
			if (source.isSetRetPeriod()) { _return_.setRetPeriod(source.getRetPeriod()); }
			if (source.isSetRetTime()) { _return_.setRetTime(source.getRetTime()); }
			// SupplChgTime defaults to -1, while ExtChgTime above defaults to 0.
			if (copyDefaultValues) { _return_.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { _return_.setSupplChgTimeDefault(-1); }
			if (source.isSetSupplChgTime()) { _return_.setSupplChgTime(source.getSupplChgTime()); }
			if (copyDefaultValues) { _return_.setUshrpDefault(source.getUshrpDefault()); } else { _return_.setUshrpDefault(false); }
			if (source.isSetUshrp()) { _return_.setUshrp(source.isUshrp()); }
			if (copyDefaultValues) { _return_.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); } else { _return_.setWithICTAlternativesDefault(false); }
			if (source.isSetWithICTAlternatives()) { _return_.setWithICTAlternatives(source.isWithICTAlternatives()); }
			// The customization hook runs after every field has been copied and may return a
			// different object or null, so the result is reassigned here rather than modified in
			// place. Any field it adds or changes is seen by the required field check that
			// follows.
			_return_ = callCustomization(source, _return_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The required field check runs only after customization, so a hook can still fill in
			// the departure or arrival list before validation. When the hook returns null, the
			// check is skipped and null is returned even though the source was not null.
			if (checkRequiredFields && _return_ != null) { checkRequiredFields(_return_); }
			return _return_;
		}
	}

}
