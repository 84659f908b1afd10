/*
 * Copies a trip-search service request into a new object for a target variant, one field at a
 * time, so the caller gets a request shaped for the target version and extension. Each nested
 * object and each list element goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant. Both variants and both flags are passed down unchanged, so
 * the whole tree is converted with the same settings. Scalar values are copied only when the
 * source marks them as set, while each paired default is either copied or reset to a fixed
 * literal, depending on copyDefaultValues. After copying, a customization hook may adjust or
 * replace the result, and only then are the two location lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to a single request type and declares no fields of its own; it reaches the transformers
 * for nested types through getTransformerFor inherited from the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * is passed to the superclass unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field when either location list is
	 * null on the finished target. Arrival is checked first, so when both are missing only ArrLocL
	 * appears in the message.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		// Reads the target after customization has run, so a hook that supplies the arrival list
		// lets a source without one pass the check.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null straight away, before any transformer lookup, customization
		// hook or required-field check, so callers must be ready for a null result.
		if (source == null) {
			return null;
		}
		// A new object every time, so the top-level request is never shared with the source;
		// fields the source does not set stay however the no-argument constructor leaves them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Pattern repeated for every list field below: the target list is created and set whenever
		// the source marks the field as set, even when no element survives. A source list that is
		// set but empty therefore stays set but empty in the target.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements either in the generic item collection or under a
			// field-specific accessor. isSetItem decides which one is read and the other is
			// ignored, so elements held only in the unread one are not copied.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class and the
					// target version and extension, so elements of different concrete classes in
					// one list can be converted by different transformers.
					@SuppressWarnings("unchecked")
					final HCIAntiViaLocation item = ((HCITransformer<HCIAntiViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer can return null for an element (this class does so for a null
					// source). Such results are dropped, not stored, so the target list can be
					// shorter than the source: three source elements of which the second maps to
					// null give two target elements, in the same relative order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch: it reads the field-specific accessor but still writes into the
				// target's generic item collection, so after conversion this field is filled only
				// through getItem.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCIAntiViaLocation item = ((HCITransformer<HCIAntiViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list container is always new; it replaces whatever the target held for this
			// field.
			target.setAntiViaLocL( antiViaLocL );
		}

		// Arrival locations follow the same list pattern. If the source does not set them, nothing
		// is assigned here, and the required-field check at the end sees only what the
		// customization hook leaves.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL( arrLocL );
		}

		// Back and front preselection lists share the element type and transformer lookup but are
		// copied independently, so one can be set on the target while the other is not.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					@SuppressWarnings("unchecked")
					final HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL( backPreselectionL );
		}

		// The code never compares sourceVariant with targetVariant, so the lookup and the
		// per-element transform run even when both variants are equal.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIBlockedEdge item = ((HCITransformer<HCIBlockedEdge>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			} else {
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					@SuppressWarnings("unchecked")
					final HCIBlockedEdge item = ((HCITransformer<HCIBlockedEdge>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL( blockedEdgeL );
		}

		// Departure locations, the second field that checkRequiredFields enforces, are copied by
		// the same rules as arrival locations.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL( depLocL );
		}

		// Single nested objects use a shorter pattern: there is no list, only one lookup by
		// runtime class and one transform call. Unlike list elements, a null result is still
		// passed to the setter rather than skipped.
		if (source.isSetEcoParams()) {
			@SuppressWarnings("unchecked")
			HCIEcoParams ecoParams = (HCIEcoParams)((HCITransformer<HCIEcoParams>)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams( ecoParams );
		}

		// Copied separately from backPreselectionL above, with its own field-specific fallback
		// accessor.
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					@SuppressWarnings("unchecked")
					final HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL( frontPreselectionL );
		}

		// Filter, location and preferred-location lists below each have their own element type, so
		// each element gets the transformer for its own class, not a shared one.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisFilter item = ((HCITransformer<HCIGisFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisFilter item = ((HCITransformer<HCIGisFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL( gisFltrL );
		}

		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisLocation item = ((HCITransformer<HCIGisLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisLocation item = ((HCITransformer<HCIGisLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL( gisLocL );
		}

		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisPreferredLocation item = ((HCITransformer<HCIGisPreferredLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisPreferredLocation item = ((HCITransformer<HCIGisPreferredLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL( gisPrefLocL );
		}

		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIJourneyFilter item = ((HCITransformer<HCIJourneyFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					@SuppressWarnings("unchecked")
					final HCIJourneyFilter item = ((HCITransformer<HCIJourneyFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}

		// outReconL and retReconL share the element type used as a single value by searchContext
		// further down, so all three go through the same lookup for that class.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					@SuppressWarnings("unchecked")
					final HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL( outReconL );
		}

		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL( prefLocL );
		}

		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					@SuppressWarnings("unchecked")
					final HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL( retReconL );
		}

		// One object, not a list, and handled like ecoParams: transformed once and set even if the
		// transform returns null.
		if (source.isSetSearchContext()) {
			@SuppressWarnings("unchecked")
			HCIReconstruction searchContext = (HCIReconstruction)((HCITransformer<HCIReconstruction>)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSearchContext( searchContext );
		}

		// Same single-object pattern, applied to the tariff request.
		if (source.isSetTrfReq()) {
			@SuppressWarnings("unchecked")
			HCITariffRequest trfReq = (HCITariffRequest)((HCITransformer<HCITariffRequest>)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq( trfReq );
		}

		// Last list field. Every field after it is a plain value, an enum, or a pair of value and
		// default.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIViaLocation item = ((HCITransformer<HCIViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCIViaLocation item = ((HCITransformer<HCIViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL( viaLocL );
		}

		// Default pattern used for most scalars below. With copyDefaultValues the source's default
		// is carried over; without it the target default is reset to the literal written here,
		// whatever the source held. There is no isSet check on this line, so every such default is
		// always written to the target.
		if (copyDefaultValues) {
			target.setBaimDefault( source.getBaimDefault() );
		} else {
			target.setBaimDefault( false );
		}

		// The value is copied only when set, independently of its default. For example, with
		// copyDefaultValues false and baim unset in the source, the target gets baimDefault false
		// and baim is left untouched.
		if (source.isSetBaim()) {
			target.setBaim( source.isBaim() );
		}

		// These four fields have no default partner. Each is copied only when set and otherwise
		// left as the constructor made it.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd( source.getBfAndroidEnd() );
		}

		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart( source.getBfAndroidStart() );
		}

		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd( source.getBfIOSEnd() );
		}

		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart( source.getBfIOSStart() );
		}

		// Worked example: a source with CFGZDefault 7 and CFGZ set to 3 gives default 7 and value
		// 3 when copyDefaultValues is true, and default 10 and value 3 when it is false. If CFGZ
		// is unset, only the default line has an effect.
		if (copyDefaultValues) {
			target.setCFGZDefault( source.getCFGZDefault() );
		} else {
			target.setCFGZDefault( 10 );
		}

		if (source.isSetCFGZ()) {
			target.setCFGZ( source.getCFGZ() );
		}

		if (copyDefaultValues) {
			target.setCFLZDefault( source.getCFLZDefault() );
		} else {
			target.setCFLZDefault( 10 );
		}

		if (source.isSetCFLZ()) {
			target.setCFLZ( source.getCFLZ() );
		}

		// Each reset literal, such as 720 here, 5 for the group that follows and 15 for COFFERR,
		// appears only in its own line. Changing one changes what every transform without
		// copyDefaultValues produces for that field.
		if (copyDefaultValues) {
			target.setCMZEDefault( source.getCMZEDefault() );
		} else {
			target.setCMZEDefault( 720 );
		}

		if (source.isSetCMZE()) {
			target.setCMZE( source.getCMZE() );
		}

		if (copyDefaultValues) {
			target.setCNRADefault( source.getCNRADefault() );
		} else {
			target.setCNRADefault( 5 );
		}

		if (source.isSetCNRA()) {
			target.setCNRA( source.getCNRA() );
		}

		if (copyDefaultValues) {
			target.setCNUHDefault( source.getCNUHDefault() );
		} else {
			target.setCNUHDefault( 5 );
		}

		if (source.isSetCNUH()) {
			target.setCNUH( source.getCNUH() );
		}

		if (copyDefaultValues) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		} else {
			target.setCNUMHDefault( 5 );
		}

		if (source.isSetCNUMH()) {
			target.setCNUMH( source.getCNUMH() );
		}

		if (copyDefaultValues) {
			target.setCNVORDefault( source.getCNVORDefault() );
		} else {
			target.setCNVORDefault( 5 );
		}

		if (source.isSetCNVOR()) {
			target.setCNVOR( source.getCNVOR() );
		}

		if (copyDefaultValues) {
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		} else {
			target.setCOFFERRDefault( 15 );
		}

		if (source.isSetCOFFERR()) {
			target.setCOFFERR( source.getCOFFERR() );
		}

		if (copyDefaultValues) {
			target.setCRFRADefault( source.getCRFRADefault() );
		} else {
			target.setCRFRADefault( 10 );
		}

		if (source.isSetCRFRA()) {
			target.setCRFRA( source.getCRFRA() );
		}

		// CTFS resets to 0 rather than to the 10 used by the neighbouring defaults, so each
		// literal has to be checked separately when edited.
		if (copyDefaultValues) {
			target.setCTFSDefault( source.getCTFSDefault() );
		} else {
			target.setCTFSDefault( 0 );
		}

		if (source.isSetCTFS()) {
			target.setCTFS( source.getCTFS() );
		}

		if (copyDefaultValues) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		} else {
			target.setCVLKURZDefault( 10 );
		}

		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}

		if (copyDefaultValues) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		} else {
			target.setCVLMITTELDefault( 120 );
		}

		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}

		// Enum default: without copyDefaultValues the constant STD is written directly, with no
		// transformer involved, whereas the set value below is converted.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
		} else {
			target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
		}

		// Unlike its default, the enum value goes through the lookup by runtime class, so its form
		// in the target variant is decided by that transformer; its result is set even if it is
		// null.
		if (source.isSetChgTimeProfile()) {
			@SuppressWarnings("unchecked")
			HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile)((HCITransformer<HCIChangeTimeProfile>)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setChgTimeProfile( chgTimeProfile );
		}

		// Copied by direct assignment when set, with no default and no transformer.
		if (source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr() );
		}

		// Boolean defaults use the same pattern. The literal decides what the target reports as
		// default whenever copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
		} else {
			target.setDisableDurOptDefault( false );
		}

		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt( source.isDisableDurOpt() );
		}

		if (copyDefaultValues) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			target.setEconomicDefault( false );
		}

		if (source.isSetEconomic()) {
			target.setEconomic( source.isEconomic() );
		}

		if (copyDefaultValues) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			target.setExtChgTimeDefault( 0 );
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime() );
		}

		// freq has no default partner, so an unset source value leaves the target field untouched
		// whichever way copyDefaultValues is set.
		if (source.isSetFreq()) {
			target.setFreq( source.getFreq() );
		}

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			target.setGetAnnotationsDefault( false );
		}

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}

		if (source.isSetGetEco()) {
			target.setGetEco( source.isGetEco() );
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			target.setGetEcoCmpDefault( false );
		}

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}

		if (copyDefaultValues) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}

		if (source.isSetGetIST()) {
			target.setGetIST( source.isGetIST() );
		}

		if (copyDefaultValues) {
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			target.setGetIVDefault( false );
		}

		if (source.isSetGetIV()) {
			target.setGetIV( source.isGetIV() );
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			target.setGetLastPassDefault( false );
		}

		if (source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass() );
		}

		// Among the boolean defaults in this method, getPT, getTariff, getTrafficMsg, outFrwd and
		// retFrwd reset to true; every other boolean default resets to false.
		if (copyDefaultValues) {
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			target.setGetPTDefault( true );
		}

		if (source.isSetGetPT()) {
			target.setGetPT( source.isGetPT() );
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist() );
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline() );
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			target.setGetTariffDefault( true );
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff() );
		}

		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
		} else {
			target.setGetTrafficMsgDefault( true );
		}

		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg( source.isGetTrafficMsg() );
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}

		if (copyDefaultValues) {
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			target.setIndoorDefault( false );
		}

		if (source.isSetIndoor()) {
			target.setIndoor( source.isIndoor() );
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		} else {
			target.setLiveSearchDefault( false );
		}

		if (source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch() );
		}

		// maxChg resets to 1000. Neither the reset literal nor a copied value is range-checked.
		if (copyDefaultValues) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			target.setMaxChgDefault( 1000 );
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg() );
		}

		// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset to -1. Copied values
		// for these fields are passed through without validation, just as the literals are.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			target.setMaxChgTimeDefault( -1 );
		}

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( -1 );
		}

		if (source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime() );
		}

		if (copyDefaultValues) {
			target.setNumBDefault( source.getNumBDefault() );
		} else {
			target.setNumBDefault( 0 );
		}

		if (source.isSetNumB()) {
			target.setNumB( source.getNumB() );
		}

		// numB resets to 0 and numF to 3, so the two counts need not match when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setNumFDefault( source.getNumFDefault() );
		} else {
			target.setNumFDefault( 3 );
		}

		if (source.isSetNumF()) {
			target.setNumF( source.getNumF() );
		}

		// outDate and outTime have no defaults and are copied independently, so a source with a
		// date but no time yields a target that has only the date; retDate and retTime below
		// behave the same way.
		if (source.isSetOutDate()) {
			target.setOutDate( source.getOutDate() );
		}

		// Resets to true, and retFrwd below does the same, unlike most boolean defaults here.
		if (copyDefaultValues) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		} else {
			target.setOutFrwdDefault( true );
		}

		if (source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd() );
		}

		if (source.isSetOutTime()) {
			target.setOutTime( source.getOutTime() );
		}

		// period resets to 0, periodCombine to false and periodMaxCons to -1. These three related
		// defaults are reset separately, each from its own literal.
		if (copyDefaultValues) {
			target.setPeriodDefault( source.getPeriodDefault() );
		} else {
			target.setPeriodDefault( 0 );
		}

		if (source.isSetPeriod()) {
			target.setPeriod( source.getPeriod() );
		}

		if (copyDefaultValues) {
			target.setPeriodCombineDefault( source.getPeriodCombineDefault() );
		} else {
			target.setPeriodCombineDefault( false );
		}

		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine( source.isPeriodCombine() );
		}

		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		} else {
			target.setPeriodMaxConsDefault( -1 );
		}

		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			target.setPolySplittingDefault( false );
		}

		if (source.isSetPolySplitting()) {
			target.setPolySplitting( source.isPolySplitting() );
		}

		// program has no default and is copied by direct assignment only when set.
		if (source.isSetProgram()) {
			target.setProgram( source.getProgram() );
		}

		// As with chgTimeProfile, the default is the constant STD written directly when defaults
		// are not copied.
		if (copyDefaultValues) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			target.setPtDefault( HCIPTSearchMode.STD );
		}

		// The set value is converted through the lookup by its runtime class and assigned even if
		// the transform returns null.
		if (source.isSetPt()) {
			@SuppressWarnings("unchecked")
			HCIPTSearchMode pt = (HCIPTSearchMode)((HCITransformer<HCIPTSearchMode>)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPt( pt );
		}

		if (source.isSetRetDate()) {
			target.setRetDate( source.getRetDate() );
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		} else {
			target.setRetFrwdDefault( true );
		}

		if (source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd() );
		}

		if (source.isSetRetTime()) {
			target.setRetTime( source.getRetTime() );
		}

		// Last of the -1 defaults. Only the default is reset; supplChgTime itself is copied only
		// when set.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			target.setSupplChgTimeDefault( -1 );
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}

		if (copyDefaultValues) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			target.setUshrpDefault( false );
		}

		if (source.isSetUshrp()) {
			target.setUshrp( source.isUshrp() );
		}

		// Final pair before the hook. Every field copied up to here is settled before
		// callCustomization sees the target.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
		} else {
			target.setWithICTAlternativesDefault( false );
		}

		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives( source.isWithICTAlternatives() );
		}

		// The hook receives the source, the filled target and all settings, and whatever it
		// returns replaces target. It may return a different object, or null, and that result is
		// what the caller gets.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The boolean parameter shares its name with the private method. Java keeps variable and
		// method names apart, so the condition reads the flag and the call runs the check. The
		// null guard covers a hook that returns null.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// Returns the possibly customized target. An exception from a nested transformer or from
		// the required-field check propagates to the caller, so no partial result is ever
		// returned.
		return target;
	}
}
