/*
 * Converts a trip search result from the v1.41 DB_R22.08_A variant into another variant by
 * building a fresh result object and filling it field by field. Nested objects and the entries of
 * the four connection and message lists are each handed to the transformer looked up for their
 * runtime class and the target version and extension. The same variants and flags are passed down,
 * so the conversion recurses through the whole result tree. Scalar fields are copied only when
 * set, and the two default-valued counters depend on copyDefaultValues. Customization then gets
 * the last word, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for global query result of trip search service. It contains all details about connections.<br>
 * This class transforms {@link de.bravito.hafas.hci.types.HCIServiceResultTripSearch} from Version 1.41 DB_R22.08_A.
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected, so only subclasses and code in the same package can create this transformer; the
	 * registry is passed unchanged to the superclass.
	 */
	protected HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	// This variant has no required fields to verify.
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	/**
	 * Transforms an HCI type instance {@link HCIServiceResultTripSearch} from version v1.41-DB_R22.08_A to another version.
	 * @param source The instance created with version v1.41-DB_R22.08_A, may be {@code null}.
	 * @param sourceVariant The variant the {@code source} is in
	 * @param targetVariant The variant to transform <code>source</code> to
	 * @param checkRequiredFields If {@code true}, the transformer verifies the required fields of the result
	 * @param copyDefaultValues Whether fields having default value to copy or not
	 * @return an HCI type instance variant to match {@link HCIVariant}, or <code>null</code> if {@code source} is {@code null}.
	 */
	@Override
	@SuppressWarnings({"Duplicates", "CastCanBeRemovedNarrowingVariableType"})
	public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits: neither the customization hook nor the required-field
		// check runs, and the caller gets null back.
		if (source == null) {
						return null;
		}
		// Fields whose isSet check fails below are never written, so the target keeps the
		// constructor's state for them.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		    // Each nested object goes to the transformer registered for its runtime class and the
		    // target version and extension, not its declared type. The result is implicitly cast back to the
		    // field type.
		    if (source.isSetCommon()) {
		      // The same sourceVariant, targetVariant and both flags are forwarded, so
		      // required-field checking and default copying apply at every nesting level, not just
		      // here.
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
	
		    // Outbound and return group settings are converted in separate steps; having one set
		    // says nothing about the other.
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
		    	// A new wrapper is built and filled with converted entries, so the source's list
		    	// object itself is not placed in the target.
		    	HCIListHCIConnection outConL = new HCIListHCIConnection();
				// Entries can sit in either of two holders: the generic item list when it is set,
				// otherwise the field-specific getOutConLItem list. Both paths write into the new
				// wrapper's generic item list, so the target always ends up using getItem.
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
				      	// Entries whose transformer returns null are dropped, so the target list
				      	// can be shorter than the source: three source connections with one
				      	// converting to null give a two-entry list, in the original order.
				      	if (item != null)
				      		outConL.getItem().add(item);
			        }
		      	} else {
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
				// The wrapper is set whenever the source field is set, even if no entry survived,
				// so the target then carries an empty list rather than an unset field.
				target.setOutConL(outConL);
		    }
	
		    if (source.isSetOutGlobMsgL()) {
		    	HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
				// Global messages follow the same two-holder rule as the connection lists, falling
				// back to getOutGlobMsgLItem when the generic item list is not set.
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
				      	// As with connections, a message converted to null is skipped instead of
				      	// being stored as a null entry.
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
	
		    // The return connection list mirrors the outbound one, using getRetConLItem as the
		    // fallback holder.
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
				// Set even when empty, matching the outbound list.
				target.setRetConL(retConL);
		    }
	
		    // Return-direction messages fall back to getRetGlobMsgLItem when the generic item list
		    // is not set; null conversions are again skipped.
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
	
			// When copyDefaultValues is false the default is forced to 0 whatever the source
			// holds: a source default of 5 becomes 0, while with the flag true it stays 5.
			if (copyDefaultValues) {
				target.setBfATSDefault(source.getBfATSDefault());
			} else {
			target.setBfATSDefault(0); 
			}
				
			// The actual value is copied only when set and independently of the default handling
			// above, so a target can hold a copied value next to a default of 0.
			if (source.isSetBfATS()) {
			    target.setBfATS(source.getBfATS());
			}
			// Same rule as the other default: copied when copyDefaultValues is true, otherwise
			// reset to 0.
			if (copyDefaultValues) {
				target.setBfIOSTSDefault(source.getBfIOSTSDefault());
			} else {
			target.setBfIOSTSDefault(0); 
			}
				
			if (source.isSetBfIOSTS()) {
			    target.setBfIOSTS(source.getBfIOSTS());
			}
			// The remaining scalar fields are copied as they are and only when set; no conversion
			// is applied to them.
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
		// The hook receives both the source and the already filled target, and its return value
		// replaces target. This lets it return a different object, and the null test below allows
		// for it returning null. It runs before the required-field check, so the check sees the
		// final object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs only when the caller asked for it and a result exists.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is whatever customization produced, not necessarily the instance
		// created at the top.
		return target;
	}	
}
