/*
 * Builds a new trip-search request from a source one for a given target variant, copying field by
 * field. Each list field that is set is rebuilt by running every element through a transformer
 * looked up by the element's runtime class and the target's version and extension. Elements that
 * transform to null are dropped. Single nested objects go through the same lookup, and plain
 * values are copied only when set. Each "Default" field is either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. The result then passes through
 * callCustomization and, if requested, a check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch: the type parameter fixes both the input and the
 * output type of transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_54OEBB_4 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so only this package or a subclass can create it; the registry is only handed on
	 * to the HCITransformer base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54OEBB_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field. Arrival is tested before
	 * departure, so when both are missing only ArrLocL is reported. It runs on the finished
	 * target, not on the source.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	/**
	 * Returns a new object and never the source itself; the source is only read. Both flags are
	 * passed unchanged into every nested transform, so a request-wide setting reaches every level
	 * of the tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
				// A null source returns null at once, so the required-field check is skipped even
				// when checkRequiredFields is true.
				if (source == null) {
	return null;
}
// Every field the source lacks is left as this constructor set it; nothing below clears or resets
// it, except the Default fields, which are always written.
HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

// The list wrapper can hold its elements in two places: getItem when isSetItem is true, otherwise
// a field-specific getter. The output always goes into getItem, so the target uses one layout
// whichever the source used.
if (source.isSetAntiViaLocL()) {
	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	if (source.getAntiViaLocL().isSetItem()) {
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
			// The lookup uses iter.getClass(), so a subclass element gets its own transformer
			// rather than one chosen by the declared element type. An element that is itself null
			// would throw NullPointerException here.
			HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			// Null results are skipped, so order is kept but the list can shrink: three source
			// elements with one transforming to null give a two-element target list.
			if(item!=null)
				antiViaLocL.getItem().add(item);
		}
	} else {
		// Fallback path, taken whenever isSetItem is false; its elements still land in getItem of
		// the new list.
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
			HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				antiViaLocL.getItem().add(item);
		}
	}
	// The new list is assigned even if no element survived, so a set-but-empty source list yields
	// a set, empty target list rather than an unset one.
	target.setAntiViaLocL(antiViaLocL);
}
// The arrival list is a required field. Unless it is assigned here or by the customization step,
// the final check throws when checkRequiredFields is true.
if (source.isSetArrLocL()) {
	HCIListHCILocation arrLocL = new HCIListHCILocation();
	if (source.getArrLocL().isSetItem()) {
		for (HCILocation iter : source.getArrLocL().getItem()) {
			HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				arrLocL.getItem().add(item);
		}
	} else {
		for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
			HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				arrLocL.getItem().add(item);
		}
	}
	target.setArrLocL(arrLocL);
}
// Same rebuild pattern, for routing preselections; the front list further down uses the same
// element type.
if (source.isSetBackPreselectionL()) {
	HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
	if (source.getBackPreselectionL().isSetItem()) {
		for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
			HCIRoutingPreselection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				backPreselectionL.getItem().add(item);
		}
	} else {
		for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
			HCIRoutingPreselection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				backPreselectionL.getItem().add(item);
		}
	}
	target.setBackPreselectionL(backPreselectionL);
}
// Blocked edges are rebuilt element by element in the same way, so each edge goes through its own
// class's transformer.
if (source.isSetBlockedEdgeL()) {
	HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
	if (source.getBlockedEdgeL().isSetItem()) {
		for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
			HCIBlockedEdge item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				blockedEdgeL.getItem().add(item);
		}
	} else {
		for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
			HCIBlockedEdge item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				blockedEdgeL.getItem().add(item);
		}
	}
	target.setBlockedEdgeL(blockedEdgeL);
}
// The departure list is the second required field; it has the same element type as the arrival and
// preferred-location lists.
if (source.isSetDepLocL()) {
	HCIListHCILocation depLocL = new HCIListHCILocation();
	if (source.getDepLocL().isSetItem()) {
		for (HCILocation iter : source.getDepLocL().getItem()) {
			HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				depLocL.getItem().add(item);
		}
	} else {
		for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
			HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				depLocL.getItem().add(item);
		}
	}
	target.setDepLocL(depLocL);
}
// A single nested object goes through the same class-based lookup. Unlike list elements, a null
// result is assigned as it is rather than skipped.
if (source.isSetEcoParams()) {
	target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
// The front preselection list is built with the same wrapper type as the back list but is read
// through its own fallback getter.
if (source.isSetFrontPreselectionL()) {
	HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
	if (source.getFrontPreselectionL().isSetItem()) {
		for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
			HCIRoutingPreselection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				frontPreselectionL.getItem().add(item);
		}
	} else {
		for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
			HCIRoutingPreselection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				frontPreselectionL.getItem().add(item);
		}
	}
	target.setFrontPreselectionL(frontPreselectionL);
}
// From here on, the GIS filter, location and preferred-location lists and the journey filters each
// use their own wrapper and element types, but the same two-container read and null-dropping loop.
if (source.isSetGisFltrL()) {
	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	if (source.getGisFltrL().isSetItem()) {
		for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
			HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				gisFltrL.getItem().add(item);
		}
	} else {
		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
			HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				gisFltrL.getItem().add(item);
		}
	}
	target.setGisFltrL(gisFltrL);
}
if (source.isSetGisLocL()) {
	HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
	if (source.getGisLocL().isSetItem()) {
		for (HCIGisLocation iter : source.getGisLocL().getItem()) {
			HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				gisLocL.getItem().add(item);
		}
	} else {
		for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
			HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				gisLocL.getItem().add(item);
		}
	}
	target.setGisLocL(gisLocL);
}
if (source.isSetGisPrefLocL()) {
	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	if (source.getGisPrefLocL().isSetItem()) {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
			HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				gisPrefLocL.getItem().add(item);
		}
	} else {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
			HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				gisPrefLocL.getItem().add(item);
		}
	}
	target.setGisPrefLocL(gisPrefLocL);
}
if (source.isSetJnyFltrL()) {
	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	if (source.getJnyFltrL().isSetItem()) {
		for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
			HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				jnyFltrL.getItem().add(item);
		}
	} else {
		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
			HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				jnyFltrL.getItem().add(item);
		}
	}
	target.setJnyFltrL(jnyFltrL);
}
// The outward and return reconstruction lists share one element type and are rebuilt independently
// of each other.
if (source.isSetOutReconL()) {
	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	if (source.getOutReconL().isSetItem()) {
		for (HCIReconstruction iter : source.getOutReconL().getItem()) {
			HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				outReconL.getItem().add(item);
		}
	} else {
		for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
			HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				outReconL.getItem().add(item);
		}
	}
	target.setOutReconL(outReconL);
}
// The preferred locations reuse the location list type, so a location element transforms the same
// way whichever list holds it.
if (source.isSetPrefLocL()) {
	HCIListHCILocation prefLocL = new HCIListHCILocation();
	if (source.getPrefLocL().isSetItem()) {
		for (HCILocation iter : source.getPrefLocL().getItem()) {
			HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				prefLocL.getItem().add(item);
		}
	} else {
		for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
			HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				prefLocL.getItem().add(item);
		}
	}
	target.setPrefLocL(prefLocL);
}
if (source.isSetRetReconL()) {
	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	if (source.getRetReconL().isSetItem()) {
		for (HCIReconstruction iter : source.getRetReconL().getItem()) {
			HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				retReconL.getItem().add(item);
		}
	} else {
		for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
			HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				retReconL.getItem().add(item);
		}
	}
	target.setRetReconL(retReconL);
}
// The search context and the tariff request are nested objects, not lists, so each is transformed
// once and assigned even if the result is null.
if (source.isSetSearchContext()) {
	target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
if (source.isSetTrfReq()) {
	target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
// Via locations are the last list field; the anti-via list at the top has its own wrapper and
// element types.
if (source.isSetViaLocL()) {
	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	if (source.getViaLocL().isSetItem()) {
		for (HCIViaLocation iter : source.getViaLocL().getItem()) {
			HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				viaLocL.getItem().add(item);
		}
	} else {
		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
			HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
			if(item!=null)
				viaLocL.getItem().add(item);
		}
	}
	target.setViaLocL(viaLocL);
}
// Each default is written on every call. With copyDefaultValues false the source value is ignored:
// CFGZDefault becomes 10 even if the source carried 25. The explicit value is a separate field and
// is copied just after, only when set.
if (copyDefaultValues) {
	target.setCFGZDefault(source.getCFGZDefault());
} else {
	target.setCFGZDefault(10);
}
// Copied only when set in the source. An unset value leaves the target with only its Default field
// for this setting.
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
// The next four defaults reset to 5, unlike CFGZ and CFLZ above, which reset to 10.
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
// COFFERR resets to 15, CRFRA and CVLKURZ to 10, and CVLMITTEL to 120.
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
if (copyDefaultValues) {
	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
} else {
	target.setCVLMITTELDefault(120);
}
if (source.isSetCVLMITTEL()) {
	target.setCVLMITTEL(source.getCVLMITTEL());
}
// The default is an enum constant that is copied directly, while the explicit profile below goes
// through a transformer looked up by its class.
if (copyDefaultValues) {
	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
} else {
	target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
}
if (source.isSetChgTimeProfile()) {
	target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
// CtxScr has no Default field, so it is copied only when set and no constant is ever applied.
if (source.isSetCtxScr()) {
	target.setCtxScr(source.getCtxScr());
}
// Boolean defaults reset to false unless noted; GetPT, GetTariff, GetTrafficMsg, OutFrwd and
// RetFrwd are the ones that reset to true.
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
if (copyDefaultValues) {
	target.setEinfachRausDefault(source.getEinfachRausDefault());
} else {
	target.setEinfachRausDefault(false);
}
if (source.isSetEinfachRaus()) {
	target.setEinfachRaus(source.isEinfachRaus());
}
// ExtChgTime resets to 0; Freq, which follows, has no default pair and is copied only when set.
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
// One of the few boolean defaults that resets to true rather than false.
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
// GetTariff and GetTrafficMsg also reset to true.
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
// MaxChg resets to 1000, while MaxChgTime and MinChgTime reset to -1.
if (copyDefaultValues) {
	target.setMaxChgDefault(source.getMaxChgDefault());
} else {
	target.setMaxChgDefault(1000);
}
if (source.isSetMaxChg()) {
	target.setMaxChg(source.getMaxChg());
}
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
// NumB resets to 0 and NumF to 3, so the two counts get different fixed values when defaults are
// not copied.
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
// The outward date and time have no Default fields, so an unset source value leaves them as the
// constructor set them.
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
// Period resets to 0 and PeriodMaxCons to -1; PeriodCombine and PolySplitting reset to false.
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
// Program has no default pair and is copied directly when set.
if (source.isSetProgram()) {
	target.setProgram(source.getProgram());
}
// Handled like ChgTimeProfile: an enum default that is copied directly, and an explicit value
// transformed through the class-based lookup.
if (copyDefaultValues) {
	target.setPtDefault(source.getPtDefault());
} else {
	target.setPtDefault(HCIPTSearchMode.STD);
}
if (source.isSetPt()) {
	target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
}
// The return date and time mirror the outward ones: no defaults, copied only when set.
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
// SupplChgTime resets to -1, the same constant as the other change-time limits above.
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
if (copyDefaultValues) {
	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
} else {
	target.setWithICTAlternativesDefault(false);
}
if (source.isSetWithICTAlternatives()) {
	target.setWithICTAlternatives(source.isWithICTAlternatives());
}
// The hook receives both objects and both flags after all fields are filled, and its return value
// replaces the target. It may return null, which the next check allows for. If it returns any
// other type, the cast throws ClassCastException.
target = (HCIServiceRequestTripSearch) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// The check runs only after customization, so that step can supply a missing arrival or departure
// list. A null result is returned without any check.
if(checkRequiredFields && target!=null) {
	checkRequiredFields(target);
}

// The value returned is whatever the customization step gave back, which may differ from the
// object built above.
return target;
	}
}
