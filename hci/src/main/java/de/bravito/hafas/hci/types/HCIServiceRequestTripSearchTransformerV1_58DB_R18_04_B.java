/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant from a source request, field
 * by field. Each nested object, and each element of a nested list, is handed to a transformer
 * looked up by that value's runtime class and the target variant's version and extension, and the
 * same variants and flags are passed down. Plain values are copied only when the source marks them
 * as set, while each default holder is either taken from the source or reset to a fixed literal,
 * depending on copyDefaultValues. Once all fields are filled, a customization hook may replace the
 * result, and only after that are the two required location lists checked, when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one variant of the trip search request; all conversion logic lives in
 * transform, and the nested lookups go through the registry held by the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is passed unchanged to HCITransformer, which getTransformerFor later uses to
	 * resolve transformers for nested values.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws on the first missing required list, checking ArrLocL before DepLocL, so when both are
	 * absent the message names ArrLocL only. It inspects the finished target, not the source, so a
	 * list the customization hook added also counts as present.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		if ( target.getArrLocL() == null ) throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		if ( target.getDepLocL() == null ) throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns a new object and never modifies the source. Returns null when the source is null,
	 * and may also return null when the customization hook does so.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// An early return here means that for a null source neither nested transformers nor
		// callCustomization run, and no required-field check happens.
		if (source == null) {
			return null;
		}

		// Fields not set in the source stay unset on this instance, apart from the default
		// holders, which are always assigned further down.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Every list field follows this pattern. The source list holds its entries either in the
		// generic item list, used when isSetItem is true, or in a field-specific list, here
		// getAntiViaLocLItem. Both branches write into the generic item list of the new target
		// list. Entries whose transformer returns null are dropped, so 3 source entries with one
		// null result give a target list of 2.
		if ( source.isSetAntiViaLocL() ) {

			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if ( source.getAntiViaLocL().isSetItem() ) {

				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is looked up anew for each entry by its runtime class, so a
					// list that mixes subclasses converts each entry with the transformer
					// registered for that exact class.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}

			} else {

				// Fallback used when the generic item list is not set. The conversion is
				// identical; only the source getter differs.
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}

			}

			// Assigned even when no entries survived, so a set but empty source list becomes a set
			// but empty target list, not an absent one.
			target.setAntiViaLocL(antiViaLocL);

		}

		// ArrLocL is one of the two fields checked at the end. If it is unset here and the
		// customization hook does not supply it, a call with checkRequiredFields true throws.
		if ( source.isSetArrLocL() ) {

			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if ( source.getArrLocL().isSetItem() ) {

				for( HCILocation iter : source.getArrLocL().getItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						arrLocL.getItem().add(item);
					}
				}

			} else {

				for ( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						arrLocL.getItem().add(item);
					}
				}

			}

			// After this assignment the target satisfies the ArrLocL check, even when the list is
			// empty, because only null is rejected.
			target.setArrLocL(arrLocL);

		}

		// Return-direction routing preselections, converted with the same list pattern as above.
		if ( source.isSetBackPreselectionL() ) {

			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

			if ( source.getBackPreselectionL().isSetItem() ) {

				for( HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() ) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						backPreselectionL.getItem().add(item);
					}
				}

			} else {

				for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() ) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						backPreselectionL.getItem().add(item);
					}
				}

			}

			target.setBackPreselectionL(backPreselectionL);

		}

		// Blocked edges are converted entry by entry; null results are skipped in the same way.
		if ( source.isSetBlockedEdgeL() ) {

			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();

			if ( source.getBlockedEdgeL().isSetItem() ) {

				for( HCIBlockedEdge iter : source.getBlockedEdgeL().getItem() ) {
					HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						blockedEdgeL.getItem().add(item);
					}
				}

			} else {

				for ( HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem() ) {
					HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						blockedEdgeL.getItem().add(item);
					}
				}

			}

			target.setBlockedEdgeL(blockedEdgeL);

		}

		// DepLocL is the second required field. It uses the same HCILocation list type as ArrLocL
		// and PrefLocL, so the same element transformers apply to all three lists.
		if ( source.isSetDepLocL() ) {

			HCIListHCILocation depLocL = new HCIListHCILocation();

			if ( source.getDepLocL().isSetItem() ) {

				for( HCILocation iter : source.getDepLocL().getItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						depLocL.getItem().add(item);
					}
				}

			} else {

				for ( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						depLocL.getItem().add(item);
					}
				}

			}

			// Setting DepLocL here is what lets a request pass checkRequiredFields later, unless
			// the customization hook clears it.
			target.setDepLocL(depLocL);

		}

		// A single nested object, unlike a list entry: whatever the transformer returns, including
		// null, is stored directly, with no skipping.
		if ( source.isSetEcoParams() ) {

			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Outbound-direction counterpart of BackPreselectionL, using the same element type and
		// pattern.
		if ( source.isSetFrontPreselectionL() ) {

			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

			if ( source.getFrontPreselectionL().isSetItem() ) {

				for( HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() ) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						frontPreselectionL.getItem().add(item);
					}
				}

			} else {

				for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						frontPreselectionL.getItem().add(item);
					}
				}

			}

			target.setFrontPreselectionL(frontPreselectionL);

		}

		// GIS filter entries are converted per entry by runtime class; null results are omitted.
		if ( source.isSetGisFltrL() ) {

			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if ( source.getGisFltrL().isSetItem() ) {

				for( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}

			} else {

				for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}

			}

			target.setGisFltrL(gisFltrL);

		}

		// GIS locations follow the list pattern; their order in the target matches the source
		// order minus dropped entries.
		if ( source.isSetGisLocL() ) {

			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

			if ( source.getGisLocL().isSetItem() ) {

				for( HCIGisLocation iter : source.getGisLocL().getItem() ) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisLocL.getItem().add(item);
					}
				}

			} else {

				for ( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisLocL.getItem().add(item);
					}
				}

			}

			target.setGisLocL(gisLocL);

		}

		// Preferred GIS locations use their own element type and fallback getter,
		// getGisPrefLocLItem.
		if ( source.isSetGisPrefLocL() ) {

			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if ( source.getGisPrefLocL().isSetItem() ) {

				for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}

			} else {

				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}

			}

			target.setGisPrefLocL(gisPrefLocL);

		}

		// Journey filters follow the list pattern; a filter whose transformer yields null is
		// removed from the request silently.
		if ( source.isSetJnyFltrL() ) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if ( source.getJnyFltrL().isSetItem() ) {

				for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}

			} else {

				for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}

			}

			target.setJnyFltrL(jnyFltrL);

		}

		// Reconstruction entries for the outbound direction; RetReconL below uses the same element
		// type.
		if ( source.isSetOutReconL() ) {

			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if ( source.getOutReconL().isSetItem() ) {

				for( HCIReconstruction iter : source.getOutReconL().getItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						outReconL.getItem().add(item);
					}
				}

			} else {

				for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						outReconL.getItem().add(item);
					}
				}

			}

			target.setOutReconL(outReconL);

		}

		// Another HCILocation list, converted exactly like ArrLocL and DepLocL but not required.
		if ( source.isSetPrefLocL() ) {

			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if ( source.getPrefLocL().isSetItem() ) {

				for( HCILocation iter : source.getPrefLocL().getItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						prefLocL.getItem().add(item);
					}
				}

			} else {

				for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						prefLocL.getItem().add(item);
					}
				}

			}

			target.setPrefLocL(prefLocL);

		}

		// Return-direction reconstructions; converted independently of OutReconL, so the two lists
		// never share target entries.
		if ( source.isSetRetReconL() ) {

			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if ( source.getRetReconL().isSetItem() ) {

				for( HCIReconstruction iter : source.getRetReconL().getItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						retReconL.getItem().add(item);
					}
				}

			} else {

				for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						retReconL.getItem().add(item);
					}
				}

			}

			target.setRetReconL(retReconL);

		}

		// Search context is a single nested object and is stored even if its transformer returns
		// null.
		if ( source.isSetSearchContext() ) {

			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Same single-object handling as SearchContext and EcoParams.
		if ( source.isSetTrfReq() ) {

			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Last list field; via locations use their own element type and fallback getter.
		if ( source.isSetViaLocL() ) {

			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if ( source.getViaLocL().isSetItem() ) {

				for( HCIViaLocation iter : source.getViaLocL().getItem() ) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						viaLocL.getItem().add(item);
					}
				}

			} else {

				for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						viaLocL.getItem().add(item);
					}
				}

			}

			target.setViaLocL(viaLocL);

		}

		// From here on, most scalar fields come as a pair, a default holder and a value. With
		// copyDefaultValues true the default is taken from the source; otherwise it is reset to
		// the literal shown, here true. The value is then copied only when set, independently of
		// the default. For example, copyDefaultValues false and AllowEquiTypeF unset give a
		// default of true and no value.
		if ( copyDefaultValues ) {
			target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		} else {
			target.setAllowEquiTypeFDefault(true);
		}
		if ( source.isSetAllowEquiTypeF() ) target.setAllowEquiTypeF(source.isAllowEquiTypeF());

		// The four Bf start and end fields have no default holder; they are copied only when set
		// and otherwise stay unset.
		if ( source.isSetBfAndroidEnd() ) target.setBfAndroidEnd(source.getBfAndroidEnd());

		if ( source.isSetBfAndroidStart() ) target.setBfAndroidStart(source.getBfAndroidStart());

		if ( source.isSetBfIOSEnd() ) target.setBfIOSEnd(source.getBfIOSEnd());

		if ( source.isSetBfIOSStart() ) target.setBfIOSStart(source.getBfIOSStart());

		// With copyDefaultValues false, CFGZ, CFLZ, CRFRA and CVLKURZ all get the default 10.
		if ( copyDefaultValues ) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if ( source.isSetCFGZ() ) target.setCFGZ(source.getCFGZ());

		if ( copyDefaultValues ) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if ( source.isSetCFLZ() ) target.setCFLZ(source.getCFLZ());

		// Literal default 720 when source defaults are not copied; the value still comes only from
		// a set source field.
		if ( copyDefaultValues ) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if ( source.isSetCMZE() ) target.setCMZE(source.getCMZE());

		// CNRA, CNUH, CNUMH and CNVOR share the literal default 5.
		if ( copyDefaultValues ) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if ( source.isSetCNRA() ) target.setCNRA(source.getCNRA());

		if ( copyDefaultValues ) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if ( source.isSetCNUH() ) target.setCNUH(source.getCNUH());

		if ( copyDefaultValues ) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if ( source.isSetCNUMH() ) target.setCNUMH(source.getCNUMH());

		if ( copyDefaultValues ) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if ( source.isSetCNVOR() ) target.setCNVOR(source.getCNVOR());

		// Literal default 15, the only one of that size among these fields.
		if ( copyDefaultValues ) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if ( source.isSetCOFFERR() ) target.setCOFFERR(source.getCOFFERR());

		if ( copyDefaultValues ) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if ( source.isSetCRFRA() ) target.setCRFRA(source.getCRFRA());

		// Zero default; a set CTFS of 0 in the source is still copied as a set value, since
		// isSetCTFS decides, not the number.
		if ( copyDefaultValues ) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if ( source.isSetCTFS() ) target.setCTFS(source.getCTFS());

		if ( copyDefaultValues ) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if ( source.isSetCVLKURZ() ) target.setCVLKURZ(source.getCVLKURZ());

		// Literal default 120 for CVLMITTEL when source defaults are ignored.
		if ( copyDefaultValues ) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if ( source.isSetCVLMITTEL() ) target.setCVLMITTEL(source.getCVLMITTEL());

		// The default is the enum constant STD, but the value itself is not copied directly: like
		// a nested object, it goes through a transformer looked up by its runtime class.
		if ( copyDefaultValues ) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if ( source.isSetChgTimeProfile() ) target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

		// Plain copy with no default holder; unset in the source means unset in the target.
		if ( source.isSetCtxScr() ) target.setCtxScr(source.getCtxScr());

		// Boolean flags from here on mostly default to false when copyDefaultValues is false.
		if ( copyDefaultValues ) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if ( source.isSetDisableDurOpt() ) target.setDisableDurOpt(source.isDisableDurOpt());

		if ( copyDefaultValues ) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if ( source.isSetEconomic() ) target.setEconomic(source.isEconomic());

		if ( copyDefaultValues ) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if ( source.isSetExtChgTime() ) target.setExtChgTime(source.getExtChgTime());

		// Freq has no default holder and is copied only when set.
		if ( source.isSetFreq() ) target.setFreq(source.getFreq());

		if ( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if ( source.isSetGetAltCoordinates() ) target.setGetAltCoordinates(source.isGetAltCoordinates());

		if ( copyDefaultValues ) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if ( source.isSetGetAnnotations() ) target.setGetAnnotations(source.isGetAnnotations());

		if ( copyDefaultValues ) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if ( source.isSetGetEco() ) target.setGetEco(source.isGetEco());

		if ( copyDefaultValues ) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if ( source.isSetGetEcoCmp() ) target.setGetEcoCmp(source.isGetEcoCmp());

		if ( copyDefaultValues ) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if ( source.isSetGetIST() ) target.setGetIST(source.isGetIST());

		if ( copyDefaultValues ) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if ( source.isSetGetIV() ) target.setGetIV(source.isGetIV());

		if ( copyDefaultValues ) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if ( source.isSetGetJourneyBounds() ) target.setGetJourneyBounds(source.isGetJourneyBounds());

		if ( copyDefaultValues ) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if ( source.isSetGetLastPass() ) target.setGetLastPass(source.isGetLastPass());

		// One of six boolean defaults reset to true rather than false, together with
		// AllowEquiTypeF, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd.
		if ( copyDefaultValues ) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if ( source.isSetGetPT() ) target.setGetPT(source.isGetPT());

		if ( copyDefaultValues ) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if ( source.isSetGetPasslist() ) target.setGetPasslist(source.isGetPasslist());

		if ( copyDefaultValues ) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if ( source.isSetGetPolyline() ) target.setGetPolyline(source.isGetPolyline());

		if ( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if ( source.isSetGetSimpleTrainComposition() ) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		// Literal default true, matching GetPT and GetTrafficMsg.
		if ( copyDefaultValues ) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if ( source.isSetGetTariff() ) target.setGetTariff(source.isGetTariff());

		if ( copyDefaultValues ) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if ( source.isSetGetTrafficMsg() ) target.setGetTrafficMsg(source.isGetTrafficMsg());

		if ( copyDefaultValues ) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if ( source.isSetGetTrainComposition() ) target.setGetTrainComposition(source.isGetTrainComposition());

		if ( copyDefaultValues ) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if ( source.isSetIndoor() ) target.setIndoor(source.isIndoor());

		if ( copyDefaultValues ) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if ( source.isSetLiveSearch() ) target.setLiveSearch(source.isLiveSearch());

		// Literal default 1000 when source defaults are not copied.
		if ( copyDefaultValues ) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if ( source.isSetMaxChg() ) target.setMaxChg(source.getMaxChg());

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all get the literal default -1 in
		// this branch.
		if ( copyDefaultValues ) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if ( source.isSetMaxChgTime() ) target.setMaxChgTime(source.getMaxChgTime());

		if ( copyDefaultValues ) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if ( source.isSetMinChgTime() ) target.setMinChgTime(source.getMinChgTime());

		// NumB defaults to 0 and NumF below to 3 when source defaults are ignored.
		if ( copyDefaultValues ) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if ( source.isSetNumB() ) target.setNumB(source.getNumB());

		if ( copyDefaultValues ) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if ( source.isSetNumF() ) target.setNumF(source.getNumF());

		// The outbound date and time (OutDate here, OutTime below) have no default holder and are
		// copied only when set.
		if ( source.isSetOutDate() ) target.setOutDate(source.getOutDate());

		// Literal default true, the same as RetFrwd for the return direction.
		if ( copyDefaultValues ) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if ( source.isSetOutFrwd() ) target.setOutFrwd(source.isOutFrwd());

		if ( source.isSetOutTime() ) target.setOutTime(source.getOutTime());

		// Zero default for Period, while PeriodMaxCons below uses -1.
		if ( copyDefaultValues ) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if ( source.isSetPeriod() ) target.setPeriod(source.getPeriod());

		if ( copyDefaultValues ) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}
		if ( source.isSetPeriodCombine() ) target.setPeriodCombine(source.isPeriodCombine());

		if ( copyDefaultValues ) {
			target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
		} else {
			target.setPeriodCombineProductsDefault(false);
		}
		if ( source.isSetPeriodCombineProducts() ) target.setPeriodCombineProducts(source.isPeriodCombineProducts());

		if ( copyDefaultValues ) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if ( source.isSetPeriodMaxCons() ) target.setPeriodMaxCons(source.getPeriodMaxCons());

		if ( copyDefaultValues ) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if ( source.isSetPolySplitting() ) target.setPolySplitting(source.isPolySplitting());

		// Plain copy of Program; no default holder.
		if ( source.isSetProgram() ) target.setProgram(source.getProgram());

		// As with ChgTimeProfile, the default is an enum constant, here STD, and a set value is
		// passed through a transformer chosen by its runtime class.
		if ( copyDefaultValues ) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if ( source.isSetPt() ) target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));

		// Return date and time mirror the outbound fields: no defaults, copied only when set.
		if ( source.isSetRetDate() ) target.setRetDate(source.getRetDate());

		if ( copyDefaultValues ) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if ( source.isSetRetFrwd() ) target.setRetFrwd(source.isRetFrwd());

		if ( source.isSetRetTime() ) target.setRetTime(source.getRetTime());

		if ( copyDefaultValues ) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if ( source.isSetSupplChgTime() ) target.setSupplChgTime(source.getSupplChgTime());

		if ( copyDefaultValues ) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if ( source.isSetUshrp() ) target.setUshrp(source.isUshrp());

		// Last default pair; after this every field the transformer knows about has been handled.
		if ( copyDefaultValues ) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if ( source.isSetWithICTAlternatives() ) target.setWithICTAlternatives(source.isWithICTAlternatives());

		// The hook receives both the source and the filled target, plus the variants and flags,
		// and its result replaces target. It may return a different object or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after the hook, so the hook can add or remove ArrLocL or DepLocL and the
		// check sees the final state. A null target skips the check, so the method then returns
		// null even when checking was requested.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return (HCIServiceRequestTripSearch) target;
	}
}
