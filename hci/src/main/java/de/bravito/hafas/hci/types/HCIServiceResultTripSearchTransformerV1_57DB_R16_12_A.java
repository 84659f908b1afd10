/*
 * Rebuilds a trip-search service result as a new HCIServiceResultTripSearch for a target variant,
 * one field at a time. Each nested object and each list element goes to a child transformer.
 * getTransformerFor picks that transformer from the value's runtime class and the target variant's
 * version and extension. The same flags are passed down, so conversion recurses through the whole
 * object tree. Lists read their primary item list or fall back to an alternative one, and plain
 * values are copied only when set. A customization hook runs last and may replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share the HCIServiceResultTripSearch class, so the conversion is a
 * field-by-field rebuild into a fresh object rather than a change of type.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A extends HCITransformer<HCIServiceResultTripSearch>{

  	/**
  	 * The registry goes straight to HCITransformer. Because the constructor is protected,
  	 * instances can only be created from this package or from subclasses.
  	 */
  	protected HCIServiceResultTripSearchTransformerV1_57DB_R16_12_A(HCIRegistry registries){
		super(registries);

	}

	private void checkRequiredFields(HCIServiceResultTripSearch target){
	}


	/**
	 * sourceVariant is never read here; it is only handed on to child transformers and to the
	 * customization hook. Child lookup uses only the target variant's version and extension.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,boolean copyDefaultValues){
		// A null source gives a null result, so callers can pass optional values through without
		// their own null check.
		if(source == null)
			return null;

        // Any field not copied below keeps whatever the no-argument constructor gives it, so a
        // field that is unset in the source stays unset in the target.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// The child transformer is chosen by getClass() of the actual value, not its declared
		// type, so a subclass instance gets the transformer registered for that subclass.
		if(source.isSetCommon())
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetOutConGrpSettings())
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

         {
             // The target list is created and assigned whenever the source list is set, even if it
             // holds no items, so an empty source list becomes an empty list in the target rather
             // than an absent one.
             if(source.isSetOutConL()) {
	HCIListHCIConnection outConL = new HCIListHCIConnection();
                 // Elements come from getItem when it is set, otherwise from getOutConLItem.
                 // Either way they are added to the target's getItem list, so the target never
                 // fills the alternative list.
                 if(source.getOutConL().isSetItem()){
                     for (HCIConnection iter : source.getOutConL().getItem()) {
                         HCIConnection item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         // Null results are dropped. For example, three source connections where
                         // one converts to null give a two-element list, and positions no longer
                         // match the source.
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
             // Messages follow the same pattern: primary list first, then the alternative list,
             // with null conversions dropped.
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
             // Return connections are handled exactly like outbound ones, including the fallback
             // to getRetConLItem and the dropping of null results.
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
             // Strings need no transformer, so elements are added as they are with addAll. Unlike
             // the object lists, null entries are not filtered out here.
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

		// The default field is always written. With copyDefaultValues true it takes the source's
		// default; with false it is forced to 0. For example, a source default of 5 becomes 5 or
		// 0. The value itself is then copied only if the source marks it set.
		if(copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
		if(source.isSetBfATS())
			target.setBfATS(source.getBfATS());

		// Same rule for the second default field: copy the source default or write 0, then copy
		// the value only when it is set.
		if(copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
		if(source.isSetBfIOSTS())
			target.setBfIOSTS(source.getBfIOSTS());

		// The remaining scalars are copied only when set, so an unset source field leaves the
		// target field as constructed.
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


		// Customization runs after every field is filled, so it sees the complete target. Its
		// return value replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null result, so a
		// customization that returns null skips it.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);

		// The result can be null even for a non-null source, if customization returns null.
		return target;
	}

}
