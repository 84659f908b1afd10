/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant by reading the fields of a
 * source request one by one in a fixed order. List fields are rebuilt element by element. Nested
 * objects and the chgTimeProfile and pt values go through transformers looked up by runtime class
 * and by the target variant's version and extension. Plain values are copied only when the source
 * marks them set. Each field with a paired default gets either the source's default or a constant
 * from this class, depending on copyDefaultValues. After all fields are filled, callCustomization
 * may replace the result, and only then, if asked, are the departure and arrival lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch; it declares no fields, so all per-call context
 * travels through the transform parameters and whatever the superclass keeps from the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B
		extends
		HCITransformer<HCIServiceRequestTripSearch> {
	
	/**
	 * Protected, so instances come from a subclass or code in the same package; the registry is
	 * handed to HCITransformer and nothing else is stored here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with the quoted message when either getter returns null. Arrival
	 * is tested first, so a request missing both lists reports ArrLocL. It runs on the output
	 * object after customization, so a customization that fills these lists lets the check pass
	 * even when the source lacked them.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	/**
	 * sourceVariant is only forwarded to nested transformers and the customization hook, while
	 * targetVariant's version and extension choose every nested transformer. Both boolean flags
	 * are passed unchanged into every nested call, so one choice applies to the whole object tree.
	 * The unchecked casts assume getTransformerFor returns a transformer for the runtime class it
	 * is given.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, skipping customization and the required-field check,
		// so callers must allow null as a result.
		if (source == null) {
			return null;
		}
		// A fresh object is built on every call; any field below that the source does not mark set
		// keeps whatever the no-argument constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// The same steps serve every list field in this method. When the source list is marked
		// set, a new list is built and assigned even if it ends up empty, so being set carries
		// over. Each element picks its own transformer by runtime class, so subclasses of the
		// element type can map differently. Elements whose transformer returns null are dropped
		// and order is kept: for source items a, b, c where b maps to null, the target holds a',
		// c'.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
					// The lookup is repeated for each element rather than once per list, because
					// elements of one list may have different runtime classes.
					HCIAntiViaLocation item = ((HCITransformer<HCIAntiViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						// Survivors always go into the target list's getItem collection, whichever
						// source accessor they were read from.
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				// Reached when the source list's item collection is not set; the per-field
				// accessor is read instead, and if it yields nothing the target still receives an
				// empty list.
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = ((HCITransformer<HCIAntiViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			
			// Assigned after the loop no matter how many elements survived, so a source list whose
			// elements all map to null still shows up in the target as an empty list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations, one of the two lists tested by checkRequiredFields; if the source
		// does not mark it set, nothing is assigned here and the final check may fail.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCILocation iter:source.getArrLocL().getItem()) {
					HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
					HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			
			target.setArrLocL(arrLocL);
		}
		// Backward preselections hold the same element type as frontPreselectionL below, so the
		// same per-class transformer lookup serves both lists.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			
			target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the same rebuild, with null results dropped.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = ((HCITransformer<HCIBlockedEdge>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = ((HCITransformer<HCIBlockedEdge>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			
			target.setBlockedEdgeL(blockedEdgeL);
		}
		// Departure locations, the second list tested at the end; depLocL, arrLocL and prefLocL
		// all hold HCILocation, so a change to the location transformer affects all three.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCILocation iter:source.getDepLocL().getItem()) {
					HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
					HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			
			target.setDepLocL(depLocL);
		}
		// Single nested object: the transformer is chosen from the runtime class of ecoParams and
		// its result is assigned directly, so a null from that transformer is stored, unlike list
		// elements where nulls are skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(((HCITransformer<HCIEcoParams>)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Forward preselections, rebuilt the same way as backPreselectionL above.
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// GIS filters, rebuilt element by element with nulls dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
					HCIGisFilter item = ((HCITransformer<HCIGisFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = ((HCITransformer<HCIGisFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			
			target.setGisFltrL(gisFltrL);
		}
		// GIS locations; the element type differs from the preferred GIS locations that follow, so
		// each list uses its own transformer lookup.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIGisLocation iter:source.getGisLocL().getItem()) {
					HCIGisLocation item = ((HCITransformer<HCIGisLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = ((HCITransformer<HCIGisLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = ((HCITransformer<HCIGisPreferredLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = ((HCITransformer<HCIGisPreferredLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters, rebuilt element by element with nulls dropped.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = ((HCITransformer<HCIJourneyFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = ((HCITransformer<HCIJourneyFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions; retReconL below holds the same element type and is rebuilt the
		// same way.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIReconstruction iter:source.getOutReconL().getItem()) {
					HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			
			target.setOutReconL(outReconL);
		}
		// Preferred locations share HCILocation with the departure and arrival lists but are not
		// tested by checkRequiredFields.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCILocation iter:source.getPrefLocL().getItem()) {
					HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIReconstruction iter:source.getRetReconL().getItem()) {
					HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			
			target.setRetReconL(retReconL);
		}
		// Like ecoParams, searchContext is a single object whose transformer result, null
		// included, is stored directly.
		if (source.isSetSearchContext()) {
			target.setSearchContext(((HCITransformer<HCIReconstruction>)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Tariff request, handled as a single nested object with its transformer chosen by runtime
		// class.
		if (source.isSetTrfReq()) {
			target.setTrfReq(((HCITransformer<HCITariffRequest>)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Via locations, the last list field; after this only single values and defaults remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) { //Check if the transform target class has a multi-method
				for(HCIViaLocation iter:source.getViaLocL().getItem()) {
					HCIViaLocation item = ((HCITransformer<HCIViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else { //In the case of single method, we need to iterate over the multi-method of the source
				for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = ((HCITransformer<HCIViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			
			target.setViaLocL(viaLocL);
		}
		// From here, values without a default are passed to the setter only when the source marks
		// them set, without going through a transformer.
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
		// The same steps serve each field that has a default. The default is written every time,
		// whether or not the value is set, taken from the source when copyDefaultValues is true
		// and otherwise from a constant fixed here. With copyDefaultValues false, CFGZDefault
		// becomes 10 whatever the source held; with true and a source default of 7, it becomes 7.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			target.setCFGZDefault(10);
		}
		// The value itself is copied only when set, so a target can end up with a default but no
		// value.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			// This branch uses 720; as with every other constant here, any source default is
			// ignored when copyDefaultValues is false.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			// This default's constant is 15, the only one of that size among the C-prefixed
			// values.
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Same default choice for an object-valued field, with HCIChangeTimeProfile.STD as the
		// constant.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			// Unlike the numeric and boolean values, chgTimeProfile goes through a transformer
			// looked up for its runtime class and the target variant.
			target.setChgTimeProfile(((HCITransformer<HCIChangeTimeProfile>)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// ctxScr has no paired default, so it is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		// Boolean values are read through the is-prefixed getter and their defaults through the
		// get-prefixed Default getter, and each is copied independently of the other.
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// freq has no paired default and is copied only when set.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Among the boolean defaults from getAltCoordinates through liveSearch, only getPT,
		// getTariff and getTrafficMsg use true as their constant; the others use false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChg uses 1000 as its constant, while maxChgTime, minChgTime, periodMaxCons and
		// supplChgTime use -1.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// numF uses 3 as its constant, while numB above uses 0.
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate and outTime, like retDate and retTime, have no default and are copied only when
		// set; outFrwd between them does have one, with true as its constant.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else {
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program has no paired default and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// pt follows the chgTimeProfile pattern: constant HCIPTSearchMode.STD for the default,
			// transformer lookup for the value.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt(((HCITransformer<HCIPTSearchMode>)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// retFrwd mirrors outFrwd, with true as its constant.
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Customization runs after every field is filled and before validation, and its return
		// value replaces target. If it returns null, the check is skipped and null is returned. A
		// return value of another type raises ClassCastException at this cast.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation is opt-in: with checkRequiredFields false, a target with no arrival or
		// departure list is returned without error.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
