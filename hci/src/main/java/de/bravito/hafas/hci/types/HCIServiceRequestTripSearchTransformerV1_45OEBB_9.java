/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source one, copying it
 * element by element and attribute by attribute. Nested objects, list entries and the two enum
 * attributes are not copied as they are. Each goes to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * and the same variants and flags are passed down. For attributes with a default, the Default
 * field comes either from the source or from a fixed constant, depending on copyDefaultValues;
 * their explicit values move only when the source marks them set. Once everything is copied, the
 * inherited callCustomization hook may adjust or replace the result, and only after that are
 * ArrLocL and DepLocL checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every call to transform builds its result from the arguments
 * and from what HCITransformer holds, never from state left by an earlier call.
 */
public class HCIServiceRequestTripSearchTransformerV1_45OEBB_9 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is passed
	 * unchanged to HCITransformer.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_45OEBB_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Inspects the finished target, not the source, and runs only after callCustomization. ArrLocL
	 * and DepLocL reach the target only when the source had them set or when the customization
	 * added them. Objects.requireNonNull throws a NullPointerException with the given message when
	 * a getter returns null.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// ArrLocL is checked first, so when both lists are absent the exception names ArrLocL and
		// the DepLocL check is never reached.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}	

	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization yields, which
	 * may not be the object built here. Both flags are passed unchanged to every nested
	 * transformer, so required-field checks and default copying apply at every depth of the tree,
	 * not just at this level.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) 
	{
		// A null source returns before any transformer lookup, so nested transformers, the
		// customization hook and the required-field check never see it.
		if (source == null) {
			return null;
		}

		// A fresh object on each call. Fields the source leaves unset keep whatever the
		// no-argument constructor gives, except the Default fields, which are written on every
		// path below.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		//<xs:element name="AntiViaLocL" type="HCIListHCIAntiViaLocation" minOccurs="0"  />
		if (source.isSetAntiViaLocL()) {
			// A new container is built rather than reusing the source's, so the target never holds
			// the source's list object; only the elements come from their transformers.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source can hold entries in two forms: the generic item list, or a field-specific
			// list that is read only when the generic one is not set. Either way, results land in
			// the target's generic item list, so the target always uses the generic form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass instance is handled by whatever is registered for that
					// subclass. If the returned object is not an HCIAntiViaLocation, the cast
					// throws ClassCastException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, not stored. Three
					// source entries with the second mapped to null give a two-entry target list
					// holding the first and third, in their original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the generic list is not set. If this field-specific list has
				// no entries either, an empty container is still set on the target below.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so a source that has this list set always
			// yields a target with a list object, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		//<xs:element name="ArrLocL" type="HCIListHCILocation"   />
		if (source.isSetArrLocL()) {
			// Copied the same way as the other lists. ArrLocL is one of the two lists that
			// checkRequiredFields demands, and it reaches the target only through this block or
			// through callCustomization.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// Same fallback as for the other lists: the field-specific form is read only when
				// the generic item list is not set on the source's ArrLocL.
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			// If the source's ArrLocL is set but every entry transforms to null, the target still
			// gets a list here, so the non-null check later passes with an empty list.
			target.setArrLocL(arrLocL);
		}
		//<xs:element name="BackPreselectionL" type="HCIListHCIRoutingPreselection" minOccurs="0"  />
		if (source.isSetBackPreselectionL()) {
			// BackPreselectionL and FrontPreselectionL share the element type
			// HCIRoutingPreselection but are copied independently, each into its own new
			// container.
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		//<xs:element name="DepLocL" type="HCIListHCILocation"   />
		if (source.isSetDepLocL()) {
			// Same element type and handling as ArrLocL. Lookups depend only on the element's
			// class and the target variant, so both lists are served by the same kind of
			// transformer.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			// DepLocL is the second list that checkRequiredFields demands, so a source without it
			// fails the check later unless callCustomization supplies it.
			target.setDepLocL(depLocL);
		}
		//<xs:element name="EcoParams" type="HCIEcoParams" minOccurs="0"  />
		if (source.isSetEcoParams()) {
			// A single nested object skips the list wrapper: the transformer's result is set as it
			// is, null included, whereas list entries that map to null are dropped.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
		}
		//<xs:element name="FrontPreselectionL" type="HCIListHCIRoutingPreselection" minOccurs="0"  />
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			// Built separately from BackPreselectionL, so entries in one never appear in the
			// other.
			target.setFrontPreselectionL(frontPreselectionL);
		}
		//<xs:element name="GisFltrL" type="HCIListHCIGisFilter" minOccurs="0"  />
		if (source.isSetGisFltrL()) {
			// Same two-form read as the lists above; entries whose transformer gives null are
			// dropped from GisFltrL as well.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		//<xs:element name="GisLocL" type="HCIListHCIGisLocation" minOccurs="0"  />
		if (source.isSetGisLocL()) {
			// GisLocL entries are HCIGisLocation, a type separate from HCILocation, and are looked
			// up by their own runtime class.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		//<xs:element name="GisPrefLocL" type="HCIListHCIGisPreferredLocation" minOccurs="0"  />
		if (source.isSetGisPrefLocL()) {
			// GisPrefLocL follows the same pattern; an empty or fully dropped source list still
			// leaves an empty container on the target.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		//<xs:element name="JnyFltrL" type="HCIListHCIJourneyFilter" minOccurs="0"  />
		if (source.isSetJnyFltrL()) {
			// JnyFltrL entries are transformed one by one, and the order of the surviving entries
			// is kept.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		//<xs:element name="OutReconL" type="HCIListHCIReconstruction" minOccurs="0"  />
		if (source.isSetOutReconL()) {
			// OutReconL and RetReconL both carry HCIReconstruction entries but are copied into
			// separate containers.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		//<xs:element name="PrefLocL" type="HCIListHCILocation" minOccurs="0"  />
		if (source.isSetPrefLocL()) {
			// PrefLocL uses the same element type as ArrLocL and DepLocL but is optional, so
			// checkRequiredFields never inspects it.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		//<xs:element name="RetReconL" type="HCIListHCIReconstruction" minOccurs="0"  />
		if (source.isSetRetReconL()) {
			// RetReconL is read independently of OutReconL; either can be set without the other.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		//<xs:element name="SearchContext" type="HCIReconstruction" minOccurs="0"  />
		if (source.isSetSearchContext()) {
			// SearchContext is a single HCIReconstruction rather than a list, so it goes through
			// one lookup and its result is set even when it is null.
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSearchContext(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
		}
		//<xs:element name="TrfReq" type="HCITariffRequest" minOccurs="0"  />
		if (source.isSetTrfReq()) {
			// TrfReq is handled like EcoParams: one lookup by runtime class and a direct set of
			// the result.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
		}
		//<xs:element name="ViaLocL" type="HCIListHCIViaLocation" minOccurs="0"  />
		if (source.isSetViaLocL()) {
			// ViaLocL is the last list element; after it, only attributes remain.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			// Set even when empty, like every other list here.
			target.setViaLocL(viaLocL);
		}
		//<xs:attribute name="baim"
		if(copyDefaultValues) {
			// From here on, attributes with a default follow one pattern: the Default field is
			// written on every call, taken from the source when copyDefaultValues is true and
			// reset to a constant otherwise, and the explicit value moves only when set.
			target.setBaimDefault((boolean)source.getBaimDefault());
		} else {
			// With copyDefaultValues false, the target's baim default is false whatever the
			// source's default was.
			target.setBaimDefault(false);
		}
		// The explicit value is copied independently of the default handling above, so the target
		// can end up with an explicit value and a default that differ.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		//<xs:attribute name="cFGZ"
		if(copyDefaultValues) {
			// With copyDefaultValues true and a source cFGZ default of 7, the target default
			// becomes 7; with it false, the target default becomes 10 although the source held 7.
			target.setCFGZDefault((int)source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		// A source with cFGZ not set leaves the target's cFGZ as constructed; only the Default
		// field above is written.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		//<xs:attribute name="cFLZ"
		if(copyDefaultValues) {
			target.setCFLZDefault((int)source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		//<xs:attribute name="cNRA"
		if(copyDefaultValues) {
			target.setCNRADefault((int)source.getCNRADefault());
		} else {
			// cNRA, cNUH, cNUMH and cNVOR all reset to 5, but each is written separately, so
			// changing one constant leaves the others unchanged.
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		//<xs:attribute name="cNUH"
		if(copyDefaultValues) {
			target.setCNUHDefault((int)source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		//<xs:attribute name="cNUMH"
		if(copyDefaultValues) {
			target.setCNUMHDefault((int)source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		//<xs:attribute name="cNVOR"
		if(copyDefaultValues) {
			target.setCNVORDefault((int)source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		//<xs:attribute name="cOFFERR"
		if(copyDefaultValues) {
			target.setCOFFERRDefault((int)source.getCOFFERRDefault());
		} else {
			// cOFFERR resets to 15, a value not shared with the other counters.
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		//<xs:attribute name="cRFRA"
		if(copyDefaultValues) {
			target.setCRFRADefault((int)source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		//<xs:attribute name="cVLKURZ"
		if(copyDefaultValues) {
			target.setCVLKURZDefault((int)source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		//<xs:attribute name="cVLMITTEL"
		if(copyDefaultValues) {
			target.setCVLMITTELDefault((int)source.getCVLMITTELDefault());
		} else {
			// Resets to 120 when defaults are not copied; a source default of 30 is carried over
			// only when copyDefaultValues is true.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		//<xs:attribute name="chgTimeProfile"
		if(copyDefaultValues) {
			// The enum default is copied as the same constant; only the explicit chgTimeProfile
			// value below goes through a transformer lookup.
			target.setChgTimeProfileDefault((HCIChangeTimeProfile)source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			// This enum value is passed through a transformer looked up by its class, so a mapping
			// registered for HCIChangeTimeProfile in the target variant can change it. The result
			// is set without a null check.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getChgTimeProfile(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
		}
		//<xs:attribute name="ctxScr"
		if (source.isSetCtxScr()) {
			// Attributes without a default, such as ctxScr, have no Default field here: the value
			// is copied only when set and is otherwise left as the new object holds it.
			target.setCtxScr(source.getCtxScr());
		}
		//<xs:attribute name="disableDurOpt"
		if(copyDefaultValues) {
			target.setDisableDurOptDefault((boolean)source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		//<xs:attribute name="economic"
		if(copyDefaultValues) {
			target.setEconomicDefault((boolean)source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		//<xs:attribute name="einfachRaus"
		if(copyDefaultValues) {
			target.setEinfachRausDefault((boolean)source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}
		//<xs:attribute name="extChgTime"
		if(copyDefaultValues) {
			target.setExtChgTimeDefault((int)source.getExtChgTimeDefault());
		} else {
			// extChgTime resets to 0, unlike the change-time attributes further down, which reset
			// to -1.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		//<xs:attribute name="freq"
		if (source.isSetFreq()) {
			// freq has no default, so an unset source freq leaves the target's freq untouched.
			target.setFreq(source.getFreq());
		}
		//<xs:attribute name="getAltCoordinates"
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault((boolean)source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		//<xs:attribute name="getAnnotations"
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault((boolean)source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		//<xs:attribute name="getEco"
		if(copyDefaultValues) {
			target.setGetEcoDefault((boolean)source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		//<xs:attribute name="getEcoCmp"
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault((boolean)source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		//<xs:attribute name="getIST"
		if(copyDefaultValues) {
			target.setGetISTDefault((boolean)source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		//<xs:attribute name="getIV"
		if(copyDefaultValues) {
			target.setGetIVDefault((boolean)source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		//<xs:attribute name="getLastPass"
		if(copyDefaultValues) {
			target.setGetLastPassDefault((boolean)source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		//<xs:attribute name="getPT"
		if(copyDefaultValues) {
			target.setGetPTDefault((boolean)source.getGetPTDefault());
		} else {
			// getPT resets to true, as do getTariff, getTrafficMsg, outFrwd and retFrwd; every
			// other boolean flag here resets to false.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		//<xs:attribute name="getPasslist"
		if(copyDefaultValues) {
			target.setGetPasslistDefault((boolean)source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		//<xs:attribute name="getPolyline"
		if(copyDefaultValues) {
			target.setGetPolylineDefault((boolean)source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		//<xs:attribute name="getSimpleTrainComposition"
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault((boolean)source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		//<xs:attribute name="getTariff"
		if(copyDefaultValues) {
			target.setGetTariffDefault((boolean)source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		//<xs:attribute name="getTrafficMsg"
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault((boolean)source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		//<xs:attribute name="getTrainComposition"
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault((boolean)source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		//<xs:attribute name="indoor"
		if(copyDefaultValues) {
			target.setIndoorDefault((boolean)source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		//<xs:attribute name="liveSearch"
		if(copyDefaultValues) {
			target.setLiveSearchDefault((boolean)source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		//<xs:attribute name="maxChg"
		if(copyDefaultValues) {
			target.setMaxChgDefault((int)source.getMaxChgDefault());
		} else {
			// maxChg resets to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		//<xs:attribute name="maxChgTime"
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault((int)source.getMaxChgTimeDefault());
		} else {
			// Resets to -1; minChgTime, periodMaxCons and supplChgTime share that constant.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		//<xs:attribute name="minChgTime"
		if(copyDefaultValues) {
			// The source default is passed on with the getter's own type, whereas most integer
			// defaults here go through an int cast.
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		//<xs:attribute name="numB"
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// numB and numF reset to different constants, 0 and 3, so they are not interchangeable
			// when defaults are reset.
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		//<xs:attribute name="numF"
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		//<xs:attribute name="outDate"
		if (source.isSetOutDate()) {
			// outDate and outTime are copied separately, each only when set, so a source with an
			// outDate but no outTime gives a target with only the date.
			target.setOutDate(source.getOutDate());
		}
		//<xs:attribute name="outFrwd"
		if(copyDefaultValues) {
			target.setOutFrwdDefault((boolean)source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		//<xs:attribute name="outTime"
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		//<xs:attribute name="period"
		if(copyDefaultValues) {
			target.setPeriodDefault((int)source.getPeriodDefault());
		} else {
			// period resets to 0, while periodMaxCons below resets to -1.
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		//<xs:attribute name="periodMaxCons"
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault((int)source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		//<xs:attribute name="polySplitting"
		if(copyDefaultValues) {
			target.setPolySplittingDefault((boolean)source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		//<xs:attribute name="program"
		if (source.isSetProgram()) {
			// program has no default and is copied only when set.
			target.setProgram(source.getProgram());
		}
		//<xs:attribute name="pt"
		if(copyDefaultValues) {
			// As with chgTimeProfile, the default is copied directly, while the explicit pt value
			// goes through a lookup.
			target.setPtDefault((HCIPTSearchMode)source.getPtDefault());
		} else {
			// Resets to HCIPTSearchMode.STD when defaults are not copied.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// The transformer result is set without a null check, as for chgTimeProfile.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
		}
		//<xs:attribute name="retDate"
		if (source.isSetRetDate()) {
			// retDate and retTime, like their out counterparts, are copied independently of each
			// other.
			target.setRetDate(source.getRetDate());
		}
		//<xs:attribute name="retFrwd"
		if(copyDefaultValues) {
			target.setRetFrwdDefault((boolean)source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		//<xs:attribute name="retTime"
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		//<xs:attribute name="supplChgTime"
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// supplChgTime resets to -1 in the same way as minChgTime.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		//<xs:attribute name="ushrp"
		if(copyDefaultValues) {
			target.setUshrpDefault((boolean)source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		//<xs:attribute name="withICTAlternatives"
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault((boolean)source.getWithICTAlternativesDefault());
		} else {
			// withICTAlternatives is the last attribute; its default resets to false like most
			// boolean flags.
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Runs after every field is copied, so the hook sees the complete target alongside the
		// original source. Its return value replaces target, and the cast requires an
		// HCIServiceRequestTripSearch or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, 
			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because the hook's result is not checked anywhere else. If
		// callCustomization returns null, no check runs and null is returned although the source
		// was non-null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// With checkRequiredFields false, a target lacking ArrLocL or DepLocL is returned without
		// complaint.
		return target;
	}
}
