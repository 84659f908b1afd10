/*
 * Copies an HCIServiceResultSearchOnTrip field by field into a fresh instance for the target
 * variant. Each nested object and each list element goes to a transformer looked up in the
 * registry by its runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole tree. Scalars are copied only when set. BfATS and BfIOSTS also get
 * defaults that are either copied or zeroed, depending on copyDefaultValues. callCustomization
 * then may replace or drop the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class for Version 1.41_DB_R16.06.A.
 */

public class HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * The registry given to the superclass is the one that getTransformerFor searches. Because the
     * constructor is protected, only this package or subclasses can create the transformer.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_41DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * Returns null for a null source and a newly built target otherwise. checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested call, so they apply to the whole
     * tree at once.
     */
    @Override
public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null)
            return null;
HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

    // The nested result is handed to the setter even when it is null. Only the list loops below
    // filter out null results.
    if (source.isSetCommon()) {
        target.setCommon(
            getTransformerFor(source.getCommon().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
        target.setOutConGrpSettings(
            getTransformerFor(source.getOutConGrpSettings().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
    }
        // OutConL: transforms the elements of this list field.
        if (source.isSetOutConL()) {
            // The target gets its own new list wrapper and does not reuse the source's.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements are read from item if that is set, and from outConLItem otherwise. In both
            // cases they are written to the target's item. Example: with isSetItem false and two
            // entries in outConLItem, the target's item ends up with up to two transformed
            // entries.
            if (source.getOutConL().isSetItem()){
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    // Each element is looked up by its own runtime class, so mixed subclasses in
                    // one list can each get a different transformer.
                    HCIConnection item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Example: of four connections, if the first and last transform to null, the
                    // target keeps the middle two in order.
                    if (item != null) // i.e. not skipped
                        outConL.getItem().add(item);
                }
            }else{
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
				if (item != null) // i.e. not skipped
					outConL.getItem().add(item);
				}
           }
            // The list is set even if all elements were dropped, so the target holds an empty list
            // instead of leaving the field unset.
            target.setOutConL(outConL);
        }
        // OutGlobMsgL: transforms the elements of this list field.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Messages use the same fallback as connections: item when set, otherwise
            // outGlobMsgLItem, with the output always in item.
            if (source.getOutGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) // i.e. not skipped
                        outGlobMsgL.getItem().add(item);
                }
            }else{
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
				if (item != null) // i.e. not skipped
					outGlobMsgL.getItem().add(item);
				}
           }
            target.setOutGlobMsgL(outGlobMsgL);
        }
    // ResultStatus, RetConGrpSettings, SotCtxt and TrfRes each follow the common pattern:
    // transform only when set, then store the result with no null check.
    if (source.isSetResultStatus()) {
        target.setResultStatus(
            getTransformerFor(source.getResultStatus().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
        target.setRetConGrpSettings(
            getTransformerFor(source.getRetConGrpSettings().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
    }
        // RetConL: transforms the elements of this list field.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            // The return connections repeat the outbound fallback, reading retConLItem when item
            // is unset.
            if (source.getRetConL().isSetItem()){
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) // i.e. not skipped
                        retConL.getItem().add(item);
                }
            }else{
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
				if (item != null) // i.e. not skipped
					retConL.getItem().add(item);
				}
           }
            target.setRetConL(retConL);
        }
        // RetGlobMsgL: transforms the elements of this list field.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) // i.e. not skipped
                        retGlobMsgL.getItem().add(item);
                }
            }else{
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
				if (item != null) // i.e. not skipped
					retGlobMsgL.getItem().add(item);
				}
           }
            target.setRetGlobMsgL(retGlobMsgL);
        }
    if (source.isSetSotCtxt()) {
        target.setSotCtxt(
            getTransformerFor(source.getSotCtxt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
        target.setTrfRes(
            getTransformerFor(source.getTrfRes().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
    }
	// handle default values for primitive field BfATS
	if (copyDefaultValues)
		target.setBfATSDefault(source.getBfATSDefault());
	else
		target.setBfATSDefault(0);
    // The target's default was written just above, whether or not BfATS is set. A source default
    // of 3 stays 3 when copyDefaultValues is true and becomes 0 when it is false. The value is
    // copied only if set.
    if (source.isSetBfATS())
		target.setBfATS(source.getBfATS());

	// handle default values for primitive field BfIOSTS
	if (copyDefaultValues)
		target.setBfIOSTSDefault(source.getBfIOSTSDefault());
	else
		target.setBfIOSTSDefault(0);
    // BfIOSTS takes the same two steps as BfATS, with its default chosen by copyDefaultValues.
    if (source.isSetBfIOSTS())
		target.setBfIOSTS(source.getBfIOSTS());

    // These scalar fields have no defaults to handle. Each is copied only when the source marks it
    // set, and the target field is left untouched otherwise.
    if (source.isSetFpB())
		target.setFpB(source.getFpB());

    if (source.isSetFpE())
		target.setFpE(source.getFpE());

    if (source.isSetOutCtxScrB())
		target.setOutCtxScrB(source.getOutCtxScrB());

    if (source.isSetOutCtxScrF())
		target.setOutCtxScrF(source.getOutCtxScrF());

    if (source.isSetPlanrtTS())
		target.setPlanrtTS(source.getPlanrtTS());

    if (source.isSetRetCtxScrB())
		target.setRetCtxScrB(source.getRetCtxScrB());

    if (source.isSetRetCtxScrF())
		target.setRetCtxScrF(source.getRetCtxScrF());

		// Customization runs after all fields are copied and may replace the target or return
		// null; the implicit cast assumes it returns this type.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// When customization returned null, the required-field check is skipped. The null is still
		// returned, and list loops like those above then drop it as a skipped element.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
