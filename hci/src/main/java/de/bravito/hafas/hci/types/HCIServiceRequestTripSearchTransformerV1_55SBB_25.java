/*
 * Copies a trip-search service request into a new object shaped for a target API variant. The
 * transform method handles each list field the source marks as set in the same way: it builds a
 * new list and passes every element through a transformer. That transformer is looked up by the
 * element's runtime class and the target version and extension, and null results are dropped.
 * Single nested objects, the change-time profile and the PT search mode also go through that
 * lookup. Plain values are copied, and each default is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After all fields are filled, callCustomization
 * may replace the target, and only then are the required fields checked, so the check sees the
 * customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch in version V1_55SBB_25.
 */
public class HCIServiceRequestTripSearchTransformerV1_55SBB_25 extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is passed unchanged to HCITransformer; the constructor is protected, so
	 * instances come from this package or from subclasses rather than from arbitrary callers.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_55SBB_25(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when the arrival or departure
	 * location list is null on the finished target. These two lists are the only fields enforced.
	 * The method runs only when transform is called with checkRequiredFields true and the target
	 * is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Transforms an object from source to target using target version.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs, and no exception is thrown even when checkRequiredFields is true.
		if (source == null) {
			return null;

		}
		// Every field handled below is written onto this new object, never onto the source; a
		// field not written keeps whatever the no-argument constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();



// Each list field below follows this pattern: skip it unless the source marks it set; read
// elements from item when present, otherwise from the field-specific fallback getter; always add
// results to the new list's item. The target therefore always uses the item form, whichever form
// the source used.
if (source.isSetAntiViaLocL() ) {
HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();




if (source.getAntiViaLocL().isSetItem()) {
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
  // The transformer is looked up per element from that element's runtime class, so a subclass
  // element gets its own transformer. The cast fails with ClassCastException if the returned
  // object is not an HCIAntiViaLocation.
  HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Null results are skipped, so the target list can be shorter than the source: three source
      // entries with one transformed to null give a two-entry list.
      if (item != null) antiViaLocL.getItem().add(item);
}
} else {
// This fallback is read only when the source list has no item set; its elements still go into the
// target's item.
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
  HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) antiViaLocL.getItem().add(item);
}
}
// The list is set even when it ends up empty, so an empty or all-null source list still produces a
// set, empty list in the target.
target.setAntiViaLocL( antiViaLocL);


}




// Arrival locations are one of the two required fields. If the source lacks them and
// checkRequiredFields is true, the final check throws unless callCustomization supplies them.
if (source.isSetArrLocL() ) {
HCIListHCILocation arrLocL = new HCIListHCILocation();




if (source.getArrLocL().isSetItem()) {
for (HCILocation iter : source.getArrLocL().getItem()) {
  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) arrLocL.getItem().add(item);
}
} else {
for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) arrLocL.getItem().add(item);
}
}
// This assignment happens before the required-field check, which only tests for null, so an
// arrival list emptied by null-dropping still passes that check.
target.setArrLocL( arrLocL);


}




// Back and front preselections share the element type HCIRoutingPreselection and are built with
// the same steps, each into its own new list.
if (source.isSetBackPreselectionL() ) {
HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();




if (source.getBackPreselectionL().isSetItem()) {
for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) backPreselectionL.getItem().add(item);
}
} else {
for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) backPreselectionL.getItem().add(item);
}
}
target.setBackPreselectionL( backPreselectionL);


}




// Blocked edges use the same pattern; each element's transformer is still chosen from its own
// runtime class, not from the declared list type.
if (source.isSetBlockedEdgeL() ) {
HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();




if (source.getBlockedEdgeL().isSetItem()) {
for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
  HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) blockedEdgeL.getItem().add(item);
}
} else {
for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
  HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) blockedEdgeL.getItem().add(item);
}
}
target.setBlockedEdgeL( blockedEdgeL);


}




// Departure locations are the other required field, checked by checkRequiredFields in the same way
// as arrival locations.
if (source.isSetDepLocL() ) {
HCIListHCILocation depLocL = new HCIListHCILocation();




if (source.getDepLocL().isSetItem()) {
for (HCILocation iter : source.getDepLocL().getItem()) {
  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) depLocL.getItem().add(item);
}
} else {
for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) depLocL.getItem().add(item);
}
}
target.setDepLocL( depLocL);


}


// A single nested object goes through the same transformer lookup; if that transformer returns
// null, setEcoParams is still called with null.
if (source.isSetEcoParams() ) {
 target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}




// Front preselections mirror the back list above, reading from getFrontPreselectionLItem when item
// is not set.
if (source.isSetFrontPreselectionL() ) {
HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();




if (source.getFrontPreselectionL().isSetItem()) {
for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) frontPreselectionL.getItem().add(item);
}
} else {
for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) frontPreselectionL.getItem().add(item);
}
}
target.setFrontPreselectionL( frontPreselectionL);


}




// GIS filters follow the common list pattern with HCIGisFilter elements.
if (source.isSetGisFltrL() ) {
HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();




if (source.getGisFltrL().isSetItem()) {
for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
  HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) gisFltrL.getItem().add(item);
}
} else {
for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
  HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) gisFltrL.getItem().add(item);
}
}
target.setGisFltrL( gisFltrL);


}




// GIS locations follow the common list pattern with HCIGisLocation elements.
if (source.isSetGisLocL() ) {
HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();




if (source.getGisLocL().isSetItem()) {
for (HCIGisLocation iter : source.getGisLocL().getItem()) {
  HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) gisLocL.getItem().add(item);
}
} else {
for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
  HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) gisLocL.getItem().add(item);
}
}
target.setGisLocL( gisLocL);


}




// Preferred GIS locations use their own element type, HCIGisPreferredLocation, separate from the
// plain location lists.
if (source.isSetGisPrefLocL() ) {
HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();




if (source.getGisPrefLocL().isSetItem()) {
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
  HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) gisPrefLocL.getItem().add(item);
}
} else {
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
  HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) gisPrefLocL.getItem().add(item);
}
}
target.setGisPrefLocL( gisPrefLocL);


}




// Journey filters follow the common list pattern with HCIJourneyFilter elements.
if (source.isSetJnyFltrL() ) {
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();




if (source.getJnyFltrL().isSetItem()) {
for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
  HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) jnyFltrL.getItem().add(item);
}
} else {
for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
  HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) jnyFltrL.getItem().add(item);
}
}
target.setJnyFltrL( jnyFltrL);


}




// Outward reconstructions, return reconstructions and the search context below all use
// HCIReconstruction elements, each looked up by runtime class.
if (source.isSetOutReconL() ) {
HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();




if (source.getOutReconL().isSetItem()) {
for (HCIReconstruction iter : source.getOutReconL().getItem()) {
  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) outReconL.getItem().add(item);
}
} else {
for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) outReconL.getItem().add(item);
}
}
target.setOutReconL( outReconL);


}




// Preferred locations reuse HCIListHCILocation, the same list type as the arrival and departure
// lists, but they are not required.
if (source.isSetPrefLocL() ) {
HCIListHCILocation prefLocL = new HCIListHCILocation();




if (source.getPrefLocL().isSetItem()) {
for (HCILocation iter : source.getPrefLocL().getItem()) {
  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) prefLocL.getItem().add(item);
}
} else {
for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) prefLocL.getItem().add(item);
}
}
target.setPrefLocL( prefLocL);


}




// Return reconstructions mirror the outward list, reading from getRetReconLItem when item is not
// set.
if (source.isSetRetReconL() ) {
HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();




if (source.getRetReconL().isSetItem()) {
for (HCIReconstruction iter : source.getRetReconL().getItem()) {
  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) retReconL.getItem().add(item);
}
} else {
for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) retReconL.getItem().add(item);
}
}
target.setRetReconL( retReconL);


}


// The search context is a single HCIReconstruction, transformed directly rather than wrapped in a
// list.
if (source.isSetSearchContext() ) {
 target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}


// The tariff request goes through transformer lookup; a null result is written to the target as it
// is.
if (source.isSetTrfReq() ) {
 target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}




// Via locations are the last list field and follow the same pattern with HCIViaLocation elements.
if (source.isSetViaLocL() ) {
HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();




if (source.getViaLocL().isSetItem()) {
for (HCIViaLocation iter : source.getViaLocL().getItem()) {
  HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) viaLocL.getItem().add(item);
}
} else {
for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
  HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (item != null) viaLocL.getItem().add(item);
}
}
target.setViaLocL( viaLocL);


}





// Each scalar below has a default and an explicit value, handled separately. The default is copied
// from the source when copyDefaultValues is true; otherwise a fixed constant is written, whatever
// the source holds. The explicit value is copied only when the source marks it set, whichever way
// the flag is set.
if (copyDefaultValues) {
  target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
} else {
  
  // With copyDefaultValues false, the target default becomes true even if the source carried a
  // different default.
  target.setAllowEquiTypeFDefault(true);
}
if (source.isSetAllowEquiTypeF() ) {
  target.setAllowEquiTypeF(source.isAllowEquiTypeF());
}
if (copyDefaultValues) {
  target.setCFGZDefault(source.getCFGZDefault());
} else {
  
  // Worked example: with copyDefaultValues false, a source whose CFGZ is unset and whose default
  // is 20 yields a target default of 10 and an unset CFGZ; if the source CFGZ were set to 7, the
  // target would also get 7.
  target.setCFGZDefault(10);
}
if (source.isSetCFGZ() ) {
  target.setCFGZ(source.getCFGZ());
}
if (copyDefaultValues) {
  target.setCFLZDefault(source.getCFLZDefault());
} else {
  
  target.setCFLZDefault(10);
}
if (source.isSetCFLZ() ) {
  target.setCFLZ(source.getCFLZ());
}
if (copyDefaultValues) {
  target.setCNRADefault(source.getCNRADefault());
} else {
  
  // The next three defaults share the constant 5; they are written independently, so changing one
  // does not affect the others.
  target.setCNRADefault(5);
}
if (source.isSetCNRA() ) {
  target.setCNRA(source.getCNRA());
}
if (copyDefaultValues) {
  target.setCNUHDefault(source.getCNUHDefault());
} else {
  
  target.setCNUHDefault(5);
}
if (source.isSetCNUH() ) {
  target.setCNUH(source.getCNUH());
}
if (copyDefaultValues) {
  target.setCNUMHDefault(source.getCNUMHDefault());
} else {
  
  target.setCNUMHDefault(5);
}
if (source.isSetCNUMH() ) {
  target.setCNUMH(source.getCNUMH());
}
if (copyDefaultValues) {
  target.setCNVORDefault(source.getCNVORDefault());
} else {
  
  target.setCNVORDefault(5);
}
if (source.isSetCNVOR() ) {
  target.setCNVOR(source.getCNVOR());
}
if (copyDefaultValues) {
  target.setCOFFERRDefault(source.getCOFFERRDefault());
} else {
  
  // The fixed default here is 15, unlike the neighbouring defaults of 10 and 5.
  target.setCOFFERRDefault(15);
}
if (source.isSetCOFFERR() ) {
  target.setCOFFERR(source.getCOFFERR());
}
if (copyDefaultValues) {
  target.setCRFRADefault(source.getCRFRADefault());
} else {
  
  target.setCRFRADefault(10);
}
if (source.isSetCRFRA() ) {
  target.setCRFRA(source.getCRFRA());
}
if (copyDefaultValues) {
  target.setCVLKURZDefault(source.getCVLKURZDefault());
} else {
  
  target.setCVLKURZDefault(10);
}
if (source.isSetCVLKURZ() ) {
  target.setCVLKURZ(source.getCVLKURZ());
}
if (copyDefaultValues) {
  target.setCVLMITTELDefault(source.getCVLMITTELDefault());
} else {
  
  // This fixed default, 120, is the largest of this group of numeric defaults.
  target.setCVLMITTELDefault(120);
}
if (source.isSetCVLMITTEL() ) {
  target.setCVLMITTEL(source.getCVLMITTEL());
}
if (copyDefaultValues) {
  target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
} else {
  
  // The enum default is written directly, while an explicit value below goes through transformer
  // lookup.
  target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
}
if (source.isSetChgTimeProfile() ) {
 // The change-time profile is transformed through the registry lookup like a nested object and
 // cast back to HCIChangeTimeProfile.
 target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
 // The context string has no default and no transformer; it is copied only when set.
 if (source.isSetCtxScr()) target.setCtxScr( source.getCtxScr());
if (copyDefaultValues) {
  target.setDisableDurOptDefault(source.getDisableDurOptDefault());
} else {
  
  target.setDisableDurOptDefault(false);
}
if (source.isSetDisableDurOpt() ) {
  target.setDisableDurOpt(source.isDisableDurOpt());
}
if (copyDefaultValues) {
  target.setEconomicDefault(source.getEconomicDefault());
} else {
  
  target.setEconomicDefault(false);
}
if (source.isSetEconomic() ) {
  target.setEconomic(source.isEconomic());
}
if (copyDefaultValues) {
  target.setExtChgTimeDefault(source.getExtChgTimeDefault());
} else {
  
  target.setExtChgTimeDefault(0);
}
if (source.isSetExtChgTime() ) {
  target.setExtChgTime(source.getExtChgTime());
}
 // Freq is copied directly when set, with no default handling.
 if (source.isSetFreq()) target.setFreq( source.getFreq());
if (copyDefaultValues) {
  target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
} else {
  
  target.setGetAltCoordinatesDefault(false);
}
if (source.isSetGetAltCoordinates() ) {
  target.setGetAltCoordinates(source.isGetAltCoordinates());
}
if (copyDefaultValues) {
  target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
} else {
  
  target.setGetAnnotationsDefault(false);
}
if (source.isSetGetAnnotations() ) {
  target.setGetAnnotations(source.isGetAnnotations());
}
if (copyDefaultValues) {
  target.setGetEcoDefault(source.getGetEcoDefault());
} else {
  
  target.setGetEcoDefault(false);
}
if (source.isSetGetEco() ) {
  target.setGetEco(source.isGetEco());
}
if (copyDefaultValues) {
  target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
} else {
  
  target.setGetEcoCmpDefault(false);
}
if (source.isSetGetEcoCmp() ) {
  target.setGetEcoCmp(source.isGetEcoCmp());
}
if (copyDefaultValues) {
  target.setGetISTDefault(source.getGetISTDefault());
} else {
  
  target.setGetISTDefault(false);
}
if (source.isSetGetIST() ) {
  target.setGetIST(source.isGetIST());
}
if (copyDefaultValues) {
  target.setGetIVDefault(source.getGetIVDefault());
} else {
  
  target.setGetIVDefault(false);
}
if (source.isSetGetIV() ) {
  target.setGetIV(source.isGetIV());
}
if (copyDefaultValues) {
  target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
} else {
  
  target.setGetJourneyBoundsDefault(false);
}
if (source.isSetGetJourneyBounds() ) {
  target.setGetJourneyBounds(source.isGetJourneyBounds());
}
if (copyDefaultValues) {
  target.setGetLastPassDefault(source.getGetLastPassDefault());
} else {
  
  target.setGetLastPassDefault(false);
}
if (source.isSetGetLastPass() ) {
  target.setGetLastPass(source.isGetLastPass());
}
if (copyDefaultValues) {
  target.setGetPTDefault(source.getGetPTDefault());
} else {
  
  // GetPT, GetTariff and GetTrafficMsg reset to true when defaults are not copied; the other
  // get-flags here reset to false.
  target.setGetPTDefault(true);
}
if (source.isSetGetPT() ) {
  target.setGetPT(source.isGetPT());
}
if (copyDefaultValues) {
  target.setGetPasslistDefault(source.getGetPasslistDefault());
} else {
  
  target.setGetPasslistDefault(false);
}
if (source.isSetGetPasslist() ) {
  target.setGetPasslist(source.isGetPasslist());
}
if (copyDefaultValues) {
  target.setGetPolylineDefault(source.getGetPolylineDefault());
} else {
  
  target.setGetPolylineDefault(false);
}
if (source.isSetGetPolyline() ) {
  target.setGetPolyline(source.isGetPolyline());
}
if (copyDefaultValues) {
  target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
} else {
  
  target.setGetSimpleTrainCompositionDefault(false);
}
if (source.isSetGetSimpleTrainComposition() ) {
  target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
if (copyDefaultValues) {
  target.setGetTariffDefault(source.getGetTariffDefault());
} else {
  
  target.setGetTariffDefault(true);
}
if (source.isSetGetTariff() ) {
  target.setGetTariff(source.isGetTariff());
}
if (copyDefaultValues) {
  target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
} else {
  
  target.setGetTrafficMsgDefault(true);
}
if (source.isSetGetTrafficMsg() ) {
  target.setGetTrafficMsg(source.isGetTrafficMsg());
}
if (copyDefaultValues) {
  target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
} else {
  
  target.setGetTrainCompositionDefault(false);
}
if (source.isSetGetTrainComposition() ) {
  target.setGetTrainComposition(source.isGetTrainComposition());
}
if (copyDefaultValues) {
  target.setIndoorDefault(source.getIndoorDefault());
} else {
  
  target.setIndoorDefault(false);
}
if (source.isSetIndoor() ) {
  target.setIndoor(source.isIndoor());
}
if (copyDefaultValues) {
  target.setLiveSearchDefault(source.getLiveSearchDefault());
} else {
  
  target.setLiveSearchDefault(false);
}
if (source.isSetLiveSearch() ) {
  target.setLiveSearch(source.isLiveSearch());
}
if (copyDefaultValues) {
  target.setMaxChgDefault(source.getMaxChgDefault());
} else {
  
  // With copyDefaultValues false, the change-count default becomes 1000.
  target.setMaxChgDefault(1000);
}
if (source.isSetMaxChg() ) {
  target.setMaxChg(source.getMaxChg());
}
if (copyDefaultValues) {
  target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
} else {
  
  // The next two change-time defaults reset to -1 rather than 0; the extended change time above
  // resets to 0.
  target.setMaxChgTimeDefault(-1);
}
if (source.isSetMaxChgTime() ) {
  target.setMaxChgTime(source.getMaxChgTime());
}
if (copyDefaultValues) {
  target.setMinChgTimeDefault(source.getMinChgTimeDefault());
} else {
  
  target.setMinChgTimeDefault(-1);
}
if (source.isSetMinChgTime() ) {
  target.setMinChgTime(source.getMinChgTime());
}
if (copyDefaultValues) {
  target.setNumBDefault(source.getNumBDefault());
} else {
  
  // NumB resets to 0 and NumF to 3, so without copied defaults the two counts start out different.
  target.setNumBDefault(0);
}
if (source.isSetNumB() ) {
  target.setNumB(source.getNumB());
}
if (copyDefaultValues) {
  target.setNumFDefault(source.getNumFDefault());
} else {
  
  target.setNumFDefault(3);
}
if (source.isSetNumF() ) {
  target.setNumF(source.getNumF());
}
 // The outward date and time are copied only when set, with no default, and have no effect on the
 // outward direction flag handled between them.
 if (source.isSetOutDate()) target.setOutDate( source.getOutDate());
if (copyDefaultValues) {
  target.setOutFrwdDefault(source.getOutFrwdDefault());
} else {
  
  target.setOutFrwdDefault(true);
}
if (source.isSetOutFrwd() ) {
  target.setOutFrwd(source.isOutFrwd());
}
 if (source.isSetOutTime()) target.setOutTime( source.getOutTime());
if (copyDefaultValues) {
  target.setPeriodDefault(source.getPeriodDefault());
} else {
  
  // Period resets to 0, while PeriodMaxCons below resets to -1.
  target.setPeriodDefault(0);
}
if (source.isSetPeriod() ) {
  target.setPeriod(source.getPeriod());
}
if (copyDefaultValues) {
  target.setPeriodCombineDefault(source.getPeriodCombineDefault());
} else {
  
  target.setPeriodCombineDefault(false);
}
if (source.isSetPeriodCombine() ) {
  target.setPeriodCombine(source.isPeriodCombine());
}
if (copyDefaultValues) {
  target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
} else {
  
  target.setPeriodMaxConsDefault(-1);
}
if (source.isSetPeriodMaxCons() ) {
  target.setPeriodMaxCons(source.getPeriodMaxCons());
}
if (copyDefaultValues) {
  target.setPolySplittingDefault(source.getPolySplittingDefault());
} else {
  
  target.setPolySplittingDefault(false);
}
if (source.isSetPolySplitting() ) {
  target.setPolySplitting(source.isPolySplitting());
}
 // Program is copied directly when set, with no default handling.
 if (source.isSetProgram()) target.setProgram( source.getProgram());
if (copyDefaultValues) {
  target.setPtDefault(source.getPtDefault());
} else {
  
  // The PT search mode default resets to STD; an explicit mode is passed through transformer
  // lookup below.
  target.setPtDefault(HCIPTSearchMode.STD);
}
if (source.isSetPt() ) {
 target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), 
      targetVariant.getExtension())
	.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
 // The return date and time mirror the outward pair and are copied only when set.
 if (source.isSetRetDate()) target.setRetDate( source.getRetDate());
if (copyDefaultValues) {
  target.setRetFrwdDefault(source.getRetFrwdDefault());
} else {
  
  target.setRetFrwdDefault(true);
}
if (source.isSetRetFrwd() ) {
  target.setRetFrwd(source.isRetFrwd());
}
 if (source.isSetRetTime()) target.setRetTime( source.getRetTime());
if (copyDefaultValues) {
  target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
} else {
  
  // The supplementary change time resets to -1, like the maximum and minimum change times.
  target.setSupplChgTimeDefault(-1);
}
if (source.isSetSupplChgTime() ) {
  target.setSupplChgTime(source.getSupplChgTime());
}
if (copyDefaultValues) {
  target.setUshrpDefault(source.getUshrpDefault());
} else {
  
  target.setUshrpDefault(false);
}
if (source.isSetUshrp() ) {
  target.setUshrp(source.isUshrp());
}
if (copyDefaultValues) {
  target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
} else {
  
  target.setWithICTAlternativesDefault(false);
}
if (source.isSetWithICTAlternatives() ) {
  target.setWithICTAlternatives(source.isWithICTAlternatives());
}
// The customization hook gets both objects and both variants, and its result replaces the target;
// it may return a different object or null.
target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

 		// The check runs after customization, so fields the hook fills in count, and a null from
 		// the hook skips the check instead of failing on it.
 		if (checkRequiredFields && target != null) {
			checkRequiredFields( target);
		}

		// The result is null when the source was null or when callCustomization returned null;
		// otherwise it is the built target.
		return target;
	}
}
