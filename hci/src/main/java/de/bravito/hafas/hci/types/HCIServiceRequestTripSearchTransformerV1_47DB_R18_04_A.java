/*
 * Converts one HCIServiceRequestTripSearch into a new instance shaped for a target variant by
 * copying it field by field. Each nested object and each list element goes to a transformer chosen
 * by its runtime class and the target variant's version and extension, and the same variants and
 * flags are passed down so the whole tree is converted the same way. Fields ending in Default are
 * always written: they are copied from the source when copyDefaultValues is true and otherwise set
 * to fixed constants. After every field is copied, a customization hook may change or replace the
 * result, and only then are the two required location lists checked, if checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestTripSearch. Its nested types (locations, filters, reconstructions,
 * tariff request, enums) are not converted here but by whatever transformer getTransformerFor
 * returns for each of them.
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A extends HCITransformer<HCIServiceRequestTripSearch> {
	
	/**
	 * Protected, so instances are created from this package or a subclass. The registry goes
	 * straight to HCITransformer, and this class declares no fields of its own.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only that each required list object exists: an empty ArrLocL or DepLocL passes.
	 * Arrival is tested before departure, so when both are missing the NullPointerException names
	 * ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	/**
	 * Returns a new request, or null when the source is null or the customization hook returns
	 * null. sourceVariant is never read here and is only passed on to nested transformers and the
	 * hook. targetVariant picks the nested transformers through its version and extension.
	 * checkRequiredFields turns on the final null check, and copyDefaultValues decides whether the
	 * Default fields come from the source or from constants.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning early also skips the customization hook and the required-field check, so a
		// null source can never cause a NullPointerException here.
		if(source == null) {
			return null;
		}
		// The source is only read and never changed. Any field left unset on the source is not
		// touched on the target, so it keeps whatever value the no-argument constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		//fieldName:AntiViaLocL elementName:AntiViaLocL type:HCIListHCIAntiViaLocation required:false
		if(source.isSetAntiViaLocL()) {
			
			// Each list field follows the same pattern: a new list wrapper is built, every source
			// element is converted on its own, and the wrapper is set on the target only when the
			// source reports the field as set.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			
			// The source wrapper can hold its elements in the generic item list or in a
			// field-specific list. isSetItem picks one of them, and the two are never merged: if
			// item is set, the field-specific list is ignored even if it has entries.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up again for each element using iter.getClass(),
					// so a list that mixes subclasses of HCIAntiViaLocation sends each element to
					// the transformer registered for its own class.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null, and such elements are dropped instead
					// of stored. For example, three source entries where the second converts to
					// null give a target list of two, in the original order of the first and
					// third.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Elements read from the field-specific list still go into the target's generic
				// item list. The target wrapper therefore only ever has item filled, whichever
				// source list was used.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no element survived, so a set but empty source list
			// stays set and empty on the target and does not become unset.
			target.setAntiViaLocL(antiViaLocL);
		}
		//fieldName:ArrLocL elementName:ArrLocL type:HCIListHCILocation required:true
		if(source.isSetArrLocL()) {
			
			// ArrLocL is required, but it is still copied only when set. A missing arrival list is
			// not noticed here; it is reported only by the final check, and only when
			// checkRequiredFields is true.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			
			// Same choice between the generic and the field-specific source list as for the
			// anti-via list.
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			// The target list is not null at this point, so once ArrLocL was set on the source,
			// the required check passes for it even if every location converted to null.
			target.setArrLocL(arrLocL);
		}
		//fieldName:BackPreselectionL elementName:BackPreselectionL type:HCIListHCIRoutingPreselection required:false
		if(source.isSetBackPreselectionL()) {
			
			// BackPreselectionL and FrontPreselectionL share HCIListHCIRoutingPreselection as
			// their wrapper type, but each gets its own new wrapper, so the two target lists never
			// share an instance.
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			
			if(source.getBackPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		//fieldName:DepLocL elementName:DepLocL type:HCIListHCILocation required:true
		if(source.isSetDepLocL()) {
			
			// DepLocL is the second required list and is handled exactly like ArrLocL. Its absence
			// is only reported by checkRequiredFields after customization.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			// As with the arrival list, setting the wrapper here means the required check sees a
			// non-null DepLocL even if it is empty.
			target.setDepLocL(depLocL);
		}
		//fieldName:EcoParams elementName:EcoParams type:HCIEcoParams required:false
		if(source.isSetEcoParams()) {
			// A single nested object is converted directly, and its result is stored as is. Unlike
			// list elements, a null from the nested transformer is not filtered out, so the
			// target's EcoParams may end up null while the source's was set.
			target.setEcoParams(
				getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//fieldName:FrontPreselectionL elementName:FrontPreselectionL type:HCIListHCIRoutingPreselection required:false
		if(source.isSetFrontPreselectionL()) {
			
			// Built separately from BackPreselectionL, even though both use the same wrapper and
			// element types.
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			
			if(source.getFrontPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		//fieldName:GisFltrL elementName:GisFltrL type:HCIListHCIGisFilter required:false
		if(source.isSetGisFltrL()) {
			
			// GIS filters follow the same element-by-element conversion, with null results
			// dropped.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		//fieldName:GisLocL elementName:GisLocL type:HCIListHCIGisLocation required:false
		if(source.isSetGisLocL()) {
			
			// Each HCIGisLocation is sent to the transformer for its runtime class, so subclasses
			// are converted by their own registered transformer.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			
			if(source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		//fieldName:GisPrefLocL elementName:GisPrefLocL type:HCIListHCIGisPreferredLocation required:false
		if(source.isSetGisPrefLocL()) {
			
			// Preferred GIS locations use their own wrapper type, HCIListHCIGisPreferredLocation,
			// not the one used for GisLocL.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		//fieldName:JnyFltrL elementName:JnyFltrL type:HCIListHCIJourneyFilter required:false
		if(source.isSetJnyFltrL()) {
			
			// Journey filters are copied in source order. Dropped null results shorten the list
			// but do not reorder it.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		//fieldName:OutReconL elementName:OutReconL type:HCIListHCIReconstruction required:false
		if(source.isSetOutReconL()) {
			
			// OutReconL and RetReconL share the element type HCIReconstruction, which is also the
			// type of the single SearchContext field converted below.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		//fieldName:PrefLocL elementName:PrefLocL type:HCIListHCILocation required:false
		if(source.isSetPrefLocL()) {
			
			// PrefLocL uses the same wrapper type as the two required location lists, but it is
			// optional and is not part of the required-field check.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		//fieldName:RetReconL elementName:RetReconL type:HCIListHCIReconstruction required:false
		if(source.isSetRetReconL()) {
			
			// The return reconstructions are converted independently of the outward ones. Setting
			// one list never affects the other.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		//fieldName:SearchContext elementName:SearchContext type:HCIReconstruction required:false
		if(source.isSetSearchContext()) {
			// SearchContext is one HCIReconstruction and not a list, so a null conversion result
			// is stored directly and not skipped.
			target.setSearchContext(
				getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//fieldName:TrfReq elementName:TrfReq type:HCITariffRequest required:false
		if(source.isSetTrfReq()) {
			// The tariff request is passed whole to its own transformer with the same flags, so
			// its nested required fields are checked by that transformer when checkRequiredFields
			// is true.
			target.setTrfReq(
				getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//fieldName:ViaLocL elementName:ViaLocL type:HCIListHCIViaLocation required:false
		if(source.isSetViaLocL()) {
			
			// ViaLocL is the last list field. From here on, fields are scalars, enums, or Default
			// companions.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		//fieldName:baimDefault elementName:baimDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			// Each Default field is written on every call, whether or not the source set it. With
			// copyDefaultValues true the source's baimDefault is copied; with false the target
			// gets false, whatever the source held.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		//fieldName:baim elementName:baim type:boolean required:false
		if(source.isSetBaim()) {
			// The plain field is copied only when the source marks it as set. Its companion
			// baimDefault, written just above, is filled regardless.
			target.setBaim(source.isBaim());
		}
		//fieldName:bfAndroidEnd elementName:bfAndroidEnd type:String required:false
		if(source.isSetBfAndroidEnd()) {
			// Strings are assigned as they are, with no parsing, trimming or validation, so an
			// empty string on the source arrives on the target unchanged.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		//fieldName:bfAndroidStart elementName:bfAndroidStart type:String required:false
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		//fieldName:bfIOSEnd elementName:bfIOSEnd type:String required:false
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		//fieldName:bfIOSStart elementName:bfIOSStart type:String required:false
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		//fieldName:CFGZDefault elementName:CFGZDefault type:int required:false defaultValue:10
		if(copyDefaultValues) {
			// Worked example: if the source has CFGZDefault 25, the target gets 25 when
			// copyDefaultValues is true and 10 when it is false. CFGZ itself is then copied only
			// if it is set on the source.
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		//fieldName:CFGZ elementName:CFGZ type:int required:false
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		//fieldName:CFLZDefault elementName:CFLZDefault type:int required:false defaultValue:10
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		//fieldName:CFLZ elementName:CFLZ type:int required:false
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		//fieldName:CMZEDefault elementName:CMZEDefault type:int required:false defaultValue:720
		if(copyDefaultValues) {
			// With copyDefaultValues false, CMZEDefault becomes 720 no matter what the source
			// holds. For example, a source value of 30 is replaced by 720.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		//fieldName:CMZE elementName:CMZE type:int required:false
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		//fieldName:CNRADefault elementName:CNRADefault type:int required:false defaultValue:5
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		//fieldName:CNRA elementName:CNRA type:int required:false
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		//fieldName:CNUHDefault elementName:CNUHDefault type:int required:false defaultValue:5
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		//fieldName:CNUH elementName:CNUH type:int required:false
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		//fieldName:CNUMHDefault elementName:CNUMHDefault type:int required:false defaultValue:5
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		//fieldName:CNUMH elementName:CNUMH type:int required:false
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		//fieldName:CNVORDefault elementName:CNVORDefault type:int required:false defaultValue:5
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		//fieldName:CNVOR elementName:CNVOR type:int required:false
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		//fieldName:COFFERRDefault elementName:COFFERRDefault type:int required:false defaultValue:15
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		//fieldName:COFFERR elementName:COFFERR type:int required:false
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		//fieldName:CRFRADefault elementName:CRFRADefault type:int required:false defaultValue:10
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		//fieldName:CRFRA elementName:CRFRA type:int required:false
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		//fieldName:CTFSDefault elementName:CTFSDefault type:int required:false defaultValue:0
		if(copyDefaultValues) {
			// Even when the constant is 0, the setter is still called explicitly. The target
			// therefore gets 0 from this branch and not from whatever the constructor chose.
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		//fieldName:CTFS elementName:CTFS type:int required:false
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		//fieldName:CVLKURZDefault elementName:CVLKURZDefault type:int required:false defaultValue:10
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		//fieldName:CVLKURZ elementName:CVLKURZ type:int required:false
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		//fieldName:CVLMITTELDefault elementName:CVLMITTELDefault type:int required:false defaultValue:120
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		//fieldName:CVLMITTEL elementName:CVLMITTEL type:int required:false
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		//fieldName:ChgTimeProfileDefault elementName:ChgTimeProfileDefault type:HCIChangeTimeProfile required:false defaultValue:HCIChangeTimeProfile.STD
		if(copyDefaultValues) {
			// The enum Default companion is copied directly without a transformer, while the
			// matching ChgTimeProfile value below goes through one. The two can therefore be
			// mapped differently for the same enum constant.
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		//fieldName:ChgTimeProfile elementName:ChgTimeProfile type:HCIChangeTimeProfile required:false
		if(source.isSetChgTimeProfile()) {
			// The enum value is converted by the transformer registered for its runtime class, and
			// its result, which may be null, is stored directly.
			target.setChgTimeProfile(
				getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//fieldName:ctxScr elementName:ctxScr type:String required:false
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		//fieldName:disableDurOptDefault elementName:disableDurOptDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		//fieldName:disableDurOpt elementName:disableDurOpt type:boolean required:false
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		//fieldName:economicDefault elementName:economicDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		//fieldName:economic elementName:economic type:boolean required:false
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		//fieldName:extChgTimeDefault elementName:extChgTimeDefault type:int required:false defaultValue:0
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		//fieldName:extChgTime elementName:extChgTime type:int required:false
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		//fieldName:freq elementName:freq type:double required:false
		if(source.isSetFreq()) {
			// freq is a double and is copied only when set. No range or NaN check is done.
			target.setFreq(source.getFreq());
		}
		//fieldName:getAltCoordinatesDefault elementName:getAltCoordinatesDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		//fieldName:getAltCoordinates elementName:getAltCoordinates type:boolean required:false
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		//fieldName:getAnnotationsDefault elementName:getAnnotationsDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		//fieldName:getAnnotations elementName:getAnnotations type:boolean required:false
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		//fieldName:getEcoDefault elementName:getEcoDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		//fieldName:getEco elementName:getEco type:boolean required:false
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		//fieldName:getEcoCmpDefault elementName:getEcoCmpDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		//fieldName:getEcoCmp elementName:getEcoCmp type:boolean required:false
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		//fieldName:getISTDefault elementName:getISTDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		//fieldName:getIST elementName:getIST type:boolean required:false
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		//fieldName:getIVDefault elementName:getIVDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		//fieldName:getIV elementName:getIV type:boolean required:false
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		//fieldName:getLastPassDefault elementName:getLastPassDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		//fieldName:getLastPass elementName:getLastPass type:boolean required:false
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		//fieldName:getPTDefault elementName:getPTDefault type:boolean required:false defaultValue:true
		if(copyDefaultValues) {
			// getPTDefault is one of the Default fields whose constant is true. With
			// copyDefaultValues false it becomes true, even if the source had false.
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		//fieldName:getPT elementName:getPT type:boolean required:false
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		//fieldName:getPasslistDefault elementName:getPasslistDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		//fieldName:getPasslist elementName:getPasslist type:boolean required:false
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		//fieldName:getPolylineDefault elementName:getPolylineDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		//fieldName:getPolyline elementName:getPolyline type:boolean required:false
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		//fieldName:getSimpleTrainCompositionDefault elementName:getSimpleTrainCompositionDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		//fieldName:getSimpleTrainComposition elementName:getSimpleTrainComposition type:boolean required:false
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		//fieldName:getTariffDefault elementName:getTariffDefault type:boolean required:false defaultValue:true
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		//fieldName:getTariff elementName:getTariff type:boolean required:false
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		//fieldName:getTrafficMsgDefault elementName:getTrafficMsgDefault type:boolean required:false defaultValue:true
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		//fieldName:getTrafficMsg elementName:getTrafficMsg type:boolean required:false
		if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		//fieldName:getTrainCompositionDefault elementName:getTrainCompositionDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		//fieldName:getTrainComposition elementName:getTrainComposition type:boolean required:false
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		//fieldName:indoorDefault elementName:indoorDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		//fieldName:indoor elementName:indoor type:boolean required:false
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		//fieldName:liveSearchDefault elementName:liveSearchDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		//fieldName:liveSearch elementName:liveSearch type:boolean required:false
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		//fieldName:maxChgDefault elementName:maxChgDefault type:int required:false defaultValue:1000
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// With copyDefaultValues false, maxChgDefault is reset to 1000. For example, a source
			// value of 2 becomes 1000 on the target, while maxChg itself still copies the source's
			// 2 if it is set.
			target.setMaxChgDefault(1000);
		}
		//fieldName:maxChg elementName:maxChg type:int required:false
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		//fieldName:maxChgTimeDefault elementName:maxChgTimeDefault type:int required:false defaultValue:-1
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Negative constants are written as they are. maxChgTimeDefault, minChgTimeDefault,
			// periodMaxConsDefault and supplChgTimeDefault all become -1 when copyDefaultValues is
			// false.
			target.setMaxChgTimeDefault(-1);
		}
		//fieldName:maxChgTime elementName:maxChgTime type:int required:false
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		//fieldName:minChgTimeDefault elementName:minChgTimeDefault type:int required:false defaultValue:-1
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		//fieldName:minChgTime elementName:minChgTime type:int required:false
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		//fieldName:numBDefault elementName:numBDefault type:int required:false defaultValue:0
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		//fieldName:numB elementName:numB type:int required:false
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		//fieldName:numFDefault elementName:numFDefault type:int required:false defaultValue:3
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		//fieldName:numF elementName:numF type:int required:false
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		//fieldName:outDate elementName:outDate type:String required:false
		if(source.isSetOutDate()) {
			// Date and time strings are copied without any format checking, so a malformed outDate
			// or outTime passes through unchanged.
			target.setOutDate(source.getOutDate());
		}
		//fieldName:outFrwdDefault elementName:outFrwdDefault type:boolean required:false defaultValue:true
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		//fieldName:outFrwd elementName:outFrwd type:boolean required:false
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		//fieldName:outTime elementName:outTime type:String required:false
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		//fieldName:periodDefault elementName:periodDefault type:int required:false defaultValue:0
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		//fieldName:period elementName:period type:int required:false
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		//fieldName:periodCombineDefault elementName:periodCombineDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}
		//fieldName:periodCombine elementName:periodCombine type:boolean required:false
		if(source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		//fieldName:periodMaxConsDefault elementName:periodMaxConsDefault type:int required:false defaultValue:-1
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		//fieldName:periodMaxCons elementName:periodMaxCons type:int required:false
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		//fieldName:polySplittingDefault elementName:polySplittingDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		//fieldName:polySplitting elementName:polySplitting type:boolean required:false
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		//fieldName:program elementName:program type:String required:false
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		//fieldName:ptDefault elementName:ptDefault type:HCIPTSearchMode required:false defaultValue:HCIPTSearchMode.STD
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The fallback is the enum constant HCIPTSearchMode.STD, assigned directly. It is not
			// passed through an enum transformer like pt below.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		//fieldName:pt elementName:pt type:HCIPTSearchMode required:false
		if(source.isSetPt()) {
			// pt is converted like ChgTimeProfile: the transformer is looked up by the enum
			// value's runtime class.
			target.setPt(
				getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		//fieldName:retDate elementName:retDate type:String required:false
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		//fieldName:retFrwdDefault elementName:retFrwdDefault type:boolean required:false defaultValue:true
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		//fieldName:retFrwd elementName:retFrwd type:boolean required:false
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		//fieldName:retTime elementName:retTime type:String required:false
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		//fieldName:supplChgTimeDefault elementName:supplChgTimeDefault type:int required:false defaultValue:-1
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		//fieldName:supplChgTime elementName:supplChgTime type:int required:false
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		//fieldName:ushrpDefault elementName:ushrpDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		//fieldName:ushrp elementName:ushrp type:boolean required:false
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		//fieldName:withICTAlternativesDefault elementName:withICTAlternativesDefault type:boolean required:false defaultValue:false
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		//fieldName:withICTAlternatives elementName:withICTAlternatives type:boolean required:false
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// The hook receives both the source and the fully copied target, and its return value
		// replaces target. The cast means it must return a HCIServiceRequestTripSearch or null;
		// anything else throws ClassCastException here.
		target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization, so it sees the hook's result. If the hook returns
		// null, the check is skipped and null is returned even though the source was not null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// The result is the customized target, or null as described above. No other
		// post-processing happens after the required check.
		return target;
	}
	
}
