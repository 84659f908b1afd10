/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from one written for a source
 * variant, field by field. List fields are rebuilt element by element. Nested objects are handed
 * to per-class transformers that getTransformerFor finds from the target variant's version and
 * extension. Plain scalar values are copied directly. Each defaulted field first gets its default,
 * either copied from the source when copyDefaultValues is true or set to a fixed constant
 * otherwise, and then its value if the source has one set. After all fields are done,
 * callCustomization may adjust or replace the result, and only then are the required departure and
 * arrival lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;


/**
 * Declares no fields of its own, so everything a conversion needs arrives through the transform
 * arguments or through the registry handed to HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_58IR_1 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registry goes
     * to the superclass, which is where the inherited getTransformerFor and callCustomization used
     * by transform come from.
     */
    protected HCIServiceRequestTripSearchTransformerV1_58IR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws a NullPointerException carrying the given message for the
     * first null it meets. ArrLocL is checked first, so a target missing both lists reports only
     * ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // The target gets these lists only when the source had them set. A source without them
        // therefore fails here whenever the check is requested and the getter returns null for a
        // list that was never assigned.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * sourceVariant, targetVariant and both flags are passed unchanged to every nested transformer
     * call, so one setting governs the whole request tree. targetVariant also chooses those
     * transformers by its version and extension.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, skipping both customization and the required-field
        // check. Callers must therefore handle a null result even when checkRequiredFields is
        // true.
        if(source == null) {
            return null;
        }
        // The target starts empty. Any field not copied below stays as the no-argument constructor
        // leaves it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        
        // Every list field follows this pattern. A set source list yields a new target list, even
        // if every element is later dropped. An unset source list leaves the target field
        // untouched.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in the shared item collection or in a
            // field-specific one, here getAntiViaLocLItem. When isSetItem is true the shared
            // collection is used and the other one is ignored entirely.
            if(source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, not by the declared element
          // type, so a subclass instance in the list is converted by the transformer for its own
          // class.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are skipped. For example, three source items
          // where one converts to null give a target list of two, with the other two kept in their
          // original order.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else {
      // Fallback used when isSetItem is false. Whichever collection was read, the results go into
      // the target's shared getItem collection, so this method never fills the field-specific
      // collection on the target.
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
            // The list is attached only after it is fully built, so the target never holds a
            // half-filled list during the loop.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are rebuilt with the same pattern. This is one of the two fields that
        // checkRequiredFields later requires.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else {
      // When the shared collection is unset, arrival elements are read from getArrLocLItem
      // instead.
      for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
            // If the source had an ArrLocL set, even an empty one, the target gets a non-null list
            // here, and the required-field check passes for this field.
            target.setArrLocL(arrLocL);
        }
        // Backward preselections use the same list type as the forward preselections further down,
        // but each field gets its own new list object.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges are rebuilt the same way. When the shared item collection is unset,
        // elements are read from getBlockedEdgeLItem.
        if(source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if(source.getBlockedEdgeL().isSetItem()) {
        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
      }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations are the second field that checkRequiredFields insists on, and they
        // are rebuilt exactly like the arrival list.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else {
      // When the shared collection is unset, departure elements come from getDepLocLItem.
      for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
            // As with arrivals, a set but empty source list still produces a non-null target list.
            target.setDepLocL(depLocL);
        }
        // Single nested object. Its transformer is looked up from its runtime class, and the
        // result is stored exactly as returned, even if that result is null.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Forward preselections are rebuilt separately from the backward ones above, into a list
        // of their own.
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // The GIS filter, GIS location, preferred GIS location and journey filter lists that
        // follow repeat the same two-source rebuild, each with its own field-specific fallback
        // getter.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
            // Filters dropped by their transformer do not appear here, so the target list can be
            // shorter than the source list.
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
            target.setGisLocL(gisLocL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL further down both use HCIListHCIReconstruction, and each gets
        // its own newly created list.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
            target.setOutReconL(outReconL);
        }
        // PrefLocL uses the same HCILocation list type as the arrival and departure lists, but
        // checkRequiredFields does not check it.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else {
      for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
            target.setRetReconL(retReconL);
        }
        // SearchContext, and TrfReq just below, are converted through the transformer for their
        // runtime class and stored as returned.
        if(source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The via location list is the last list field. All list and nested-object fields are
        // handled before any of the defaulted scalar fields.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else {
      for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
            // From here on, each field usually comes as a pair: a default that is always assigned,
            // and a value that is copied only when set.
            target.setViaLocL(viaLocL);
        }
        //HCIServiceRequestTripSearch.AllowEquiTypeF
        if(copyDefaultValues) {
        // With copyDefaultValues the source's own default is carried over, so a changed
        // AllowEquiTypeF default on the source stays changed on the target.
        target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
      }
      else {
        // Without copyDefaultValues the default is reset to the fixed constant true, whatever the
        // source held.
        target.setAllowEquiTypeFDefault(true);
      }
        // The value is copied after the default and only when set, so the two stay independent. A
        // source value of false with copyDefaultValues false gives a target value of false and a
        // default of true.
        if(source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        //HCIServiceRequestTripSearch.CFGZ
        if(copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
      }
      else {
        // Worked example: the source has CFGZ set to 4 with a default of 7. With copyDefaultValues
        // true the target gets default 7 and value 4; with it false, default 10 and value 4. If
        // CFGZ was unset, the target value stays unset in both cases.
        target.setCFGZDefault(10);
      }
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        //HCIServiceRequestTripSearch.CFLZ
        if(copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
      }
      else {
        target.setCFLZDefault(10);
      }
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        //HCIServiceRequestTripSearch.CNRA
        if(copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
      }
      else {
        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
        target.setCNRADefault(5);
      }
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        //HCIServiceRequestTripSearch.CNUH
        if(copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
      }
      else {
        target.setCNUHDefault(5);
      }
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        //HCIServiceRequestTripSearch.CNUMH
        if(copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
      }
      else {
        target.setCNUMHDefault(5);
      }
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        //HCIServiceRequestTripSearch.CNVOR
        if(copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
      }
      else {
        target.setCNVORDefault(5);
      }
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        //HCIServiceRequestTripSearch.COFFERR
        if(copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      }
      else {
        // COFFERR's fixed default is 15.
        target.setCOFFERRDefault(15);
      }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        //HCIServiceRequestTripSearch.CRFRA
        if(copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
      }
      else {
        target.setCRFRADefault(10);
      }
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        //HCIServiceRequestTripSearch.CVLKURZ
        if(copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
      }
      else {
        target.setCVLKURZDefault(10);
      }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        //HCIServiceRequestTripSearch.CVLMITTEL
        if(copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      }
      else {
        // CVLMITTEL's fixed default is 120, much larger than the 5, 10 and 15 used by the
        // neighbouring C-prefixed fields.
        target.setCVLMITTELDefault(120);
      }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        //HCIServiceRequestTripSearch.ChgTimeProfile
        if(copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      }
      else {
        // Here the fixed default is an enum constant rather than a number or a flag.
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      }
        if(source.isSetChgTimeProfile()) {
            // Unlike the numeric fields, the set value goes through a transformer found from its
            // runtime class. The default above is copied or assigned directly, with no
            // transformer.
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //HCIServiceRequestTripSearch.CtxScr
        if(source.isSetCtxScr()) {
            // CtxScr has no default pair. It is copied as returned by its getter, and only when
            // set.
            target.setCtxScr(source.getCtxScr());
        }
        //HCIServiceRequestTripSearch.DisableDurOpt
        if(copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      }
      else {
        // DisableDurOpt and most of the Get flags below default to false. GetPT, GetTariff and
        // GetTrafficMsg are the exceptions and default to true.
        target.setDisableDurOptDefault(false);
      }
        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        //HCIServiceRequestTripSearch.Economic
        if(copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      }
      else {
        target.setEconomicDefault(false);
      }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        //HCIServiceRequestTripSearch.ExtChgTime
        if(copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      }
      else {
        target.setExtChgTimeDefault(0);
      }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        //HCIServiceRequestTripSearch.Freq
        if(source.isSetFreq()) {
            // Freq, like CtxScr, has no default and is copied as the getter returns it, with no
            // transformer.
            target.setFreq(source.getFreq());
        }
        //HCIServiceRequestTripSearch.GetAltCoordinates
        if(copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      }
      else {
        target.setGetAltCoordinatesDefault(false);
      }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        //HCIServiceRequestTripSearch.GetAnnotations
        if(copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      }
      else {
        target.setGetAnnotationsDefault(false);
      }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        //HCIServiceRequestTripSearch.GetEco
        if(copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      }
      else {
        target.setGetEcoDefault(false);
      }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        //HCIServiceRequestTripSearch.GetEcoCmp
        if(copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      }
      else {
        target.setGetEcoCmpDefault(false);
      }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        //HCIServiceRequestTripSearch.GetIST
        if(copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      }
      else {
        target.setGetISTDefault(false);
      }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        //HCIServiceRequestTripSearch.GetIV
        if(copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      }
      else {
        target.setGetIVDefault(false);
      }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        //HCIServiceRequestTripSearch.GetJourneyBounds
        if(copyDefaultValues) {
        target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
      }
      else {
        target.setGetJourneyBoundsDefault(false);
      }
        if(source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        //HCIServiceRequestTripSearch.GetLastPass
        if(copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      }
      else {
        target.setGetLastPassDefault(false);
      }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        //HCIServiceRequestTripSearch.GetPT
        if(copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
      }
      else {
        // GetPT's fixed default is true, unlike most of the neighbouring flags.
        target.setGetPTDefault(true);
      }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        //HCIServiceRequestTripSearch.GetPasslist
        if(copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      }
      else {
        target.setGetPasslistDefault(false);
      }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        //HCIServiceRequestTripSearch.GetPolyline
        if(copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      }
      else {
        target.setGetPolylineDefault(false);
      }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        //HCIServiceRequestTripSearch.GetSimpleTrainComposition
        if(copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      }
      else {
        target.setGetSimpleTrainCompositionDefault(false);
      }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        //HCIServiceRequestTripSearch.GetTariff
        if(copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      }
      else {
        // GetTariff also resets to true when defaults are not copied.
        target.setGetTariffDefault(true);
      }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        //HCIServiceRequestTripSearch.GetTrafficMsg
        if(copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      }
      else {
        // GetTrafficMsg is the last of the Get flags here whose fixed default is true.
        target.setGetTrafficMsgDefault(true);
      }
        if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        //HCIServiceRequestTripSearch.GetTrainComposition
        if(copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      }
      else {
        target.setGetTrainCompositionDefault(false);
      }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        //HCIServiceRequestTripSearch.Indoor
        if(copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      }
      else {
        target.setIndoorDefault(false);
      }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        //HCIServiceRequestTripSearch.LiveSearch
        if(copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      }
      else {
        target.setLiveSearchDefault(false);
      }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        //HCIServiceRequestTripSearch.MaxChg
        if(copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      }
      else {
        // MaxChg falls back to 1000 when defaults are not copied.
        target.setMaxChgDefault(1000);
      }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        //HCIServiceRequestTripSearch.MaxChgTime
        if(copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      }
      else {
        // -1 is stored as given as the fixed default for MaxChgTime, and likewise for MinChgTime,
        // PeriodMaxCons and SupplChgTime below.
        target.setMaxChgTimeDefault(-1);
      }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        //HCIServiceRequestTripSearch.MinChgTime
        if(copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      }
      else {
        target.setMinChgTimeDefault(-1);
      }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        //HCIServiceRequestTripSearch.NumB
        if(copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      }
      else {
        // NumB falls back to 0 and NumF, just below, to 3.
        target.setNumBDefault(0);
      }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        //HCIServiceRequestTripSearch.NumF
        if(copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
      }
      else {
        target.setNumFDefault(3);
      }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        //HCIServiceRequestTripSearch.OutDate
        if(source.isSetOutDate()) {
            // OutDate and OutTime have no defaults. If they are unset in the source they stay
            // unset on the target.
            target.setOutDate(source.getOutDate());
        }
        //HCIServiceRequestTripSearch.OutFrwd
        if(copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      }
      else {
        // OutFrwd, and RetFrwd further down, reset to true when defaults are not copied.
        target.setOutFrwdDefault(true);
      }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        //HCIServiceRequestTripSearch.OutPeriod
        if(copyDefaultValues) {
        target.setOutPeriodDefault(source.getOutPeriodDefault());
      }
      else {
        // OutPeriod, Period and RetPeriod all fall back to 0.
        target.setOutPeriodDefault(0);
      }
        if(source.isSetOutPeriod()) {
            target.setOutPeriod(source.getOutPeriod());
        }
        //HCIServiceRequestTripSearch.OutTime
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        //HCIServiceRequestTripSearch.Period
        if(copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      }
      else {
        target.setPeriodDefault(0);
      }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        //HCIServiceRequestTripSearch.PeriodCombine
        if(copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
      }
      else {
        target.setPeriodCombineDefault(false);
      }
        if(source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        //HCIServiceRequestTripSearch.PeriodCombineProducts
        if(copyDefaultValues) {
        target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
      }
      else {
        target.setPeriodCombineProductsDefault(false);
      }
        if(source.isSetPeriodCombineProducts()) {
            target.setPeriodCombineProducts(source.isPeriodCombineProducts());
        }
        //HCIServiceRequestTripSearch.PeriodMaxCons
        if(copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      }
      else {
        // PeriodMaxCons shares the -1 fixed default with the change-time fields.
        target.setPeriodMaxConsDefault(-1);
      }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        //HCIServiceRequestTripSearch.PolySplitting
        if(copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      }
      else {
        target.setPolySplittingDefault(false);
      }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        //HCIServiceRequestTripSearch.Program
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        //HCIServiceRequestTripSearch.Pt
        if(copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      }
      else {
        // The Pt default is the enum constant HCIPTSearchMode.STD. A set value goes through a
        // transformer, just as ChgTimeProfile does.
        target.setPtDefault(HCIPTSearchMode.STD);
      }
        if(source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //HCIServiceRequestTripSearch.RetDate
        if(source.isSetRetDate()) {
            // RetDate and RetTime, like the outward date and time, have no default pair and are
            // copied only when set.
            target.setRetDate(source.getRetDate());
        }
        //HCIServiceRequestTripSearch.RetFrwd
        if(copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      }
      else {
        target.setRetFrwdDefault(true);
      }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        //HCIServiceRequestTripSearch.RetPeriod
        if(copyDefaultValues) {
        target.setRetPeriodDefault(source.getRetPeriodDefault());
      }
      else {
        target.setRetPeriodDefault(0);
      }
        if(source.isSetRetPeriod()) {
            target.setRetPeriod(source.getRetPeriod());
        }
        //HCIServiceRequestTripSearch.RetTime
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        //HCIServiceRequestTripSearch.SupplChgTime
        if(copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      }
      else {
        // SupplChgTime resets to -1, the same fixed default as the other change-time fields.
        target.setSupplChgTimeDefault(-1);
      }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        //HCIServiceRequestTripSearch.Ushrp
        if(copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      }
      else {
        // Ushrp and WithICTAlternatives, the last two pairs, both fall back to false.
        target.setUshrpDefault(false);
      }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        //HCIServiceRequestTripSearch.WithICTAlternatives
        if(copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      }
      else {
        target.setWithICTAlternativesDefault(false);
      }
        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization runs only after every field is copied, so it sees the finished target
        // together with the source, the variants and the flags. Its result replaces target and is
        // cast back, so it must return an HCIServiceRequestTripSearch or null, and a null is
        // passed on unchanged.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check looks at the customized result, not the raw copy, and is
        // skipped when customization returned null.
        if(checkRequiredFields && target != null) {
        // A failed check throws a NullPointerException out of transform, so the caller receives no
        // request object at all.
        checkRequiredFields(target);
    }
        // The result is whatever customization produced, which is either the built target, another
        // HCIServiceRequestTripSearch, or null.
        return target;
    }

}
/* END Class */
