/*
 * Converts a trip-search service result into a freshly built HCIServiceResultTripSearch suited to
 * a target variant. Nested objects and list elements are passed to child transformers, which
 * getTransformerFor selects from the value's runtime class and the target variant's version and
 * extension. The same flags travel down the tree. List fields use the primary item list when it is
 * set and otherwise the alternative one, while plain values are copied only if set. Once all
 * fields are copied, a customization hook may replace the result, and the required-field check
 * runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One HCIServiceResultTripSearch class serves as both input and output; the work is copying fields
 * into a new instance.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A extends HCITransformer<HCIServiceResultTripSearch>{

  	/**
  	 * Passes the registry up to HCITransformer. Being protected, the constructor is reachable only
  	 * from this package or from subclasses.
  	 */
  	protected HCIServiceResultTripSearchTransformerV1_57DB_R17_08_A(HCIRegistry registries){
		super(registries);

	}

	private void checkRequiredFields(HCIServiceResultTripSearch target){
	}


	/**
	 * The source variant is only forwarded to child transformers and to the customization hook.
	 * Selection of child transformers depends on the target variant alone.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,boolean copyDefaultValues){
		// Null in, null out, so optional nested values can be passed without a separate check.
		if(source == null)
			return null;

        // Fields not copied below keep their constructed state, so unset source fields remain
        // unset in the result.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// Lookup is by the runtime class from getClass(), so subclasses of the declared type
		// resolve to their own registered transformer.
		if(source.isSetCommon())
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetOutConGrpSettings())
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

         {
             // A set source list always yields an assigned target list, which is empty when the
             // source has no elements.
             if(source.isSetOutConL()) {
	HCIListHCIConnection outConL = new HCIListHCIConnection();
                 // The primary getItem list wins when set; otherwise getOutConLItem is read.
                 // Converted elements always go into the target's getItem list.
                 if(source.getOutConL().isSetItem()){
                     for (HCIConnection iter : source.getOutConL().getItem()) {
                         HCIConnection item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         // Elements whose conversion returns null are skipped. For example, four
                         // source connections with one null result give three target elements,
                         // shifting later positions.
                         if (item != null)
                             outConL.getItem().add(item);
                     }
                 }else { //fall back to the alternative item list
                     for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                         HCIConnection item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null)
                             outConL.getItem().add(item);
                     }
                 }
	target.setOutConL(outConL);

}

} 


         {
             // Global messages use the same fallback and null-dropping rules as the connection
             // list.
             if(source.isSetOutGlobMsgL()) {
	HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                 if(source.getOutGlobMsgL().isSetItem()){
                     for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                         HCIMessage item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null)
                             outGlobMsgL.getItem().add(item);
                     }
                 }else { //fall back to the alternative item list
                     for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                         HCIMessage item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null)
                             outGlobMsgL.getItem().add(item);
                     }
                 }
	target.setOutGlobMsgL(outGlobMsgL);

}

} 


		if(source.isSetResultStatus())
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetRetConGrpSettings())
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

         {
             // Return connections mirror the outbound handling: fallback to getRetConLItem, with
             // null conversions omitted.
             if(source.isSetRetConL()) {
	HCIListHCIConnection retConL = new HCIListHCIConnection();
                 if(source.getRetConL().isSetItem()){
                     for (HCIConnection iter : source.getRetConL().getItem()) {
                         HCIConnection item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null)
                             retConL.getItem().add(item);
                     }
                 }else { //fall back to the alternative item list
                     for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                         HCIConnection item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null)
                             retConL.getItem().add(item);
                     }
                 }
	target.setRetConL(retConL);

}

} 


         {
             if(source.isSetRetGlobMsgL()) {
	HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
                 if(source.getRetGlobMsgL().isSetItem()){
                     for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                         HCIMessage item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null)
                             retGlobMsgL.getItem().add(item);
                     }
                 }else { //fall back to the alternative item list
                     for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                         HCIMessage item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null)
                             retGlobMsgL.getItem().add(item);
                     }
                 }
	target.setRetGlobMsgL(retGlobMsgL);

}

} 


		if(source.isSetSotCtxt())
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

         {
             // Strings are copied by reference with addAll and are not run through a transformer.
             // Null entries are not removed here, unlike in the object lists.
             if(source.isSetTechMsgL()) {
	HCIListHCIString techMsgL = new HCIListHCIString();
                 if(source.getTechMsgL().isSetItem()){
                    techMsgL.getItem().addAll(source.getTechMsgL().getItem());
                 }else { //fall back to the alternative item list
                    techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
                 }
	target.setTechMsgL(techMsgL);

}

} 


		if(source.isSetTrfRes())
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// The default field is written in every case: the source default when copyDefaultValues is
		// true, otherwise 0. So a source default of 7 ends up as 7 or 0. The actual value follows
		// only if the source has it set.
		if(copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
		if(source.isSetBfATS())
			target.setBfATS(source.getBfATS());

		// Same handling for the second default field: copy or zero the default, then copy the
		// value only when set.
		if(copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
		if(source.isSetBfIOSTS())
			target.setBfIOSTS(source.getBfIOSTS());

		// The other scalars transfer only when marked set. Unset ones stay as the no-argument
		// constructor left them.
		if(source.isSetFpB())
			target.setFpB(source.getFpB());

		if(source.isSetFpE())
			target.setFpE(source.getFpE());

		if(source.isSetOutCtxScrB())
			target.setOutCtxScrB(source.getOutCtxScrB());

		if(source.isSetOutCtxScrF())
			target.setOutCtxScrF(source.getOutCtxScrF());

		if(source.isSetPlanrtTS())
			target.setPlanrtTS(source.getPlanrtTS());

		if(source.isSetRetCtxScrB())
			target.setRetCtxScrB(source.getRetCtxScrB());

		if(source.isSetRetCtxScrF())
			target.setRetCtxScrF(source.getRetCtxScrF());


		// Running customization after all copies lets it work on a fully populated target. Its
		// result replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when it is not requested or when customization returned null.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);

		// A non-null source can still produce null here if the customization hook returned null.
		return target;
	}

}
