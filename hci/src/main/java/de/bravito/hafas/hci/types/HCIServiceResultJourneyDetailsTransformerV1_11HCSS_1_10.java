/*
 * Converts an HCIServiceResultJourneyDetails into a freshly built instance for the requested
 * variant. Set source fields are carried over one by one. Nested values (common, journey, each
 * footer, global and header message) are routed through getTransformerFor by runtime class and
 * target version/extension. The scalars fpB, fpE and planrtTS are assigned straight across.
 * callCustomization then gets the populated target and may swap it, and required-field checking
 * follows only for a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyDetailsTransformerV1_11HCSS_1_10
    extends HCITransformer<HCIServiceResultJourneyDetails>
{


    /**
     * The registry goes to the HCITransformer base. Lookups in transform use the inherited
     * getTransformerFor.
     */
    protected HCIServiceResultJourneyDetailsTransformerV1_11HCSS_1_10(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIServiceResultJourneyDetails transform(@Nullable final HCIServiceResultJourneyDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in means null out, and neither customization nor checking runs.
        if (source == null) {
            return null;
        }

        // Starts empty; only fields reported as set on the source are filled in below.
        HCIServiceResultJourneyDetails target = new HCIServiceResultJourneyDetails();


        // The nested transformer is keyed on the object's actual class, and the same flags are
        // forwarded to it.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFooterMsgL()) {
            // A new list is always built for the target.
            final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            // isSetItem decides whether elements are read from the generic item list or the
            // footer-specific list. Either way they are written to getFooterMsgLItem. An element
            // whose transform yields null is skipped, so two inputs with one null output leave one
            // entry. An empty but set source list still yields a set, empty target list.
            if (source.getFooterMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getFooterMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }

        // Same branching and null-skipping as the footer list, filling getGlobMsgLItem.
        if (source.isSetGlobMsgL()) {
            final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
            if (source.getGlobMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getGlobMsgL().getGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        globMsgL.getGlobMsgLItem().add(item);
                    }
                }
            }
            target.setGlobMsgL(globMsgL);
        }

        // Identical handling for header messages, filling getHeaderMsgLItem.
        if (source.isSetHeaderMsgL()) {
            final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getHeaderMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }

        if (source.isSetJourney()) {
            target.setJourney(getTransformerFor(source.getJourney().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJourney(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // fpB, fpE and planrtTS are set from their getters directly, with no nested transformer.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        // Placed after all copying so the hook works on a complete target. Its result may be a
        // different object or null, which the following guard accounts for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }


    /**
     * Called only when checkRequiredFields is true and the customized target is non-null. It
     * returns immediately without inspecting target.
     */
    private void checkRequiredFields(final HCIServiceResultJourneyDetails target) {
        return ;
    }

}
