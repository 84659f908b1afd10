/*
 * Builds a new trip-search request for a target variant by copying the input field by field. Each
 * nested object or list element is handed to the transformer that the inherited lookup returns for
 * the element's runtime class and the target's version and extension. Plain values are copied only
 * when the input marks them as set. Each field that has a default also gets that default, either
 * copied from the input or reset to a fixed value, depending on copyDefaults. At the end a
 * customization hook may replace the result, and when checkRequired is true the arrival and
 * departure lists are then checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestTripSearch. Nested types go to their own transformers, which are
 * found through the registry given to the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_A extends HCITransformer<HCIServiceRequestTripSearch>{

	/**
	 * Protected, so instances come from subclasses or from code in this package. The registry is
	 * passed to the superclass without change.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the given message when a required list is null. Arrival is
	 * checked first, so if both lists are missing the message names only ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * The from and to variants and both flags are passed unchanged to every nested transform call.
	 * Only the target's version and extension take part in choosing transformers here; from is
	 * just passed along.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch in, @Nonnull HCIVariant from, @Nonnull HCIVariant to, boolean checkRequired, boolean copyDefaults) {
		// A null input gives null at once, with no customization hook and no required-field check,
		// even when checkRequired is true.
		if (in==null) {
			return null;
		}
		// Fields that the input does not mark as set are never assigned below, so they keep
		// whatever a freshly built instance holds.
		HCIServiceRequestTripSearch out = new HCIServiceRequestTripSearch();
		// Every list field follows the same pattern. If the input list has its item collection
		// set, that collection is read; otherwise the list-specific accessor is read. Results
		// always go into the new list's item collection, so output reads the same way whichever
		// form the input used.
		if (in.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (in.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : in.getAntiViaLocL().getItem()) {
					// The transformer is looked up for each element by its runtime class, so a
					// subtype element can get a different transformer than its siblings. The
					// result is cast back to the base element type.
					HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					// Null results are dropped rather than stored. For example, three input
					// elements where one transforms to null give a two-element output list, so
					// indices can shift.
					if (item!=null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : in.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is set even when no elements survive, so an input list that is set but
			// empty stays set, as an empty list.
			out.setAntiViaLocL(antiViaLocL);
		}
		// The arrival list follows the same rebuild pattern. checkRequiredFields later requires it
		// to be non-null when checkRequired is true.
		if (in.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (in.getArrLocL().isSetItem()) {
				for (HCILocation iter : in.getArrLocL().getItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : in.getArrLocL().getArrLocLItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			// An arrival list is assigned only when the input has one set. An unset input
			// therefore leaves the output's list unassigned, and the required-field check then
			// rejects it.
			out.setArrLocL(arrLocL);
		}
		if (in.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (in.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : in.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = ((HCIRoutingPreselection) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : in.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = ((HCIRoutingPreselection) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			out.setBackPreselectionL(backPreselectionL);
		}
		if (in.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (in.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge iter : in.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = ((HCIBlockedEdge) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			} else {
				for (HCIBlockedEdge iter : in.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = ((HCIBlockedEdge) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			out.setBlockedEdgeL(blockedEdgeL);
		}
		// The departure list is the second required list. It is rebuilt exactly like the arrival
		// list and is checked after it.
		if (in.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (in.getDepLocL().isSetItem()) {
				for (HCILocation iter : in.getDepLocL().getItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : in.getDepLocL().getDepLocLItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						depLocL.getItem().add(item);
					}
				}
			}
			// An input departure list that is set but empty still yields a non-null list here, so
			// the required-field check passes for it.
			out.setDepLocL(depLocL);
		}
		// A single nested object is transformed through the same lookup. Unlike list elements, its
		// result is stored without a null check, so a null from the nested transformer is passed
		// straight to the setter.
		if (in.isSetEcoParams()) {
			out.setEcoParams(((HCIEcoParams) getTransformerFor(in.getEcoParams().getClass(), to.getVersion(), to.getExtension()).transform(in.getEcoParams(), from, to, checkRequired, copyDefaults)));
		}
		if (in.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (in.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : in.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = ((HCIRoutingPreselection) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : in.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = ((HCIRoutingPreselection) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			out.setFrontPreselectionL(frontPreselectionL);
		}
		if (in.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (in.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : in.getGisFltrL().getItem()) {
					HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : in.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			out.setGisFltrL(gisFltrL);
		}
		if (in.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (in.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : in.getGisLocL().getItem()) {
					HCIGisLocation item = ((HCIGisLocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : in.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = ((HCIGisLocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			out.setGisLocL(gisLocL);
		}
		if (in.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (in.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : in.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : in.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			out.setGisPrefLocL(gisPrefLocL);
		}
		if (in.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (in.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : in.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : in.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			out.setJnyFltrL(jnyFltrL);
		}
		if (in.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (in.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : in.getOutReconL().getItem()) {
					HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					// Both reconstruction lists and the search context below use HCIReconstruction
					// elements, so one transformer type serves all three fields.
					if (item!=null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : in.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						outReconL.getItem().add(item);
					}
				}
			}
			out.setOutReconL(outReconL);
		}
		if (in.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (in.getPrefLocL().isSetItem()) {
				for (HCILocation iter : in.getPrefLocL().getItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : in.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			out.setPrefLocL(prefLocL);
		}
		if (in.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (in.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : in.getRetReconL().getItem()) {
					HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : in.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						retReconL.getItem().add(item);
					}
				}
			}
			out.setRetReconL(retReconL);
		}
		if (in.isSetSearchContext()) {
			// The search context is a single HCIReconstruction. It is transformed the same way as
			// the elements of the reconstruction lists, and a null result is stored as is.
			out.setSearchContext(((HCIReconstruction) getTransformerFor(in.getSearchContext().getClass(), to.getVersion(), to.getExtension()).transform(in.getSearchContext(), from, to, checkRequired, copyDefaults)));
		}
		if (in.isSetTrfReq()) {
			// The tariff request is transformed the same way as the eco parameters. It is stored
			// without a null check.
			out.setTrfReq(((HCITariffRequest) getTransformerFor(in.getTrfReq().getClass(), to.getVersion(), to.getExtension()).transform(in.getTrfReq(), from, to, checkRequired, copyDefaults)));
		}
		if (in.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (in.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : in.getViaLocL().getItem()) {
					HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : in.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), to.getVersion(), to.getExtension()).transform(iter, from, to, checkRequired, copyDefaults));
					if (item!=null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			// The via list is the last list field. The remaining fields are plain values, enums
			// and default pairs.
			out.setViaLocL(viaLocL);
		}
		// The four platform start and end values have no default counterpart. They are copied as
		// they are, and only when set.
		if (in.isSetBfAndroidEnd()) {
			out.setBfAndroidEnd(in.getBfAndroidEnd());
		}
		if (in.isSetBfAndroidStart()) {
			out.setBfAndroidStart(in.getBfAndroidStart());
		}
		if (in.isSetBfIOSEnd()) {
			out.setBfIOSEnd(in.getBfIOSEnd());
		}
		if (in.isSetBfIOSStart()) {
			out.setBfIOSStart(in.getBfIOSStart());
		}
		// Each default pair follows this pattern. When copyDefaults is true the input's default is
		// copied; otherwise a fixed value is written whatever the input holds. The explicit value
		// is then copied only if set. For example, with copyDefaults false and CFGZ unset, the
		// output has default 10 and no explicit CFGZ.
		if (copyDefaults) {
			out.setCFGZDefault(in.getCFGZDefault());
		} else {
			out.setCFGZDefault(10);
		}
		if (in.isSetCFGZ()) {
			out.setCFGZ(in.getCFGZ());
		}
		if (copyDefaults) {
			out.setCFLZDefault(in.getCFLZDefault());
		} else {
			out.setCFLZDefault(10);
		}
		if (in.isSetCFLZ()) {
			out.setCFLZ(in.getCFLZ());
		}
		if (copyDefaults) {
			out.setCMZEDefault(in.getCMZEDefault());
		} else {
			// CMZE uses 720 as its fixed default, much larger than the 5, 10 or 15 used by the
			// neighbouring C-prefixed fields.
			out.setCMZEDefault(720);
		}
		if (in.isSetCMZE()) {
			out.setCMZE(in.getCMZE());
		}
		if (copyDefaults) {
			out.setCNRADefault(in.getCNRADefault());
		} else {
			out.setCNRADefault(5);
		}
		if (in.isSetCNRA()) {
			out.setCNRA(in.getCNRA());
		}
		if (copyDefaults) {
			out.setCNUHDefault(in.getCNUHDefault());
		} else {
			out.setCNUHDefault(5);
		}
		if (in.isSetCNUH()) {
			out.setCNUH(in.getCNUH());
		}
		if (copyDefaults) {
			out.setCNUMHDefault(in.getCNUMHDefault());
		} else {
			out.setCNUMHDefault(5);
		}
		if (in.isSetCNUMH()) {
			out.setCNUMH(in.getCNUMH());
		}
		if (copyDefaults) {
			out.setCNVORDefault(in.getCNVORDefault());
		} else {
			out.setCNVORDefault(5);
		}
		if (in.isSetCNVOR()) {
			out.setCNVOR(in.getCNVOR());
		}
		if (copyDefaults) {
			out.setCOFFERRDefault(in.getCOFFERRDefault());
		} else {
			out.setCOFFERRDefault(15);
		}
		if (in.isSetCOFFERR()) {
			out.setCOFFERR(in.getCOFFERR());
		}
		if (copyDefaults) {
			out.setCRFRADefault(in.getCRFRADefault());
		} else {
			out.setCRFRADefault(10);
		}
		if (in.isSetCRFRA()) {
			out.setCRFRA(in.getCRFRA());
		}
		if (copyDefaults) {
			out.setCTFSDefault(in.getCTFSDefault());
		} else {
			// CTFS is the only C-prefixed field with a fixed default of zero.
			out.setCTFSDefault(0);
		}
		if (in.isSetCTFS()) {
			out.setCTFS(in.getCTFS());
		}
		if (copyDefaults) {
			out.setCVLKURZDefault(in.getCVLKURZDefault());
		} else {
			out.setCVLKURZDefault(10);
		}
		if (in.isSetCVLKURZ()) {
			out.setCVLKURZ(in.getCVLKURZ());
		}
		if (copyDefaults) {
			out.setCVLMITTELDefault(in.getCVLMITTELDefault());
		} else {
			out.setCVLMITTELDefault(120);
		}
		if (in.isSetCVLMITTEL()) {
			out.setCVLMITTEL(in.getCVLMITTEL());
		}
		// This enum default is assigned directly, with no transformer involved. Only the explicit
		// value below goes through a transformer.
		if (copyDefaults) {
			out.setChgTimeProfileDefault(in.getChgTimeProfileDefault());
		} else {
			out.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (in.isSetChgTimeProfile()) {
			// The explicit change-time profile is passed to a transformer looked up by its runtime
			// class, like a nested object, rather than copied. Its result is stored without a null
			// check.
			out.setChgTimeProfile(((HCIChangeTimeProfile) getTransformerFor(in.getChgTimeProfile().getClass(), to.getVersion(), to.getExtension()).transform(in.getChgTimeProfile(), from, to, checkRequired, copyDefaults)));
		}
		// ctxScr has no default pair, so it appears in the output only when set in the input.
		if (in.isSetCtxScr()) {
			out.setCtxScr(in.getCtxScr());
		}
		if (copyDefaults) {
			out.setDisableDurOptDefault(in.getDisableDurOptDefault());
		} else {
			out.setDisableDurOptDefault(false);
		}
		if (in.isSetDisableDurOpt()) {
			out.setDisableDurOpt(in.isDisableDurOpt());
		}
		if (copyDefaults) {
			out.setEconomicDefault(in.getEconomicDefault());
		} else {
			out.setEconomicDefault(false);
		}
		if (in.isSetEconomic()) {
			out.setEconomic(in.isEconomic());
		}
		if (copyDefaults) {
			out.setExtChgTimeDefault(in.getExtChgTimeDefault());
		} else {
			out.setExtChgTimeDefault(0);
		}
		if (in.isSetExtChgTime()) {
			out.setExtChgTime(in.getExtChgTime());
		}
		// freq has no default counterpart and is copied only when set.
		if (in.isSetFreq()) {
			out.setFreq(in.getFreq());
		}
		if (copyDefaults) {
			out.setGetAltCoordinatesDefault(in.getGetAltCoordinatesDefault());
		} else {
			out.setGetAltCoordinatesDefault(false);
		}
		if (in.isSetGetAltCoordinates()) {
			out.setGetAltCoordinates(in.isGetAltCoordinates());
		}
		if (copyDefaults) {
			out.setGetAnnotationsDefault(in.getGetAnnotationsDefault());
		} else {
			out.setGetAnnotationsDefault(false);
		}
		if (in.isSetGetAnnotations()) {
			out.setGetAnnotations(in.isGetAnnotations());
		}
		if (copyDefaults) {
			out.setGetEcoDefault(in.getGetEcoDefault());
		} else {
			out.setGetEcoDefault(false);
		}
		if (in.isSetGetEco()) {
			out.setGetEco(in.isGetEco());
		}
		if (copyDefaults) {
			out.setGetEcoCmpDefault(in.getGetEcoCmpDefault());
		} else {
			out.setGetEcoCmpDefault(false);
		}
		if (in.isSetGetEcoCmp()) {
			out.setGetEcoCmp(in.isGetEcoCmp());
		}
		if (copyDefaults) {
			out.setGetISTDefault(in.getGetISTDefault());
		} else {
			out.setGetISTDefault(false);
		}
		if (in.isSetGetIST()) {
			out.setGetIST(in.isGetIST());
		}
		if (copyDefaults) {
			out.setGetIVDefault(in.getGetIVDefault());
		} else {
			out.setGetIVDefault(false);
		}
		if (in.isSetGetIV()) {
			out.setGetIV(in.isGetIV());
		}
		if (copyDefaults) {
			out.setGetLastPassDefault(in.getGetLastPassDefault());
		} else {
			out.setGetLastPassDefault(false);
		}
		if (in.isSetGetLastPass()) {
			out.setGetLastPass(in.isGetLastPass());
		}
		// getPT defaults to true when defaults are not copied, unlike most flags here, which
		// default to false. getTariff, getTrafficMsg, outFrwd and retFrwd also default to true.
		if (copyDefaults) {
			out.setGetPTDefault(in.getGetPTDefault());
		} else {
			out.setGetPTDefault(true);
		}
		if (in.isSetGetPT()) {
			out.setGetPT(in.isGetPT());
		}
		if (copyDefaults) {
			out.setGetPasslistDefault(in.getGetPasslistDefault());
		} else {
			out.setGetPasslistDefault(false);
		}
		if (in.isSetGetPasslist()) {
			out.setGetPasslist(in.isGetPasslist());
		}
		if (copyDefaults) {
			out.setGetPolylineDefault(in.getGetPolylineDefault());
		} else {
			out.setGetPolylineDefault(false);
		}
		if (in.isSetGetPolyline()) {
			out.setGetPolyline(in.isGetPolyline());
		}
		if (copyDefaults) {
			out.setGetSimpleTrainCompositionDefault(in.getGetSimpleTrainCompositionDefault());
		} else {
			out.setGetSimpleTrainCompositionDefault(false);
		}
		if (in.isSetGetSimpleTrainComposition()) {
			out.setGetSimpleTrainComposition(in.isGetSimpleTrainComposition());
		}
		if (copyDefaults) {
			out.setGetTariffDefault(in.getGetTariffDefault());
		} else {
			out.setGetTariffDefault(true);
		}
		if (in.isSetGetTariff()) {
			out.setGetTariff(in.isGetTariff());
		}
		if (copyDefaults) {
			out.setGetTrafficMsgDefault(in.getGetTrafficMsgDefault());
		} else {
			out.setGetTrafficMsgDefault(true);
		}
		if (in.isSetGetTrafficMsg()) {
			out.setGetTrafficMsg(in.isGetTrafficMsg());
		}
		if (copyDefaults) {
			out.setGetTrainCompositionDefault(in.getGetTrainCompositionDefault());
		} else {
			out.setGetTrainCompositionDefault(false);
		}
		if (in.isSetGetTrainComposition()) {
			out.setGetTrainComposition(in.isGetTrainComposition());
		}
		if (copyDefaults) {
			out.setIndoorDefault(in.getIndoorDefault());
		} else {
			out.setIndoorDefault(false);
		}
		if (in.isSetIndoor()) {
			out.setIndoor(in.isIndoor());
		}
		if (copyDefaults) {
			out.setLiveSearchDefault(in.getLiveSearchDefault());
		} else {
			out.setLiveSearchDefault(false);
		}
		if (in.isSetLiveSearch()) {
			out.setLiveSearch(in.isLiveSearch());
		}
		// maxChg gets a fixed default of 1000 when defaults are not copied. The explicit value
		// below, if set, is stored alongside it, not in place of it.
		if (copyDefaults) {
			out.setMaxChgDefault(in.getMaxChgDefault());
		} else {
			out.setMaxChgDefault(1000);
		}
		if (in.isSetMaxChg()) {
			out.setMaxChg(in.getMaxChg());
		}
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime share the fixed default -1 when
		// defaults are not copied.
		if (copyDefaults) {
			out.setMaxChgTimeDefault(in.getMaxChgTimeDefault());
		} else {
			out.setMaxChgTimeDefault(-1);
		}
		if (in.isSetMaxChgTime()) {
			out.setMaxChgTime(in.getMaxChgTime());
		}
		if (copyDefaults) {
			out.setMinChgTimeDefault(in.getMinChgTimeDefault());
		} else {
			out.setMinChgTimeDefault(-1);
		}
		if (in.isSetMinChgTime()) {
			out.setMinChgTime(in.getMinChgTime());
		}
		if (copyDefaults) {
			out.setNumBDefault(in.getNumBDefault());
		} else {
			out.setNumBDefault(0);
		}
		if (in.isSetNumB()) {
			out.setNumB(in.getNumB());
		}
		// numF defaults to 3, while numB just above defaults to 0.
		if (copyDefaults) {
			out.setNumFDefault(in.getNumFDefault());
		} else {
			out.setNumFDefault(3);
		}
		if (in.isSetNumF()) {
			out.setNumF(in.getNumF());
		}
		// The outward date and time have no defaults and are copied only when set, as are the
		// return date and time further down.
		if (in.isSetOutDate()) {
			out.setOutDate(in.getOutDate());
		}
		if (copyDefaults) {
			out.setOutFrwdDefault(in.getOutFrwdDefault());
		} else {
			out.setOutFrwdDefault(true);
		}
		if (in.isSetOutFrwd()) {
			out.setOutFrwd(in.isOutFrwd());
		}
		if (in.isSetOutTime()) {
			out.setOutTime(in.getOutTime());
		}
		if (copyDefaults) {
			out.setPeriodDefault(in.getPeriodDefault());
		} else {
			out.setPeriodDefault(0);
		}
		if (in.isSetPeriod()) {
			out.setPeriod(in.getPeriod());
		}
		if (copyDefaults) {
			out.setPeriodCombineDefault(in.getPeriodCombineDefault());
		} else {
			out.setPeriodCombineDefault(false);
		}
		if (in.isSetPeriodCombine()) {
			out.setPeriodCombine(in.isPeriodCombine());
		}
		if (copyDefaults) {
			out.setPeriodMaxConsDefault(in.getPeriodMaxConsDefault());
		} else {
			out.setPeriodMaxConsDefault(-1);
		}
		if (in.isSetPeriodMaxCons()) {
			out.setPeriodMaxCons(in.getPeriodMaxCons());
		}
		if (copyDefaults) {
			out.setPolySplittingDefault(in.getPolySplittingDefault());
		} else {
			out.setPolySplittingDefault(false);
		}
		if (in.isSetPolySplitting()) {
			out.setPolySplitting(in.isPolySplitting());
		}
		// program has no default pair and is copied only when set.
		if (in.isSetProgram()) {
			out.setProgram(in.getProgram());
		}
		if (copyDefaults) {
			// As with the change-time profile, the enum default STD is written directly. The
			// explicit search mode below goes through a transformer.
			out.setPtDefault(in.getPtDefault());
		} else {
			out.setPtDefault(HCIPTSearchMode.STD);
		}
		if (in.isSetPt()) {
			out.setPt(((HCIPTSearchMode) getTransformerFor(in.getPt().getClass(), to.getVersion(), to.getExtension()).transform(in.getPt(), from, to, checkRequired, copyDefaults)));
		}
		if (in.isSetRetDate()) {
			out.setRetDate(in.getRetDate());
		}
		if (copyDefaults) {
			out.setRetFrwdDefault(in.getRetFrwdDefault());
		} else {
			out.setRetFrwdDefault(true);
		}
		if (in.isSetRetFrwd()) {
			out.setRetFrwd(in.isRetFrwd());
		}
		if (in.isSetRetTime()) {
			out.setRetTime(in.getRetTime());
		}
		if (copyDefaults) {
			out.setSupplChgTimeDefault(in.getSupplChgTimeDefault());
		} else {
			out.setSupplChgTimeDefault(-1);
		}
		if (in.isSetSupplChgTime()) {
			out.setSupplChgTime(in.getSupplChgTime());
		}
		if (copyDefaults) {
			out.setUshrpDefault(in.getUshrpDefault());
		} else {
			out.setUshrpDefault(false);
		}
		if (in.isSetUshrp()) {
			out.setUshrp(in.isUshrp());
		}
		if (copyDefaults) {
			out.setWithICTAlternativesDefault(in.getWithICTAlternativesDefault());
		} else {
			out.setWithICTAlternativesDefault(false);
		}
		if (in.isSetWithICTAlternatives()) {
			out.setWithICTAlternatives(in.isWithICTAlternatives());
		}
		// The hook receives both the input and the built output, and its return value replaces
		// out. The cast assumes it returns this request type or null.
		out = (HCIServiceRequestTripSearch) callCustomization(in, out, from, to, checkRequired, copyDefaults);
		// The check runs after the hook, so the hook's result is what must hold both location
		// lists. A null from the hook skips the check and is returned as is.
		if (checkRequired && (out != null)) {
			checkRequiredFields(out);
		}
		// The caller gets either the customized copy or null. Null comes from a null input or from
		// the hook.
		return out;
	}
}
