/*
 * Converts a trip search result from the v1.41 DB_VD.1.0 variant into another variant by building
 * a new result and populating it field by field. Single nested objects and each entry of the
 * outbound and return connection and message lists are converted by the transformer looked up for
 * their runtime class and the target version and extension. The same variants and flags are passed
 * down, so the whole tree is converted recursively. Plain fields are copied only when set. After
 * population, callCustomization may alter or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for global query result of trip search service. It contains all details about connections.<br>
 * This class transforms {@link de.bravito.hafas.hci.types.HCIServiceResultTripSearch} from Version 1.41 DB_VD.1.0.
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_VD_10 extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected, so instances come from subclasses or same-package code; the registry goes
	 * straight to the superclass, and this class declares no fields of its own.
	 */
	protected HCIServiceResultTripSearchTransformerV1_41DB_VD_10(HCIRegistry registries) {
		super(registries);
	}

	// This variant has no required fields to verify.
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	/**
	 * Transforms an HCI type instance {@link HCIServiceResultTripSearch} from version v1.41-DB_VD.1.0 to another version.
	 * @param source The instance created with version v1.41-DB_VD.1.0, may be {@code null}.
	 * @param sourceVariant The variant the {@code source} is in
	 * @param targetVariant The variant to transform <code>source</code> to
	 * @param checkRequiredFields If {@code true}, the transformer verifies the required fields of the result
	 * @param copyDefaultValues Whether fields having default value to copy or not
	 * @return an HCI type instance variant to match {@link HCIVariant}, or <code>null</code> if {@code source} is {@code null}.
	 */
	@Override
	@SuppressWarnings({"Duplicates", "CastCanBeRemovedNarrowingVariableType"})
	public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in, null out, with no customization or check applied.
		if (source == null) {
						return null;
		}
		// Only fields that report isSet in the source are written below; the rest keep the state a
		// fresh instance starts with.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		    // Nested objects are dispatched by runtime class to the transformer for the target
		    // version and extension, and the result is implicitly cast to the field type.
		    if (source.isSetCommon()) {
		      // Variants and both flags travel down unchanged, so nested results are checked and
		      // default-copied under the same rules as this one.
		      target.setCommon(
		        getTransformerFor(
		          source.getCommon().getClass(),
		            targetVariant.getVersion(),
		              targetVariant.getExtension())
		              .transform(
		                source.getCommon(),
		                sourceVariant,
		                targetVariant,
		                checkRequiredFields,
		                copyDefaultValues)
		      );
		    }
	
		    // Each settings object is handled on its own; the outbound and return ones need not
		    // both be present.
		    if (source.isSetOutConGrpSettings()) {
		      target.setOutConGrpSettings(
		        getTransformerFor(
		          source.getOutConGrpSettings().getClass(),
		            targetVariant.getVersion(),
		              targetVariant.getExtension())
		              .transform(
		                source.getOutConGrpSettings(),
		                sourceVariant,
		                targetVariant,
		                checkRequiredFields,
		                copyDefaultValues)
		      );
		    }
	
		    if (source.isSetOutConL()) {
		    	// A fresh list wrapper receives the converted entries instead of the source
		    	// wrapper being reused.
		    	HCIListHCIConnection outConL = new HCIListHCIConnection();
				// The source may keep its entries in the generic item list or, when that is not
				// set, in getOutConLItem. Entries from either holder are appended to the target's
				// generic item list, so the target always uses the generic form.
				if (source.getOutConL().isSetItem()) {      	
			        for (final HCIConnection iter : source.getOutConL().getItem()) {
			        	HCIConnection item = getTransformerFor(
				        		iter.getClass(),
					        		targetVariant.getVersion(),
					        			targetVariant.getExtension()
			        	)
			    			.transform(
			        			iter, 
			        			sourceVariant,
			        			targetVariant,
			        			checkRequiredFields,
			        			copyDefaultValues
			        	);
				      	// A null conversion result is skipped rather than added: two source
				      	// connections where one converts to null leave a single entry, and
				      	// surviving entries keep their order.
				      	if (item != null)
				      		outConL.getItem().add(item);
			        }
		      	} else {
				        // Reached only when the generic item list is unset; the loop body matches
				        // the one above, so conversion and null skipping do not depend on which
				        // holder supplied the entries.
				        for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
				        	HCIConnection item = getTransformerFor(
					        		iter.getClass(),
						        		targetVariant.getVersion(),
						        			targetVariant.getExtension()
				        	)
				    			.transform(
				        			iter, 
				        			sourceVariant,
				        			targetVariant,
				        			checkRequiredFields,
				        			copyDefaultValues
				        	);
					      	if (item != null)
					      		outConL.getItem().add(item);
				        }
		      	}
				// Set whenever the source field was set, so a source whose entries all convert to
				// null, or that has none, still yields a present but empty list.
				target.setOutConL(outConL);
		    }
	
		    if (source.isSetOutGlobMsgL()) {
		    	HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
				// Same holder choice for outbound messages, with getOutGlobMsgLItem as the
				// fallback.
				if (source.getOutGlobMsgL().isSetItem()) {      	
			        for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
			        	HCIMessage item = getTransformerFor(
				        		iter.getClass(),
					        		targetVariant.getVersion(),
					        			targetVariant.getExtension()
			        	)
			    			.transform(
			        			iter, 
			        			sourceVariant,
			        			targetVariant,
			        			checkRequiredFields,
			        			copyDefaultValues
			        	);
				      	// Null message conversions are left out of the list.
				      	if (item != null)
				      		outGlobMsgL.getItem().add(item);
			        }
		      	} else {
				        for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
				        	HCIMessage item = getTransformerFor(
					        		iter.getClass(),
						        		targetVariant.getVersion(),
						        			targetVariant.getExtension()
				        	)
				    			.transform(
				        			iter, 
				        			sourceVariant,
				        			targetVariant,
				        			checkRequiredFields,
				        			copyDefaultValues
				        	);
					      	if (item != null)
					      		outGlobMsgL.getItem().add(item);
				        }
		      	}
				target.setOutGlobMsgL(outGlobMsgL);
		    }
	
		    // The result status is converted like any other nested object, only when present.
		    if (source.isSetResultStatus()) {
		      target.setResultStatus(
		        getTransformerFor(
		          source.getResultStatus().getClass(),
		            targetVariant.getVersion(),
		              targetVariant.getExtension())
		              .transform(
		                source.getResultStatus(),
		                sourceVariant,
		                targetVariant,
		                checkRequiredFields,
		                copyDefaultValues)
		      );
		    }
	
		    if (source.isSetRetConGrpSettings()) {
		      target.setRetConGrpSettings(
		        getTransformerFor(
		          source.getRetConGrpSettings().getClass(),
		            targetVariant.getVersion(),
		              targetVariant.getExtension())
		              .transform(
		                source.getRetConGrpSettings(),
		                sourceVariant,
		                targetVariant,
		                checkRequiredFields,
		                copyDefaultValues)
		      );
		    }
	
		    // Return connections follow the outbound pattern, with getRetConLItem as the fallback
		    // holder and the same null skipping.
		    if (source.isSetRetConL()) {
		    	HCIListHCIConnection retConL = new HCIListHCIConnection();
				if (source.getRetConL().isSetItem()) {      	
			        for (final HCIConnection iter : source.getRetConL().getItem()) {
			        	HCIConnection item = getTransformerFor(
				        		iter.getClass(),
					        		targetVariant.getVersion(),
					        			targetVariant.getExtension()
			        	)
			    			.transform(
			        			iter, 
			        			sourceVariant,
			        			targetVariant,
			        			checkRequiredFields,
			        			copyDefaultValues
			        	);
				      	if (item != null)
				      		retConL.getItem().add(item);
			        }
		      	} else {
				        for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
				        	HCIConnection item = getTransformerFor(
					        		iter.getClass(),
						        		targetVariant.getVersion(),
						        			targetVariant.getExtension()
				        	)
				    			.transform(
				        			iter, 
				        			sourceVariant,
				        			targetVariant,
				        			checkRequiredFields,
				        			copyDefaultValues
				        	);
					      	if (item != null)
					      		retConL.getItem().add(item);
				        }
		      	}
				// As with the outbound list, the wrapper is stored even when no entry survived.
				target.setRetConL(retConL);
		    }
	
		    // Return messages fall back to getRetGlobMsgLItem when the generic item list is unset.
		    if (source.isSetRetGlobMsgL()) {
		    	HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
				if (source.getRetGlobMsgL().isSetItem()) {      	
			        for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
			        	HCIMessage item = getTransformerFor(
				        		iter.getClass(),
					        		targetVariant.getVersion(),
					        			targetVariant.getExtension()
			        	)
			    			.transform(
			        			iter, 
			        			sourceVariant,
			        			targetVariant,
			        			checkRequiredFields,
			        			copyDefaultValues
			        	);
				      	if (item != null)
				      		retGlobMsgL.getItem().add(item);
			        }
		      	} else {
				        for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
				        	HCIMessage item = getTransformerFor(
					        		iter.getClass(),
						        		targetVariant.getVersion(),
						        			targetVariant.getExtension()
				        	)
				    			.transform(
				        			iter, 
				        			sourceVariant,
				        			targetVariant,
				        			checkRequiredFields,
				        			copyDefaultValues
				        	);
					      	if (item != null)
					      		retGlobMsgL.getItem().add(item);
				        }
		      	}
				target.setRetGlobMsgL(retGlobMsgL);
		    }
	
		    // Like the other single nested fields, this one is converted only when set, and the
		    // converted value is stored as returned.
		    if (source.isSetSotCtxt()) {
		      target.setSotCtxt(
		        getTransformerFor(
		          source.getSotCtxt().getClass(),
		            targetVariant.getVersion(),
		              targetVariant.getExtension())
		              .transform(
		                source.getSotCtxt(),
		                sourceVariant,
		                targetVariant,
		                checkRequiredFields,
		                copyDefaultValues)
		      );
		    }
	
		    if (source.isSetTrfRes()) {
		      target.setTrfRes(
		        getTransformerFor(
		          source.getTrfRes().getClass(),
		            targetVariant.getVersion(),
		              targetVariant.getExtension())
		              .transform(
		                source.getTrfRes(),
		                sourceVariant,
		                targetVariant,
		                checkRequiredFields,
		                copyDefaultValues)
		      );
		    }
	
			// Scalar fields are copied directly, each only when set, with no per-field conversion
			// and no default handling.
			if (source.isSetFpB()) {
			    target.setFpB(source.getFpB());
			}
			if (source.isSetFpE()) {
			    target.setFpE(source.getFpE());
			}
			if (source.isSetOutCtxScrB()) {
			    target.setOutCtxScrB(source.getOutCtxScrB());
			}
			if (source.isSetOutCtxScrF()) {
			    target.setOutCtxScrF(source.getOutCtxScrF());
			}
			if (source.isSetPlanrtTS()) {
			    target.setPlanrtTS(source.getPlanrtTS());
			}
			if (source.isSetRetCtxScrB()) {
			    target.setRetCtxScrB(source.getRetCtxScrB());
			}
			if (source.isSetRetCtxScrF()) {
			    target.setRetCtxScrF(source.getRetCtxScrF());
			}
		// Customization gets both objects, and its result replaces target, which lets it return a
		// different object; the null test below allows for it returning null. Running it first
		// means the required-field check sees the final result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when it was not requested or when customization produced no result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller receives the customization result, which need not be the instance built
		// above.
		return target;
	}	
}
