/*
 * Converts a trip search request (HCIServiceRequestTripSearch) into a new instance for a target
 * HCI variant, one field at a time. The transform method visits every optional list, nested
 * object, flag and scalar in a fixed order. Lists and nested objects are passed to per-class
 * transformers, which are looked up by the target variant's version and extension. Plain values
 * are assigned directly. Each "Default" companion value is either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. After all fields are copied, a
 * customization hook can replace the result, and only then are the arrival and departure lists
 * checked as required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles a single request type. The generic parameter ties the base transform contract to
 * HCIServiceRequestTripSearch, so the only untyped points are the casts applied to results from
 * delegated transformers.
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A extends HCITransformer<HCIServiceRequestTripSearch> {
    
    /**
     * The constructor is protected, so instances come from the package or from subclasses. The
     * registry is passed unchanged to HCITransformer, and transform uses it indirectly through
     * every getTransformerFor call.
     */
    protected HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Runs on the finished target, not on the source, so it sees whatever the customization hook
     * left behind. ArrLocL is tested before DepLocL, so when both are missing the
     * NullPointerException names ArrLocL. Only a null return from a getter fails. A present list
     * with zero items passes.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    /**
    * Transforms the given HCI object from the original version to the 47DB.R19.04.a version.
    * @param source The source object or null
    * @param sourceVariant The HCI version of the source object
    * @param targetVariant The HCI version the source object should be converted to
    * @param checkRequiredFields if true, check for required fields and throw a NullPointerException if one is missing
    * @param copyDefaultValues if true, the default values from the source object HCI version will be copied to the target object HCI version
    * @return The transformed object in the new HCI version, null if the source object was null
    */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any lookup. No transformer, customization or required-field
        // check runs, and the caller gets null back. Non-null input always produces a freshly
        // built target before the hook runs.
        if (source == null)
            return null;
        
        // The top-level object is always new. Any field the source has not marked as set keeps
        // whatever the no-argument constructor of HCIServiceRequestTripSearch gives it, because
        // the blocks below only write to fields that are set.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        
        // Every list block follows the same pattern. A new list of the target type is created. It
        // is filled from the source's item list when that is set, otherwise from the alternative
        // per-field accessor, and then stored. The target is always filled through getItem, so
        // both source forms end up in the standard one.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Each element is converted by the transformer registered for its runtime
                    // class, not its declared type, so a subclass element gets its own converter.
                    // The same two flags are passed down, so nested required-field checks and
                    // default handling follow the parent call.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source. For example, three source entries where the second
                    // converts to null give a two-entry target, and the third entry moves to index
                    // 1.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                // Reached only when the standard item list is not marked as set. Elements from the
                // per-field accessor go through the same conversion and null filter, and land in
                // the target's standard item list.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // The list is stored whenever the source list was marked as set, even if no element
            // survived conversion. An empty but present list therefore stays distinct from an
            // absent one, and it passes the required-field check.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two fields checked at the end. If the source does not
        // mark this list as set, the target never receives one, and a required-field check fails
        // unless the customization hook adds the list.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        if (source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        backPreselectionL.getItem().add(item);
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Departure locations follow the same pattern as arrival locations and carry the same
        // required-field consequence. The two blocks share the HCIListHCILocation list type and
        // the same per-element conversion.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted through the same lookup as list elements, but with
        // no null filter. Whatever the delegated transformer returns, null included, is passed
        // straight to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Front and back preselection lists share the HCIListHCIRoutingPreselection type and
        // identical conversion. They are handled as independent fields, so one can be present in
        // the target while the other is absent.
        if (source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frontPreselectionL.getItem().add(item);
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            } else {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound and return reconstruction lists both use HCIListHCIReconstruction.
        // SearchContext, further down, is a single HCIReconstruction converted through the same
        // per-class lookup, so all three depend on the same registered transformer.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // The preferred-location list uses the same list type as arrival and departure, but it is
        // not checked at the end. An absent source list simply leaves the target field unset.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // Converted only when the source marks it as set. As with EcoParams, the delegated result
        // is stored without a null test.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a nested object handled by its own registered transformer. Its
        // inner fields and their defaults are therefore not handled here, only the outer
        // assignment.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last list block, converted like the others. Every remaining field is a default/value
        // pair or a plain scalar.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default/value pair works the same way. The Default companion is written
        // unconditionally, before the value. The value is written only when the source marks it as
        // set. With copyDefaultValues true, the source's default is carried over; with false, it
        // is reset to the constant given here, which is false for Baim.
        if (copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
            else
            target.setBaimDefault(false);
        if (source.isSetBaim()) 
            target.setBaim(source.isBaim());
        // The Bf start and end fields have no Default companion. They are copied only when set,
        // with no fallback and no check that start and end appear together.
        if (source.isSetBfAndroidEnd()) 
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart()) 
            target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd()) 
            target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart()) 
            target.setBfIOSStart(source.getBfIOSStart());
        // Worked example: the source has CFGZ set to 4 and CFGZDefault 7. With copyDefaultValues
        // false, the target gets default 10 and value 4. With copyDefaultValues true, it gets
        // default 7 and value 4. If CFGZ is unset, only the default is written.
        if (copyDefaultValues)
            target.setCFGZDefault(source.getCFGZDefault());
            else
            target.setCFGZDefault(10);
        if (source.isSetCFGZ()) 
            target.setCFGZ(source.getCFGZ());
        if (copyDefaultValues)
            target.setCFLZDefault(source.getCFLZDefault());
            else
            target.setCFLZDefault(10);
        if (source.isSetCFLZ()) 
            target.setCFLZ(source.getCFLZ());
        // Each field has its own reset constant: 10 here for CFGZ and CFLZ, 720 for CMZE, 5 for
        // the next group. A pasted line that keeps a neighbour's number would silently change what
        // this field resets to when defaults are not copied.
        if (copyDefaultValues)
            target.setCMZEDefault(source.getCMZEDefault());
            else
            target.setCMZEDefault(720);
        if (source.isSetCMZE()) 
            target.setCMZE(source.getCMZE());
        if (copyDefaultValues)
            target.setCNRADefault(source.getCNRADefault());
            else
            target.setCNRADefault(5);
        if (source.isSetCNRA()) 
            target.setCNRA(source.getCNRA());
        if (copyDefaultValues)
            target.setCNUHDefault(source.getCNUHDefault());
            else
            target.setCNUHDefault(5);
        if (source.isSetCNUH()) 
            target.setCNUH(source.getCNUH());
        if (copyDefaultValues)
            target.setCNUMHDefault(source.getCNUMHDefault());
            else
            target.setCNUMHDefault(5);
        if (source.isSetCNUMH()) 
            target.setCNUMH(source.getCNUMH());
        if (copyDefaultValues)
            target.setCNVORDefault(source.getCNVORDefault());
            else
            target.setCNVORDefault(5);
        if (source.isSetCNVOR()) 
            target.setCNVOR(source.getCNVOR());
        // COFFERR resets to 15, a value none of its neighbours use. The value itself is still
        // copied only when set in the source.
        if (copyDefaultValues)
            target.setCOFFERRDefault(source.getCOFFERRDefault());
            else
            target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR()) 
            target.setCOFFERR(source.getCOFFERR());
        if (copyDefaultValues)
            target.setCRFRADefault(source.getCRFRADefault());
            else
            target.setCRFRADefault(10);
        if (source.isSetCRFRA()) 
            target.setCRFRA(source.getCRFRA());
        // CTFS resets to zero, not to a positive constant like the C-prefixed fields before it.
        // Zero is just the stored default here; the code gives it no special branch.
        if (copyDefaultValues)
            target.setCTFSDefault(source.getCTFSDefault());
            else
            target.setCTFSDefault(0);
        if (source.isSetCTFS()) 
            target.setCTFS(source.getCTFS());
        if (copyDefaultValues)
            target.setCVLKURZDefault(source.getCVLKURZDefault());
            else
            target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ()) 
            target.setCVLKURZ(source.getCVLKURZ());
        if (copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            else
            target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL()) 
            target.setCVLMITTEL(source.getCVLMITTEL());
        // The profile default is reset directly to HCIChangeTimeProfile.STD. The profile value,
        // however, goes through a transformer lookup on its runtime class, the same as nested
        // objects. Default and value therefore take different paths.
        if (copyDefaultValues)
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            else
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        if (source.isSetChgTimeProfile()) 
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // CtxScr has no Default companion and is copied unchanged only when set. Freq, OutDate,
        // OutTime, Program, RetDate and RetTime follow the same pattern.
        if (source.isSetCtxScr()) 
            target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues)
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            else
            target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt()) 
            target.setDisableDurOpt(source.isDisableDurOpt());
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
            else
            target.setEconomicDefault(false);
        if (source.isSetEconomic()) 
            target.setEconomic(source.isEconomic());
        // ExtChgTime resets to 0, while the other change-time settings further down (MaxChgTime,
        // MinChgTime, SupplChgTime) reset to -1. Changing one does not affect the others.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            else
            target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) 
            target.setExtChgTime(source.getExtChgTime());
        if (source.isSetFreq()) 
            target.setFreq(source.getFreq());
        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            else
            target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) 
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            else
            target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) 
            target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
            else
            target.setGetEcoDefault(false);
        if (source.isSetGetEco()) 
            target.setGetEco(source.isGetEco());
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            else
            target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) 
            target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
            else
            target.setGetISTDefault(false);
        if (source.isSetGetIST()) 
            target.setGetIST(source.isGetIST());
        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
            else
            target.setGetIVDefault(false);
        if (source.isSetGetIV()) 
            target.setGetIV(source.isGetIV());
        if (copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
            else
            target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass()) 
            target.setGetLastPass(source.isGetLastPass());
        // GetPT is one of the few flags whose default resets to true. GetTariff, GetTrafficMsg,
        // OutFrwd and RetFrwd do the same, while every other boolean default here resets to false.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
            else
            target.setGetPTDefault(true);
        if (source.isSetGetPT()) 
            target.setGetPT(source.isGetPT());
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
            else
            target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) 
            target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
            else
            target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) 
            target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            else
            target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) 
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
            else
            target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) 
            target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues)
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            else
            target.setGetTrafficMsgDefault(true);
        if (source.isSetGetTrafficMsg()) 
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            else
            target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) 
            target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
            else
            target.setIndoorDefault(false);
        if (source.isSetIndoor()) 
            target.setIndoor(source.isIndoor());
        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
            else
            target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) 
            target.setLiveSearch(source.isLiveSearch());
        // MaxChg resets to 1000. As everywhere else, the reset applies only to the Default
        // companion, and the actual MaxChg is copied only when the source sets it.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
            else
            target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) 
            target.setMaxChg(source.getMaxChg());
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1. The code treats
        // -1 as a plain number and attaches no other behaviour to it.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            else
            target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) 
            target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            else
            target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) 
            target.setMinChgTime(source.getMinChgTime());
        // NumB resets to 0 and NumF resets to 3. The two counts have separate constants and are
        // copied independently when set.
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
            else
            target.setNumBDefault(0);
        if (source.isSetNumB()) 
            target.setNumB(source.getNumB());
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
            else
            target.setNumFDefault(3);
        if (source.isSetNumF()) 
            target.setNumF(source.getNumF());
        // OutDate and OutTime are independent scalars, each copied only when set. Nothing here
        // requires one to be present with the other, and the same holds for RetDate and RetTime.
        if (source.isSetOutDate()) 
            target.setOutDate(source.getOutDate());
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
            else
            target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) 
            target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime()) 
            target.setOutTime(source.getOutTime());
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
            else
            target.setPeriodDefault(0);
        if (source.isSetPeriod()) 
            target.setPeriod(source.getPeriod());
        if (copyDefaultValues)
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
            else
            target.setPeriodCombineDefault(false);
        if (source.isSetPeriodCombine()) 
            target.setPeriodCombine(source.isPeriodCombine());
        if (copyDefaultValues)
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            else
            target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons()) 
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
            else
            target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting()) 
            target.setPolySplitting(source.isPolySplitting());
        if (source.isSetProgram()) 
            target.setProgram(source.getProgram());
        // The search-mode default is reset directly to HCIPTSearchMode.STD. A set Pt value is
        // converted by its registered transformer and stored without a null test.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
            else
            target.setPtDefault(HCIPTSearchMode.STD);
        if (source.isSetPt()) 
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetRetDate()) 
            target.setRetDate(source.getRetDate());
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
            else
            target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) 
            target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime()) 
            target.setRetTime(source.getRetTime());
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            else
            target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) 
            target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
            else
            target.setUshrpDefault(false);
        if (source.isSetUshrp()) 
            target.setUshrp(source.isUshrp());
        // The last default/value pair. After this line, every field of the request has been
        // visited exactly once.
        if (copyDefaultValues)
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            else
            target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives()) 
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        // The customization hook runs after all standard copying and receives the source, the
        // built target and the same flags. Its return value replaces the target, so it can adjust
        // fields or supply a different object. The cast expects a HCIServiceRequestTripSearch or
        // null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null test covers a null result from the hook; in that case no check runs and null is
        // returned. The check runs after the hook, so locations the hook fills in count as
        // present. With checkRequiredFields false, a target with no arrival list is returned as
        // is.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        
        // The result is either the object built above, as possibly changed by the hook, or
        // whatever the hook returned in its place.
        return target;
    }
}
