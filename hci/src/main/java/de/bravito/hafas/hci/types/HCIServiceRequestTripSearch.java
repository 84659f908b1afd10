/*
 * Holds the parameters of a trip-search service request as a JAXB-bound bean that extends
 * HCIServiceRequest. Seventeen object-typed fields are written as child elements in the propOrder
 * sequence, and the scalar and enum fields are written as XML attributes. Most attribute fields
 * have a matching @XmlTransient fallback, so their getters return that fallback while the field is
 * null, whereas isSetX reports whether a value was actually stored. JAXB binds the fields directly
 * and skips the getters, so an unset attribute is simply left out of the XML. Instances come from
 * the no-argument constructor or the Lombok builder, no call order is required, and every setter
 * accepts null, which puts the field back into its unset state.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_TripSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_TripSearch", propOrder = {
    "antiViaLocL",
    "arrLocL",
    "backPreselectionL",
    "blockedEdgeL",
    "depLocL",
    "ecoParams",
    "frontPreselectionL",
    "gisFltrL",
    "gisLocL",
    "gisPrefLocL",
    "jnyFltrL",
    "outReconL",
    "prefLocL",
    "retReconL",
    "searchContext",
    "trfReq",
    "viaLocL"
})
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestTripSearch extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIAntiViaLocation antiViaLocL;
    // Element fields have no fallback: their getters return the stored reference or null. JAXB
    // binds the fields directly and writes each non-null one as a child element named after the
    // field, in the propOrder sequence declared on the class.
    protected HCIListHCILocation arrLocL;
    // backPreselectionL and frontPreselectionL share one type, so the compiler cannot catch the
    // two being swapped in the long positional constructor or when copying between requests; only
    // the names keep them apart.
    protected HCIListHCIRoutingPreselection backPreselectionL;
    protected HCIListHCIBlockedEdge blockedEdgeL;
    // arrLocL, depLocL and prefLocL all have the type HCIListHCILocation. The constructor matches
    // assignments by name, but a direct positional call with these three arguments mixed up would
    // still compile.
    protected HCIListHCILocation depLocL;
    protected HCIEcoParams ecoParams;
    protected HCIListHCIRoutingPreselection frontPreselectionL;
    protected HCIListHCIGisFilter gisFltrL;
    protected HCIListHCIGisLocation gisLocL;
    protected HCIListHCIGisPreferredLocation gisPrefLocL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    // outReconL and retReconL are both lists of HCIReconstruction, while searchContext below holds
    // a single HCIReconstruction rather than a list.
    protected HCIListHCIReconstruction outReconL;
    protected HCIListHCILocation prefLocL;
    protected HCIListHCIReconstruction retReconL;
    protected HCIReconstruction searchContext;
    protected HCITariffRequest trfReq;
    protected HCIListHCIViaLocation viaLocL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "allowEquiTypeF")
    @OriginalType("HCIBool")
    protected Boolean allowEquiTypeF;
    // Boolean attributes use the wrapper type so that null can mean unset; the matching is-getter
    // then substitutes the fallback declared further down, which is false for this field.
    @XmlAttribute(name = "baim")
    @OriginalType("HCIBool")
    protected Boolean baim;
    // The four String attributes starting with bf have no fallback field. Their getters return
    // null until a value is set, and an unset value is left out of the marshalled XML.
    @XmlAttribute(name = "bfAndroidEnd")
    @OriginalType("HCIString")
    protected String bfAndroidEnd;
    @XmlAttribute(name = "bfAndroidStart")
    @OriginalType("HCIString")
    protected String bfAndroidStart;
    @XmlAttribute(name = "bfIOSEnd")
    @OriginalType("HCIString")
    protected String bfIOSEnd;
    @XmlAttribute(name = "bfIOSStart")
    @OriginalType("HCIString")
    protected String bfIOSStart;
    // The twelve upper-case Integer attributes from here to CVLMITTEL use the same spelling for
    // the field, the XML attribute name and the builder method. Each one has its own fallback
    // below.
    @XmlAttribute(name = "CFGZ")
    @OriginalType("HCIInt")
    protected Integer CFGZ;
    @XmlAttribute(name = "CFLZ")
    @OriginalType("HCIInt")
    protected Integer CFLZ;
    @XmlAttribute(name = "CMZE")
    @OriginalType("HCIInt")
    protected Integer CMZE;
    @XmlAttribute(name = "CNRA")
    @OriginalType("HCIInt")
    protected Integer CNRA;
    @XmlAttribute(name = "CNUH")
    @OriginalType("HCIInt")
    protected Integer CNUH;
    @XmlAttribute(name = "CNUMH")
    @OriginalType("HCIInt")
    protected Integer CNUMH;
    @XmlAttribute(name = "CNVOR")
    @OriginalType("HCIInt")
    protected Integer CNVOR;
    @XmlAttribute(name = "COFFERR")
    @OriginalType("HCIInt")
    protected Integer COFFERR;
    @XmlAttribute(name = "CRFRA")
    @OriginalType("HCIInt")
    protected Integer CRFRA;
    @XmlAttribute(name = "CTFS")
    @OriginalType("HCIInt")
    protected Integer CTFS;
    @XmlAttribute(name = "CVLKURZ")
    @OriginalType("HCIInt")
    protected Integer CVLKURZ;
    @XmlAttribute(name = "CVLMITTEL")
    @OriginalType("HCIInt")
    protected Integer CVLMITTEL;
    // Enum-valued attributes, this one and pt, carry no @OriginalType marker, unlike the Boolean,
    // Integer and String attributes around them; both fall back to their STD constant when unset.
    @XmlAttribute(name = "chgTimeProfile")
    protected HCIChangeTimeProfile chgTimeProfile;
    // ctxScr has no fallback, so getCtxScr returns null when nothing was stored.
    @XmlAttribute(name = "ctxScr")
    @OriginalType("HCIString")
    protected String ctxScr;
    @XmlAttribute(name = "disableDurOpt")
    @OriginalType("HCIBool")
    protected Boolean disableDurOpt;
    @XmlAttribute(name = "economic")
    @OriginalType("HCIBool")
    protected Boolean economic;
    @XmlAttribute(name = "einfachRaus")
    @OriginalType("HCIBool")
    protected Boolean einfachRaus;
    @XmlAttribute(name = "extChgTime")
    @OriginalType("HCIInt")
    protected Integer extChgTime;
    // freq is the only Integer attribute without a fallback field. getFreq can therefore return
    // null, unlike getMaxChg or getNumF, and callers that unbox it must check isSetFreq first.
    @XmlAttribute(name = "freq")
    @OriginalType("HCIInt")
    protected Integer freq;
    // Attribute names that start with get produce accessors with a doubled prefix:
    // isGetAltCoordinates, setGetAltCoordinates and the protected getGetAltCoordinatesDefault. The
    // same pattern applies to each get-prefixed field that follows.
    @XmlAttribute(name = "getAltCoordinates")
    @OriginalType("HCIBool")
    protected Boolean getAltCoordinates;
    @XmlAttribute(name = "getAnnotations")
    @OriginalType("HCIBool")
    protected Boolean getAnnotations;
    @XmlAttribute(name = "getEco")
    @OriginalType("HCIBool")
    protected Boolean getEco;
    @XmlAttribute(name = "getEcoCmp")
    @OriginalType("HCIBool")
    protected Boolean getEcoCmp;
    @XmlAttribute(name = "getIST")
    @OriginalType("HCIBool")
    protected Boolean getIST;
    @XmlAttribute(name = "getIV")
    @OriginalType("HCIBool")
    protected Boolean getIV;
    @XmlAttribute(name = "getJourneyBounds")
    @OriginalType("HCIBool")
    protected Boolean getJourneyBounds;
    @XmlAttribute(name = "getLastPass")
    @OriginalType("HCIBool")
    protected Boolean getLastPass;
    @XmlAttribute(name = "getPT")
    @OriginalType("HCIBool")
    protected Boolean getPT;
    @XmlAttribute(name = "getPasslist")
    @OriginalType("HCIBool")
    protected Boolean getPasslist;
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    @XmlAttribute(name = "getSimpleTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getSimpleTrainComposition;
    @XmlAttribute(name = "getTariff")
    @OriginalType("HCIBool")
    protected Boolean getTariff;
    @XmlAttribute(name = "getTrafficMsg")
    @OriginalType("HCIBool")
    protected Boolean getTrafficMsg;
    @XmlAttribute(name = "getTrainComposition")
    @OriginalType("HCIBool")
    protected Boolean getTrainComposition;
    @XmlAttribute(name = "indoor")
    @OriginalType("HCIBool")
    protected Boolean indoor;
    @XmlAttribute(name = "liveSearch")
    @OriginalType("HCIBool")
    protected Boolean liveSearch;
    @XmlAttribute(name = "maxChg")
    @OriginalType("HCIInt")
    protected Integer maxChg;
    @XmlAttribute(name = "maxChgTime")
    @OriginalType("HCIInt")
    protected Integer maxChgTime;
    @XmlAttribute(name = "minChgTime")
    @OriginalType("HCIInt")
    protected Integer minChgTime;
    @XmlAttribute(name = "numB")
    @OriginalType("HCIInt")
    protected Integer numB;
    @XmlAttribute(name = "numF")
    @OriginalType("HCIInt")
    protected Integer numF;
    // Dates and times are kept as plain Strings with no parsing or format check. outDate, outTime,
    // retDate and retTime have no fallbacks and stay null until set.
    @XmlAttribute(name = "outDate")
    @OriginalType("HCIString")
    protected String outDate;
    @XmlAttribute(name = "outFrwd")
    @OriginalType("HCIBool")
    protected Boolean outFrwd;
    @XmlAttribute(name = "outPeriod")
    @OriginalType("HCIInt")
    protected Integer outPeriod;
    @XmlAttribute(name = "outTime")
    @OriginalType("HCIString")
    protected String outTime;
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt")
    protected Integer period;
    @XmlAttribute(name = "periodCombine")
    @OriginalType("HCIBool")
    protected Boolean periodCombine;
    @XmlAttribute(name = "periodCombineDep")
    @OriginalType("HCIBool")
    protected Boolean periodCombineDep;
    @XmlAttribute(name = "periodCombineProducts")
    @OriginalType("HCIBool")
    protected Boolean periodCombineProducts;
    @XmlAttribute(name = "periodMaxCons")
    @OriginalType("HCIInt")
    protected Integer periodMaxCons;
    @XmlAttribute(name = "polySplitting")
    @OriginalType("HCIBool")
    protected Boolean polySplitting;
    @XmlAttribute(name = "program")
    @OriginalType("HCIString")
    protected String program;
    @XmlAttribute(name = "pt")
    protected HCIPTSearchMode pt;
    @XmlAttribute(name = "retDate")
    @OriginalType("HCIString")
    protected String retDate;
    @XmlAttribute(name = "retFrwd")
    @OriginalType("HCIBool")
    protected Boolean retFrwd;
    @XmlAttribute(name = "retPeriod")
    @OriginalType("HCIInt")
    protected Integer retPeriod;
    @XmlAttribute(name = "retTime")
    @OriginalType("HCIString")
    protected String retTime;
    @XmlAttribute(name = "rmvDistributionChannel")
    @OriginalType("HCIString")
    protected String rmvDistributionChannel;
    @XmlAttribute(name = "supplChgTime")
    @OriginalType("HCIInt")
    protected Integer supplChgTime;
    @XmlAttribute(name = "ushrp")
    @OriginalType("HCIBool")
    protected Boolean ushrp;
    @XmlAttribute(name = "withICTAlternatives")
    @OriginalType("HCIBool")
    protected Boolean withICTAlternatives;
    // Fallbacks returned by the getters while the field is unset; transient, so never marshalled.
    @XmlTransient
    private Boolean allowEquiTypeFDefault = true;
    // Each fallback is a private instance field, not a static constant, so changing it through its
    // protected setter affects only that one object. @XmlTransient is not the Java transient
    // modifier, so the Lombok-generated equals and hashCode still compare these fallbacks along
    // with the stored values.
    @XmlTransient
    private Boolean baimDefault = false;
    @XmlTransient
    private Integer CFGZDefault = 10;
    @XmlTransient
    private Integer CFLZDefault = 10;
    // With CMZE unset, getCMZE() returns this 720 while isSetCMZE() stays false and no CMZE
    // attribute is written.
    @XmlTransient
    private Integer CMZEDefault = 720;
    @XmlTransient
    private Integer CNRADefault = 5;
    @XmlTransient
    private Integer CNUHDefault = 5;
    @XmlTransient
    private Integer CNUMHDefault = 5;
    @XmlTransient
    private Integer CNVORDefault = 5;
    @XmlTransient
    private Integer COFFERRDefault = 15;
    @XmlTransient
    private Integer CRFRADefault = 10;
    // A fallback of 0, as here, cannot be told apart from an explicit 0 through getCTFS. isSetCTFS
    // is the only way to see whether the value was stored.
    @XmlTransient
    private Integer CTFSDefault = 0;
    @XmlTransient
    private Integer CVLKURZDefault = 10;
    @XmlTransient
    private Integer CVLMITTELDefault = 120;
    @XmlTransient
    private HCIChangeTimeProfile chgTimeProfileDefault = HCIChangeTimeProfile.STD;
    @XmlTransient
    private Boolean disableDurOptDefault = false;
    @XmlTransient
    private Boolean economicDefault = false;
    @XmlTransient
    private Boolean einfachRausDefault = false;
    @XmlTransient
    private Integer extChgTimeDefault = 0;
    @XmlTransient
    private Boolean getAltCoordinatesDefault = false;
    @XmlTransient
    private Boolean getAnnotationsDefault = false;
    @XmlTransient
    private Boolean getEcoDefault = false;
    @XmlTransient
    private Boolean getEcoCmpDefault = false;
    @XmlTransient
    private Boolean getISTDefault = false;
    @XmlTransient
    private Boolean getIVDefault = false;
    @XmlTransient
    private Boolean getJourneyBoundsDefault = false;
    @XmlTransient
    private Boolean getLastPassDefault = false;
    // Six Boolean attributes fall back to true: getPT, allowEquiTypeF, getTariff, getTrafficMsg,
    // outFrwd and retFrwd. All other Boolean fallbacks in this class are false.
    @XmlTransient
    private Boolean getPTDefault = true;
    @XmlTransient
    private Boolean getPasslistDefault = false;
    @XmlTransient
    private Boolean getPolylineDefault = false;
    @XmlTransient
    private Boolean getSimpleTrainCompositionDefault = false;
    @XmlTransient
    private Boolean getTariffDefault = true;
    @XmlTransient
    private Boolean getTrafficMsgDefault = true;
    @XmlTransient
    private Boolean getTrainCompositionDefault = false;
    @XmlTransient
    private Boolean indoorDefault = false;
    @XmlTransient
    private Boolean liveSearchDefault = false;
    // getMaxChg() returns 1000 while maxChg is null. Storing 1000 explicitly gives the same getter
    // result, but it makes isSetMaxChg() true and puts the attribute into the XML.
    @XmlTransient
    private Integer maxChgDefault = 1000;
    // Four Integer fallbacks are -1: maxChgTime, minChgTime, periodMaxCons and supplChgTime. Code
    // that reads these getters receives -1 rather than null while the fields are unset.
    @XmlTransient
    private Integer maxChgTimeDefault = -1;
    @XmlTransient
    private Integer minChgTimeDefault = -1;
    @XmlTransient
    private Integer numBDefault = 0;
    // numF falls back to 3 and numB, just above, to 0, so an untouched request reports 3 from
    // getNumF and 0 from getNumB.
    @XmlTransient
    private Integer numFDefault = 3;
    @XmlTransient
    private Boolean outFrwdDefault = true;
    @XmlTransient
    private Integer outPeriodDefault = 0;
    @XmlTransient
    private Integer periodDefault = 0;
    @XmlTransient
    private Boolean periodCombineDefault = false;
    @XmlTransient
    private Boolean periodCombineDepDefault = false;
    @XmlTransient
    private Boolean periodCombineProductsDefault = false;
    @XmlTransient
    private Integer periodMaxConsDefault = -1;
    @XmlTransient
    private Boolean polySplittingDefault = false;
    @XmlTransient
    private HCIPTSearchMode ptDefault = HCIPTSearchMode.STD;
    @XmlTransient
    private Boolean retFrwdDefault = true;
    @XmlTransient
    private Integer retPeriodDefault = 0;
    @XmlTransient
    private Integer supplChgTimeDefault = -1;
    @XmlTransient
    private Boolean ushrpDefault = false;
    @XmlTransient
    private Boolean withICTAlternativesDefault = false;

    // The builder leaves the defaults at their initializers.
    @Builder
    public HCIServiceRequestTripSearch(HCIListHCIAntiViaLocation antiViaLocL, HCIListHCILocation arrLocL, HCIListHCIRoutingPreselection backPreselectionL, HCIListHCIBlockedEdge blockedEdgeL, HCIListHCILocation depLocL, HCIEcoParams ecoParams, HCIListHCIRoutingPreselection frontPreselectionL, HCIListHCIGisFilter gisFltrL, HCIListHCIGisLocation gisLocL, HCIListHCIGisPreferredLocation gisPrefLocL, HCIListHCIJourneyFilter jnyFltrL, HCIListHCIReconstruction outReconL, HCIListHCILocation prefLocL, HCIListHCIReconstruction retReconL, HCIReconstruction searchContext, HCITariffRequest trfReq, HCIListHCIViaLocation viaLocL, @OriginalType("HCIBool") Boolean allowEquiTypeF, @OriginalType("HCIBool") Boolean baim, @OriginalType("HCIString") String bfAndroidEnd, @OriginalType("HCIString") String bfAndroidStart, @OriginalType("HCIString") String bfIOSEnd, @OriginalType("HCIString") String bfIOSStart, @OriginalType("HCIInt") Integer CFGZ, @OriginalType("HCIInt") Integer CFLZ, @OriginalType("HCIInt") Integer CMZE, @OriginalType("HCIInt") Integer CNRA, @OriginalType("HCIInt") Integer CNUH, @OriginalType("HCIInt") Integer CNUMH, @OriginalType("HCIInt") Integer CNVOR, @OriginalType("HCIInt") Integer COFFERR, @OriginalType("HCIInt") Integer CRFRA, @OriginalType("HCIInt") Integer CTFS, @OriginalType("HCIInt") Integer CVLKURZ, @OriginalType("HCIInt") Integer CVLMITTEL, HCIChangeTimeProfile chgTimeProfile, @OriginalType("HCIString") String ctxScr, @OriginalType("HCIBool") Boolean disableDurOpt, @OriginalType("HCIBool") Boolean economic, @OriginalType("HCIBool") Boolean einfachRaus, @OriginalType("HCIInt") Integer extChgTime, @OriginalType("HCIInt") Integer freq, @OriginalType("HCIBool") Boolean getAltCoordinates, @OriginalType("HCIBool") Boolean getAnnotations, @OriginalType("HCIBool") Boolean getEco, @OriginalType("HCIBool") Boolean getEcoCmp, @OriginalType("HCIBool") Boolean getIST, @OriginalType("HCIBool") Boolean getIV, @OriginalType("HCIBool") Boolean getJourneyBounds, @OriginalType("HCIBool") Boolean getLastPass, @OriginalType("HCIBool") Boolean getPT, @OriginalType("HCIBool") Boolean getPasslist, @OriginalType("HCIBool") Boolean getPolyline, @OriginalType("HCIBool") Boolean getSimpleTrainComposition, @OriginalType("HCIBool") Boolean getTariff, @OriginalType("HCIBool") Boolean getTrafficMsg, @OriginalType("HCIBool") Boolean getTrainComposition, @OriginalType("HCIBool") Boolean indoor, @OriginalType("HCIBool") Boolean liveSearch, @OriginalType("HCIInt") Integer maxChg, @OriginalType("HCIInt") Integer maxChgTime, @OriginalType("HCIInt") Integer minChgTime, @OriginalType("HCIInt") Integer numB, @OriginalType("HCIInt") Integer numF, @OriginalType("HCIString") String outDate, @OriginalType("HCIBool") Boolean outFrwd, @OriginalType("HCIInt") Integer outPeriod, @OriginalType("HCIString") String outTime, @OriginalType("HCIInt") Integer period, @OriginalType("HCIBool") Boolean periodCombine, @OriginalType("HCIBool") Boolean periodCombineDep, @OriginalType("HCIBool") Boolean periodCombineProducts, @OriginalType("HCIInt") Integer periodMaxCons, @OriginalType("HCIBool") Boolean polySplitting, @OriginalType("HCIString") String program, HCIPTSearchMode pt, @OriginalType("HCIString") String retDate, @OriginalType("HCIBool") Boolean retFrwd, @OriginalType("HCIInt") Integer retPeriod, @OriginalType("HCIString") String retTime, @OriginalType("HCIString") String rmvDistributionChannel, @OriginalType("HCIInt") Integer supplChgTime, @OriginalType("HCIBool") Boolean ushrp, @OriginalType("HCIBool") Boolean withICTAlternatives) {
        // The constructor stores every argument reference as given, without null checks or copies,
        // so objects passed to the builder stay shared with the caller. A null argument leaves
        // that field unset, and its getter then returns the fallback. The superclass no-argument
        // constructor runs implicitly, so inherited fields cannot be set through this builder.
        this.antiViaLocL = antiViaLocL;
        this.arrLocL = arrLocL;
        this.backPreselectionL = backPreselectionL;
        this.blockedEdgeL = blockedEdgeL;
        this.depLocL = depLocL;
        this.ecoParams = ecoParams;
        this.frontPreselectionL = frontPreselectionL;
        this.gisFltrL = gisFltrL;
        this.gisLocL = gisLocL;
        this.gisPrefLocL = gisPrefLocL;
        this.jnyFltrL = jnyFltrL;
        this.outReconL = outReconL;
        this.prefLocL = prefLocL;
        this.retReconL = retReconL;
        this.searchContext = searchContext;
        this.trfReq = trfReq;
        this.viaLocL = viaLocL;
        // Passing a value equal to the fallback, such as allowEquiTypeF(true), still marks the
        // field set. Passing null or leaving the builder call out keeps it unset. Both read the
        // same through isAllowEquiTypeF but marshal differently.
        this.allowEquiTypeF = allowEquiTypeF;
        this.baim = baim;
        this.bfAndroidEnd = bfAndroidEnd;
        this.bfAndroidStart = bfAndroidStart;
        this.bfIOSEnd = bfIOSEnd;
        this.bfIOSStart = bfIOSStart;
        this.CFGZ = CFGZ;
        this.CFLZ = CFLZ;
        this.CMZE = CMZE;
        this.CNRA = CNRA;
        this.CNUH = CNUH;
        this.CNUMH = CNUMH;
        this.CNVOR = CNVOR;
        this.COFFERR = COFFERR;
        this.CRFRA = CRFRA;
        this.CTFS = CTFS;
        this.CVLKURZ = CVLKURZ;
        this.CVLMITTEL = CVLMITTEL;
        // The enum attributes are assigned like the rest: a null chgTimeProfile or pt is stored as
        // null, and the STD fallback applies only when read through the getter.
        this.chgTimeProfile = chgTimeProfile;
        this.ctxScr = ctxScr;
        this.disableDurOpt = disableDurOpt;
        this.economic = economic;
        this.einfachRaus = einfachRaus;
        this.extChgTime = extChgTime;
        this.freq = freq;
        this.getAltCoordinates = getAltCoordinates;
        this.getAnnotations = getAnnotations;
        this.getEco = getEco;
        this.getEcoCmp = getEcoCmp;
        this.getIST = getIST;
        this.getIV = getIV;
        this.getJourneyBounds = getJourneyBounds;
        this.getLastPass = getLastPass;
        this.getPT = getPT;
        this.getPasslist = getPasslist;
        this.getPolyline = getPolyline;
        this.getSimpleTrainComposition = getSimpleTrainComposition;
        this.getTariff = getTariff;
        this.getTrafficMsg = getTrafficMsg;
        this.getTrainComposition = getTrainComposition;
        this.indoor = indoor;
        this.liveSearch = liveSearch;
        this.maxChg = maxChg;
        this.maxChgTime = maxChgTime;
        this.minChgTime = minChgTime;
        this.numB = numB;
        this.numF = numF;
        this.outDate = outDate;
        this.outFrwd = outFrwd;
        this.outPeriod = outPeriod;
        this.outTime = outTime;
        this.period = period;
        this.periodCombine = periodCombine;
        this.periodCombineDep = periodCombineDep;
        this.periodCombineProducts = periodCombineProducts;
        this.periodMaxCons = periodMaxCons;
        this.polySplitting = polySplitting;
        this.program = program;
        this.pt = pt;
        this.retDate = retDate;
        this.retFrwd = retFrwd;
        this.retPeriod = retPeriod;
        this.retTime = retTime;
        this.rmvDistributionChannel = rmvDistributionChannel;
        this.supplChgTime = supplChgTime;
        this.ushrp = ushrp;
        this.withICTAlternatives = withICTAlternatives;
    }

    // Returns the live object, not a copy, so changes made through it show up in this request. The
    // result is null when the field is unset.
    public HCIListHCIAntiViaLocation getAntiViaLocL() {
        return antiViaLocL;
    }

    // Setters perform no validation. Passing null clears the field, which for element fields drops
    // the child element from the marshalled XML.
    public void setAntiViaLocL(HCIListHCIAntiViaLocation value) {
        this.antiViaLocL = value;
    }

    // The isSet methods test only for null, so any non-null object counts as set, whatever it
    // contains.
    public boolean isSetAntiViaLocL() {
        return (this.antiViaLocL != null);
    }

    public HCIListHCILocation getArrLocL() {
        return arrLocL;
    }

    // Replacing the reference leaves the previously stored object untouched. Other holders of that
    // object still see it unchanged.
    public void setArrLocL(HCIListHCILocation value) {
        this.arrLocL = value;
    }

    public boolean isSetArrLocL() {
        return (this.arrLocL != null);
    }

    public HCIListHCIRoutingPreselection getBackPreselectionL() {
        return backPreselectionL;
    }

    public void setBackPreselectionL(HCIListHCIRoutingPreselection value) {
        this.backPreselectionL = value;
    }

    public boolean isSetBackPreselectionL() {
        return (this.backPreselectionL != null);
    }

    public HCIListHCIBlockedEdge getBlockedEdgeL() {
        return blockedEdgeL;
    }

    public void setBlockedEdgeL(HCIListHCIBlockedEdge value) {
        this.blockedEdgeL = value;
    }

    public boolean isSetBlockedEdgeL() {
        return (this.blockedEdgeL != null);
    }

    public HCIListHCILocation getDepLocL() {
        return depLocL;
    }

    public void setDepLocL(HCIListHCILocation value) {
        this.depLocL = value;
    }

    public boolean isSetDepLocL() {
        return (this.depLocL != null);
    }

    public HCIEcoParams getEcoParams() {
        return ecoParams;
    }

    public void setEcoParams(HCIEcoParams value) {
        this.ecoParams = value;
    }

    // ecoParams is a single nested object rather than a list, but its set test works the same way:
    // only null counts as unset.
    public boolean isSetEcoParams() {
        return (this.ecoParams != null);
    }

    public HCIListHCIRoutingPreselection getFrontPreselectionL() {
        return frontPreselectionL;
    }

    public void setFrontPreselectionL(HCIListHCIRoutingPreselection value) {
        this.frontPreselectionL = value;
    }

    public boolean isSetFrontPreselectionL() {
        return (this.frontPreselectionL != null);
    }

    public HCIListHCIGisFilter getGisFltrL() {
        return gisFltrL;
    }

    public void setGisFltrL(HCIListHCIGisFilter value) {
        this.gisFltrL = value;
    }

    public boolean isSetGisFltrL() {
        return (this.gisFltrL != null);
    }

    public HCIListHCIGisLocation getGisLocL() {
        return gisLocL;
    }

    public void setGisLocL(HCIListHCIGisLocation value) {
        this.gisLocL = value;
    }

    public boolean isSetGisLocL() {
        return (this.gisLocL != null);
    }

    public HCIListHCIGisPreferredLocation getGisPrefLocL() {
        return gisPrefLocL;
    }

    public void setGisPrefLocL(HCIListHCIGisPreferredLocation value) {
        this.gisPrefLocL = value;
    }

    public boolean isSetGisPrefLocL() {
        return (this.gisPrefLocL != null);
    }

    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL != null);
    }

    public HCIListHCIReconstruction getOutReconL() {
        return outReconL;
    }

    public void setOutReconL(HCIListHCIReconstruction value) {
        this.outReconL = value;
    }

    public boolean isSetOutReconL() {
        return (this.outReconL != null);
    }

    public HCIListHCILocation getPrefLocL() {
        return prefLocL;
    }

    public void setPrefLocL(HCIListHCILocation value) {
        this.prefLocL = value;
    }

    public boolean isSetPrefLocL() {
        return (this.prefLocL != null);
    }

    public HCIListHCIReconstruction getRetReconL() {
        return retReconL;
    }

    public void setRetReconL(HCIListHCIReconstruction value) {
        this.retReconL = value;
    }

    public boolean isSetRetReconL() {
        return (this.retReconL != null);
    }

    public HCIReconstruction getSearchContext() {
        return searchContext;
    }

    public void setSearchContext(HCIReconstruction value) {
        this.searchContext = value;
    }

    public boolean isSetSearchContext() {
        return (this.searchContext != null);
    }

    public HCITariffRequest getTrfReq() {
        return trfReq;
    }

    public void setTrfReq(HCITariffRequest value) {
        this.trfReq = value;
    }

    public boolean isSetTrfReq() {
        return (this.trfReq != null);
    }

    public HCIListHCIViaLocation getViaLocL() {
        return viaLocL;
    }

    public void setViaLocL(HCIListHCIViaLocation value) {
        this.viaLocL = value;
    }

    public boolean isSetViaLocL() {
        return (this.viaLocL != null);
    }

    // Returns the stored value if present, otherwise the fallback. Unset gives true,
    // setAllowEquiTypeF(false) then gives false, and setAllowEquiTypeF(null) gives true again. The
    // result is a Boolean wrapper, so it can be null only if the fallback itself was set to null.
    public Boolean isAllowEquiTypeF() {
        if (allowEquiTypeF == null) {
            return allowEquiTypeFDefault;
        }
        return allowEquiTypeF;
    }

    // Storing null here reverts to the fallback rather than recording false. To send false
    // explicitly, pass Boolean.FALSE.
    public void setAllowEquiTypeF(Boolean value) {
        this.allowEquiTypeF = value;
    }

    // Reports whether a value was stored, whether or not it matches the fallback. Use this, not
    // the getter, to predict whether the attribute will be marshalled.
    public boolean isSetAllowEquiTypeF() {
        return (this.allowEquiTypeF != null);
    }

    // Protected members are also reachable from other classes in de.bravito.hafas.hci.types, not
    // only from subclasses, so code in this package can read and replace the fallback.
    protected Boolean getAllowEquiTypeFDefault() {
        return allowEquiTypeFDefault;
    }

    // Replacing the fallback changes what isAllowEquiTypeF returns while the field is unset, but
    // it does not mark the field set, so the new fallback is still not marshalled. Null is
    // accepted and then makes the getter return null for an unset field.
    protected void setAllowEquiTypeFDefault(Boolean value) {
        this.allowEquiTypeFDefault = value;
    }

    // Unset gives false. After setBaim(true) it gives true, and isSetBaim becomes true.
    public Boolean isBaim() {
        if (baim == null) {
            return baimDefault;
        }
        return baim;
    }

    public void setBaim(Boolean value) {
        this.baim = value;
    }

    public boolean isSetBaim() {
        return (this.baim != null);
    }

    protected Boolean getBaimDefault() {
        return baimDefault;
    }

    protected void setBaimDefault(Boolean value) {
        this.baimDefault = value;
    }

    // Plain accessor with no fallback branch; returns null until setBfAndroidEnd stores a value.
    public String getBfAndroidEnd() {
        return bfAndroidEnd;
    }

    public void setBfAndroidEnd(String value) {
        this.bfAndroidEnd = value;
    }

    public boolean isSetBfAndroidEnd() {
        return (this.bfAndroidEnd != null);
    }

    public String getBfAndroidStart() {
        return bfAndroidStart;
    }

    public void setBfAndroidStart(String value) {
        this.bfAndroidStart = value;
    }

    public boolean isSetBfAndroidStart() {
        return (this.bfAndroidStart != null);
    }

    public String getBfIOSEnd() {
        return bfIOSEnd;
    }

    public void setBfIOSEnd(String value) {
        this.bfIOSEnd = value;
    }

    public boolean isSetBfIOSEnd() {
        return (this.bfIOSEnd != null);
    }

    public String getBfIOSStart() {
        return bfIOSStart;
    }

    public void setBfIOSStart(String value) {
        this.bfIOSStart = value;
    }

    public boolean isSetBfIOSStart() {
        return (this.bfIOSStart != null);
    }

    // Unset gives 10, as do CFLZ, CRFRA and CVLKURZ. After setCFGZ(4) it gives 4, and
    // setCFGZ(null) brings back 10.
    public Integer getCFGZ() {
        if (CFGZ == null) {
            return CFGZDefault;
        }
        return CFGZ;
    }

    public void setCFGZ(Integer value) {
        this.CFGZ = value;
    }

    public boolean isSetCFGZ() {
        return (this.CFGZ != null);
    }

    // Reports the current fallback, which differs from the initializer 10 if setCFGZDefault was
    // called on this instance.
    protected Integer getCFGZDefault() {
        return CFGZDefault;
    }

    protected void setCFGZDefault(Integer value) {
        this.CFGZDefault = value;
    }

    public Integer getCFLZ() {
        if (CFLZ == null) {
            return CFLZDefault;
        }
        return CFLZ;
    }

    public void setCFLZ(Integer value) {
        this.CFLZ = value;
    }

    public boolean isSetCFLZ() {
        return (this.CFLZ != null);
    }

    protected Integer getCFLZDefault() {
        return CFLZDefault;
    }

    protected void setCFLZDefault(Integer value) {
        this.CFLZDefault = value;
    }

    public Integer getCMZE() {
        if (CMZE == null) {
            return CMZEDefault;
        }
        return CMZE;
    }

    public void setCMZE(Integer value) {
        this.CMZE = value;
    }

    public boolean isSetCMZE() {
        return (this.CMZE != null);
    }

    protected Integer getCMZEDefault() {
        return CMZEDefault;
    }

    protected void setCMZEDefault(Integer value) {
        this.CMZEDefault = value;
    }

    // CNRA, CNUH, CNUMH and CNVOR all fall back to 5, so with none of them set each of their
    // getters returns 5.
    public Integer getCNRA() {
        if (CNRA == null) {
            return CNRADefault;
        }
        return CNRA;
    }

    public void setCNRA(Integer value) {
        this.CNRA = value;
    }

    public boolean isSetCNRA() {
        return (this.CNRA != null);
    }

    protected Integer getCNRADefault() {
        return CNRADefault;
    }

    protected void setCNRADefault(Integer value) {
        this.CNRADefault = value;
    }

    public Integer getCNUH() {
        if (CNUH == null) {
            return CNUHDefault;
        }
        return CNUH;
    }

    public void setCNUH(Integer value) {
        this.CNUH = value;
    }

    public boolean isSetCNUH() {
        return (this.CNUH != null);
    }

    protected Integer getCNUHDefault() {
        return CNUHDefault;
    }

    protected void setCNUHDefault(Integer value) {
        this.CNUHDefault = value;
    }

    public Integer getCNUMH() {
        if (CNUMH == null) {
            return CNUMHDefault;
        }
        return CNUMH;
    }

    public void setCNUMH(Integer value) {
        this.CNUMH = value;
    }

    public boolean isSetCNUMH() {
        return (this.CNUMH != null);
    }

    protected Integer getCNUMHDefault() {
        return CNUMHDefault;
    }

    protected void setCNUMHDefault(Integer value) {
        this.CNUMHDefault = value;
    }

    public Integer getCNVOR() {
        if (CNVOR == null) {
            return CNVORDefault;
        }
        return CNVOR;
    }

    public void setCNVOR(Integer value) {
        this.CNVOR = value;
    }

    public boolean isSetCNVOR() {
        return (this.CNVOR != null);
    }

    protected Integer getCNVORDefault() {
        return CNVORDefault;
    }

    protected void setCNVORDefault(Integer value) {
        this.CNVORDefault = value;
    }

    // Unset gives 15. Any stored value, negatives included, is returned unchanged, since
    // setCOFFERR checks nothing.
    public Integer getCOFFERR() {
        if (COFFERR == null) {
            return COFFERRDefault;
        }
        return COFFERR;
    }

    public void setCOFFERR(Integer value) {
        this.COFFERR = value;
    }

    public boolean isSetCOFFERR() {
        return (this.COFFERR != null);
    }

    protected Integer getCOFFERRDefault() {
        return COFFERRDefault;
    }

    protected void setCOFFERRDefault(Integer value) {
        this.COFFERRDefault = value;
    }

    public Integer getCRFRA() {
        if (CRFRA == null) {
            return CRFRADefault;
        }
        return CRFRA;
    }

    public void setCRFRA(Integer value) {
        this.CRFRA = value;
    }

    public boolean isSetCRFRA() {
        return (this.CRFRA != null);
    }

    protected Integer getCRFRADefault() {
        return CRFRADefault;
    }

    protected void setCRFRADefault(Integer value) {
        this.CRFRADefault = value;
    }

    public Integer getCTFS() {
        if (CTFS == null) {
            return CTFSDefault;
        }
        return CTFS;
    }

    public void setCTFS(Integer value) {
        this.CTFS = value;
    }

    // True even when the stored value is 0 and therefore equal to the fallback; a stored 0 is
    // still written to the XML.
    public boolean isSetCTFS() {
        return (this.CTFS != null);
    }

    protected Integer getCTFSDefault() {
        return CTFSDefault;
    }

    protected void setCTFSDefault(Integer value) {
        this.CTFSDefault = value;
    }

    public Integer getCVLKURZ() {
        if (CVLKURZ == null) {
            return CVLKURZDefault;
        }
        return CVLKURZ;
    }

    public void setCVLKURZ(Integer value) {
        this.CVLKURZ = value;
    }

    public boolean isSetCVLKURZ() {
        return (this.CVLKURZ != null);
    }

    protected Integer getCVLKURZDefault() {
        return CVLKURZDefault;
    }

    protected void setCVLKURZDefault(Integer value) {
        this.CVLKURZDefault = value;
    }

    // Unset gives 120. The fallback is read on each call, so a later setCVLMITTELDefault call
    // changes the result for an unset field from then on.
    public Integer getCVLMITTEL() {
        if (CVLMITTEL == null) {
            return CVLMITTELDefault;
        }
        return CVLMITTEL;
    }

    public void setCVLMITTEL(Integer value) {
        this.CVLMITTEL = value;
    }

    public boolean isSetCVLMITTEL() {
        return (this.CVLMITTEL != null);
    }

    protected Integer getCVLMITTELDefault() {
        return CVLMITTELDefault;
    }

    protected void setCVLMITTELDefault(Integer value) {
        this.CVLMITTELDefault = value;
    }

    // Returns HCIChangeTimeProfile.STD while unset. Enum constants are single shared instances, so
    // no new object is created on each call.
    public HCIChangeTimeProfile getChgTimeProfile() {
        if (chgTimeProfile == null) {
            return chgTimeProfileDefault;
        }
        return chgTimeProfile;
    }

    public void setChgTimeProfile(HCIChangeTimeProfile value) {
        this.chgTimeProfile = value;
    }

    // False while the getter is answering with STD from the fallback, even though the getter
    // result is non-null.
    public boolean isSetChgTimeProfile() {
        return (this.chgTimeProfile != null);
    }

    protected HCIChangeTimeProfile getChgTimeProfileDefault() {
        return chgTimeProfileDefault;
    }

    protected void setChgTimeProfileDefault(HCIChangeTimeProfile value) {
        this.chgTimeProfileDefault = value;
    }

    public String getCtxScr() {
        return ctxScr;
    }

    public void setCtxScr(String value) {
        this.ctxScr = value;
    }

    public boolean isSetCtxScr() {
        return (this.ctxScr != null);
    }

    // This is-getter returns a Boolean wrapper. java.beans introspection recognizes the is prefix
    // only for primitive boolean, so tools that rely on it may not treat this method as the
    // property's getter.
    public Boolean isDisableDurOpt() {
        if (disableDurOpt == null) {
            return disableDurOptDefault;
        }
        return disableDurOpt;
    }

    public void setDisableDurOpt(Boolean value) {
        this.disableDurOpt = value;
    }

    public boolean isSetDisableDurOpt() {
        return (this.disableDurOpt != null);
    }

    protected Boolean getDisableDurOptDefault() {
        return disableDurOptDefault;
    }

    protected void setDisableDurOptDefault(Boolean value) {
        this.disableDurOptDefault = value;
    }

    public Boolean isEconomic() {
        if (economic == null) {
            return economicDefault;
        }
        return economic;
    }

    public void setEconomic(Boolean value) {
        this.economic = value;
    }

    public boolean isSetEconomic() {
        return (this.economic != null);
    }

    protected Boolean getEconomicDefault() {
        return economicDefault;
    }

    protected void setEconomicDefault(Boolean value) {
        this.economicDefault = value;
    }

    public Boolean isEinfachRaus() {
        if (einfachRaus == null) {
            return einfachRausDefault;
        }
        return einfachRaus;
    }

    public void setEinfachRaus(Boolean value) {
        this.einfachRaus = value;
    }

    public boolean isSetEinfachRaus() {
        return (this.einfachRaus != null);
    }

    protected Boolean getEinfachRausDefault() {
        return einfachRausDefault;
    }

    protected void setEinfachRausDefault(Boolean value) {
        this.einfachRausDefault = value;
    }

    // Unset gives 0. By contrast, supplChgTime, minChgTime and maxChgTime fall back to -1.
    public Integer getExtChgTime() {
        if (extChgTime == null) {
            return extChgTimeDefault;
        }
        return extChgTime;
    }

    public void setExtChgTime(Integer value) {
        this.extChgTime = value;
    }

    public boolean isSetExtChgTime() {
        return (this.extChgTime != null);
    }

    protected Integer getExtChgTimeDefault() {
        return extChgTimeDefault;
    }

    protected void setExtChgTimeDefault(Integer value) {
        this.extChgTimeDefault = value;
    }

    // Returns the field directly with no fallback branch, so null is a normal result here.
    public Integer getFreq() {
        return freq;
    }

    public void setFreq(Integer value) {
        this.freq = value;
    }

    public boolean isSetFreq() {
        return (this.freq != null);
    }

    public Boolean isGetAltCoordinates() {
        if (getAltCoordinates == null) {
            return getAltCoordinatesDefault;
        }
        return getAltCoordinates;
    }

    public void setGetAltCoordinates(Boolean value) {
        this.getAltCoordinates = value;
    }

    public boolean isSetGetAltCoordinates() {
        return (this.getAltCoordinates != null);
    }

    // The fallback accessors for get-prefixed fields take the doubled form getGet…Default.
    // Renaming such a field means renaming this pair and its setter pair together to keep the
    // pattern.
    protected Boolean getGetAltCoordinatesDefault() {
        return getAltCoordinatesDefault;
    }

    protected void setGetAltCoordinatesDefault(Boolean value) {
        this.getAltCoordinatesDefault = value;
    }

    public Boolean isGetAnnotations() {
        if (getAnnotations == null) {
            return getAnnotationsDefault;
        }
        return getAnnotations;
    }

    public void setGetAnnotations(Boolean value) {
        this.getAnnotations = value;
    }

    public boolean isSetGetAnnotations() {
        return (this.getAnnotations != null);
    }

    protected Boolean getGetAnnotationsDefault() {
        return getAnnotationsDefault;
    }

    protected void setGetAnnotationsDefault(Boolean value) {
        this.getAnnotationsDefault = value;
    }

    public Boolean isGetEco() {
        if (getEco == null) {
            return getEcoDefault;
        }
        return getEco;
    }

    public void setGetEco(Boolean value) {
        this.getEco = value;
    }

    public boolean isSetGetEco() {
        return (this.getEco != null);
    }

    protected Boolean getGetEcoDefault() {
        return getEcoDefault;
    }

    protected void setGetEcoDefault(Boolean value) {
        this.getEcoDefault = value;
    }

    public Boolean isGetEcoCmp() {
        if (getEcoCmp == null) {
            return getEcoCmpDefault;
        }
        return getEcoCmp;
    }

    public void setGetEcoCmp(Boolean value) {
        this.getEcoCmp = value;
    }

    public boolean isSetGetEcoCmp() {
        return (this.getEcoCmp != null);
    }

    protected Boolean getGetEcoCmpDefault() {
        return getEcoCmpDefault;
    }

    protected void setGetEcoCmpDefault(Boolean value) {
        this.getEcoCmpDefault = value;
    }

    public Boolean isGetIST() {
        if (getIST == null) {
            return getISTDefault;
        }
        return getIST;
    }

    public void setGetIST(Boolean value) {
        this.getIST = value;
    }

    public boolean isSetGetIST() {
        return (this.getIST != null);
    }

    protected Boolean getGetISTDefault() {
        return getISTDefault;
    }

    protected void setGetISTDefault(Boolean value) {
        this.getISTDefault = value;
    }

    public Boolean isGetIV() {
        if (getIV == null) {
            return getIVDefault;
        }
        return getIV;
    }

    public void setGetIV(Boolean value) {
        this.getIV = value;
    }

    public boolean isSetGetIV() {
        return (this.getIV != null);
    }

    protected Boolean getGetIVDefault() {
        return getIVDefault;
    }

    protected void setGetIVDefault(Boolean value) {
        this.getIVDefault = value;
    }

    public Boolean isGetJourneyBounds() {
        if (getJourneyBounds == null) {
            return getJourneyBoundsDefault;
        }
        return getJourneyBounds;
    }

    public void setGetJourneyBounds(Boolean value) {
        this.getJourneyBounds = value;
    }

    public boolean isSetGetJourneyBounds() {
        return (this.getJourneyBounds != null);
    }

    protected Boolean getGetJourneyBoundsDefault() {
        return getJourneyBoundsDefault;
    }

    protected void setGetJourneyBoundsDefault(Boolean value) {
        this.getJourneyBoundsDefault = value;
    }

    public Boolean isGetLastPass() {
        if (getLastPass == null) {
            return getLastPassDefault;
        }
        return getLastPass;
    }

    public void setGetLastPass(Boolean value) {
        this.getLastPass = value;
    }

    public boolean isSetGetLastPass() {
        return (this.getLastPass != null);
    }

    protected Boolean getGetLastPassDefault() {
        return getLastPassDefault;
    }

    protected void setGetLastPassDefault(Boolean value) {
        this.getLastPassDefault = value;
    }

    // Unset gives true, so a request that never touches getPT reports true. Only an explicit
    // setGetPT(Boolean.FALSE) makes it return false.
    public Boolean isGetPT() {
        if (getPT == null) {
            return getPTDefault;
        }
        return getPT;
    }

    public void setGetPT(Boolean value) {
        this.getPT = value;
    }

    public boolean isSetGetPT() {
        return (this.getPT != null);
    }

    protected Boolean getGetPTDefault() {
        return getPTDefault;
    }

    protected void setGetPTDefault(Boolean value) {
        this.getPTDefault = value;
    }

    public Boolean isGetPasslist() {
        if (getPasslist == null) {
            return getPasslistDefault;
        }
        return getPasslist;
    }

    public void setGetPasslist(Boolean value) {
        this.getPasslist = value;
    }

    public boolean isSetGetPasslist() {
        return (this.getPasslist != null);
    }

    protected Boolean getGetPasslistDefault() {
        return getPasslistDefault;
    }

    protected void setGetPasslistDefault(Boolean value) {
        this.getPasslistDefault = value;
    }

    public Boolean isGetPolyline() {
        if (getPolyline == null) {
            return getPolylineDefault;
        }
        return getPolyline;
    }

    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    public boolean isSetGetPolyline() {
        return (this.getPolyline != null);
    }

    protected Boolean getGetPolylineDefault() {
        return getPolylineDefault;
    }

    protected void setGetPolylineDefault(Boolean value) {
        this.getPolylineDefault = value;
    }

    public Boolean isGetSimpleTrainComposition() {
        if (getSimpleTrainComposition == null) {
            return getSimpleTrainCompositionDefault;
        }
        return getSimpleTrainComposition;
    }

    public void setGetSimpleTrainComposition(Boolean value) {
        this.getSimpleTrainComposition = value;
    }

    public boolean isSetGetSimpleTrainComposition() {
        return (this.getSimpleTrainComposition != null);
    }

    protected Boolean getGetSimpleTrainCompositionDefault() {
        return getSimpleTrainCompositionDefault;
    }

    protected void setGetSimpleTrainCompositionDefault(Boolean value) {
        this.getSimpleTrainCompositionDefault = value;
    }

    // Unset gives true. The trfReq element field is separate and stays null unless set, regardless
    // of this flag.
    public Boolean isGetTariff() {
        if (getTariff == null) {
            return getTariffDefault;
        }
        return getTariff;
    }

    public void setGetTariff(Boolean value) {
        this.getTariff = value;
    }

    public boolean isSetGetTariff() {
        return (this.getTariff != null);
    }

    protected Boolean getGetTariffDefault() {
        return getTariffDefault;
    }

    protected void setGetTariffDefault(Boolean value) {
        this.getTariffDefault = value;
    }

    public Boolean isGetTrafficMsg() {
        if (getTrafficMsg == null) {
            return getTrafficMsgDefault;
        }
        return getTrafficMsg;
    }

    public void setGetTrafficMsg(Boolean value) {
        this.getTrafficMsg = value;
    }

    public boolean isSetGetTrafficMsg() {
        return (this.getTrafficMsg != null);
    }

    protected Boolean getGetTrafficMsgDefault() {
        return getTrafficMsgDefault;
    }

    protected void setGetTrafficMsgDefault(Boolean value) {
        this.getTrafficMsgDefault = value;
    }

    public Boolean isGetTrainComposition() {
        if (getTrainComposition == null) {
            return getTrainCompositionDefault;
        }
        return getTrainComposition;
    }

    public void setGetTrainComposition(Boolean value) {
        this.getTrainComposition = value;
    }

    public boolean isSetGetTrainComposition() {
        return (this.getTrainComposition != null);
    }

    protected Boolean getGetTrainCompositionDefault() {
        return getTrainCompositionDefault;
    }

    protected void setGetTrainCompositionDefault(Boolean value) {
        this.getTrainCompositionDefault = value;
    }

    public Boolean isIndoor() {
        if (indoor == null) {
            return indoorDefault;
        }
        return indoor;
    }

    public void setIndoor(Boolean value) {
        this.indoor = value;
    }

    public boolean isSetIndoor() {
        return (this.indoor != null);
    }

    protected Boolean getIndoorDefault() {
        return indoorDefault;
    }

    protected void setIndoorDefault(Boolean value) {
        this.indoorDefault = value;
    }

    public Boolean isLiveSearch() {
        if (liveSearch == null) {
            return liveSearchDefault;
        }
        return liveSearch;
    }

    public void setLiveSearch(Boolean value) {
        this.liveSearch = value;
    }

    public boolean isSetLiveSearch() {
        return (this.liveSearch != null);
    }

    protected Boolean getLiveSearchDefault() {
        return liveSearchDefault;
    }

    protected void setLiveSearchDefault(Boolean value) {
        this.liveSearchDefault = value;
    }

    // maxChg null gives 1000. setMaxChg(0) gives 0 with isSetMaxChg true. The getter never clamps,
    // so setMaxChg(-3) returns -3.
    public Integer getMaxChg() {
        if (maxChg == null) {
            return maxChgDefault;
        }
        return maxChg;
    }

    public void setMaxChg(Integer value) {
        this.maxChg = value;
    }

    public boolean isSetMaxChg() {
        return (this.maxChg != null);
    }

    protected Integer getMaxChgDefault() {
        return maxChgDefault;
    }

    protected void setMaxChgDefault(Integer value) {
        this.maxChgDefault = value;
    }

    // Unset gives -1, so a caller doing arithmetic on the result gets -1 unless the field was set.
    public Integer getMaxChgTime() {
        if (maxChgTime == null) {
            return maxChgTimeDefault;
        }
        return maxChgTime;
    }

    public void setMaxChgTime(Integer value) {
        this.maxChgTime = value;
    }

    public boolean isSetMaxChgTime() {
        return (this.maxChgTime != null);
    }

    protected Integer getMaxChgTimeDefault() {
        return maxChgTimeDefault;
    }

    protected void setMaxChgTimeDefault(Integer value) {
        this.maxChgTimeDefault = value;
    }

    public Integer getMinChgTime() {
        if (minChgTime == null) {
            return minChgTimeDefault;
        }
        return minChgTime;
    }

    public void setMinChgTime(Integer value) {
        this.minChgTime = value;
    }

    public boolean isSetMinChgTime() {
        return (this.minChgTime != null);
    }

    protected Integer getMinChgTimeDefault() {
        return minChgTimeDefault;
    }

    protected void setMinChgTimeDefault(Integer value) {
        this.minChgTimeDefault = value;
    }

    public Integer getNumB() {
        if (numB == null) {
            return numBDefault;
        }
        return numB;
    }

    public void setNumB(Integer value) {
        this.numB = value;
    }

    public boolean isSetNumB() {
        return (this.numB != null);
    }

    protected Integer getNumBDefault() {
        return numBDefault;
    }

    protected void setNumBDefault(Integer value) {
        this.numBDefault = value;
    }

    // Unset gives 3. setNumF(0) stores 0, and that 0 is returned and marshalled, since only null
    // triggers the fallback.
    public Integer getNumF() {
        if (numF == null) {
            return numFDefault;
        }
        return numF;
    }

    public void setNumF(Integer value) {
        this.numF = value;
    }

    public boolean isSetNumF() {
        return (this.numF != null);
    }

    protected Integer getNumFDefault() {
        return numFDefault;
    }

    protected void setNumFDefault(Integer value) {
        this.numFDefault = value;
    }

    // Returns the raw String exactly as stored, or null.
    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String value) {
        this.outDate = value;
    }

    public boolean isSetOutDate() {
        return (this.outDate != null);
    }

    // Unset gives true, as for retFrwd. outFrwd and retFrwd have separate fields and fallbacks, so
    // setting one leaves the other on its own fallback.
    public Boolean isOutFrwd() {
        if (outFrwd == null) {
            return outFrwdDefault;
        }
        return outFrwd;
    }

    public void setOutFrwd(Boolean value) {
        this.outFrwd = value;
    }

    public boolean isSetOutFrwd() {
        return (this.outFrwd != null);
    }

    protected Boolean getOutFrwdDefault() {
        return outFrwdDefault;
    }

    protected void setOutFrwdDefault(Boolean value) {
        this.outFrwdDefault = value;
    }

    // Unset gives 0, the same fallback as period and retPeriod, which are separate fields read by
    // separate getters.
    public Integer getOutPeriod() {
        if (outPeriod == null) {
            return outPeriodDefault;
        }
        return outPeriod;
    }

    public void setOutPeriod(Integer value) {
        this.outPeriod = value;
    }

    public boolean isSetOutPeriod() {
        return (this.outPeriod != null);
    }

    protected Integer getOutPeriodDefault() {
        return outPeriodDefault;
    }

    protected void setOutPeriodDefault(Integer value) {
        this.outPeriodDefault = value;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String value) {
        this.outTime = value;
    }

    public boolean isSetOutTime() {
        return (this.outTime != null);
    }

    public Integer getPeriod() {
        if (period == null) {
            return periodDefault;
        }
        return period;
    }

    public void setPeriod(Integer value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return (this.period != null);
    }

    protected Integer getPeriodDefault() {
        return periodDefault;
    }

    protected void setPeriodDefault(Integer value) {
        this.periodDefault = value;
    }

    // periodCombine, periodCombineDep and periodCombineProducts each fall back to false
    // independently; setting periodCombine does not change the other two.
    public Boolean isPeriodCombine() {
        if (periodCombine == null) {
            return periodCombineDefault;
        }
        return periodCombine;
    }

    public void setPeriodCombine(Boolean value) {
        this.periodCombine = value;
    }

    public boolean isSetPeriodCombine() {
        return (this.periodCombine != null);
    }

    protected Boolean getPeriodCombineDefault() {
        return periodCombineDefault;
    }

    protected void setPeriodCombineDefault(Boolean value) {
        this.periodCombineDefault = value;
    }

    public Boolean isPeriodCombineDep() {
        if (periodCombineDep == null) {
            return periodCombineDepDefault;
        }
        return periodCombineDep;
    }

    public void setPeriodCombineDep(Boolean value) {
        this.periodCombineDep = value;
    }

    public boolean isSetPeriodCombineDep() {
        return (this.periodCombineDep != null);
    }

    protected Boolean getPeriodCombineDepDefault() {
        return periodCombineDepDefault;
    }

    protected void setPeriodCombineDepDefault(Boolean value) {
        this.periodCombineDepDefault = value;
    }

    public Boolean isPeriodCombineProducts() {
        if (periodCombineProducts == null) {
            return periodCombineProductsDefault;
        }
        return periodCombineProducts;
    }

    public void setPeriodCombineProducts(Boolean value) {
        this.periodCombineProducts = value;
    }

    public boolean isSetPeriodCombineProducts() {
        return (this.periodCombineProducts != null);
    }

    protected Boolean getPeriodCombineProductsDefault() {
        return periodCombineProductsDefault;
    }

    protected void setPeriodCombineProductsDefault(Boolean value) {
        this.periodCombineProductsDefault = value;
    }

    // Unset gives -1. After setPeriodMaxCons(7) it gives 7, and isSetPeriodMaxCons turns true.
    public Integer getPeriodMaxCons() {
        if (periodMaxCons == null) {
            return periodMaxConsDefault;
        }
        return periodMaxCons;
    }

    public void setPeriodMaxCons(Integer value) {
        this.periodMaxCons = value;
    }

    public boolean isSetPeriodMaxCons() {
        return (this.periodMaxCons != null);
    }

    protected Integer getPeriodMaxConsDefault() {
        return periodMaxConsDefault;
    }

    protected void setPeriodMaxConsDefault(Integer value) {
        this.periodMaxConsDefault = value;
    }

    public Boolean isPolySplitting() {
        if (polySplitting == null) {
            return polySplittingDefault;
        }
        return polySplitting;
    }

    public void setPolySplitting(Boolean value) {
        this.polySplitting = value;
    }

    public boolean isSetPolySplitting() {
        return (this.polySplitting != null);
    }

    protected Boolean getPolySplittingDefault() {
        return polySplittingDefault;
    }

    protected void setPolySplittingDefault(Boolean value) {
        this.polySplittingDefault = value;
    }

    // No fallback; null until setProgram stores a value.
    public String getProgram() {
        return program;
    }

    public void setProgram(String value) {
        this.program = value;
    }

    public boolean isSetProgram() {
        return (this.program != null);
    }

    // Returns HCIPTSearchMode.STD while unset. After setPt with another constant that constant is
    // returned, and setPt(null) goes back to STD.
    public HCIPTSearchMode getPt() {
        if (pt == null) {
            return ptDefault;
        }
        return pt;
    }

    public void setPt(HCIPTSearchMode value) {
        this.pt = value;
    }

    public boolean isSetPt() {
        return (this.pt != null);
    }

    protected HCIPTSearchMode getPtDefault() {
        return ptDefault;
    }

    // Only this instance's fallback changes. A new request from the builder or the no-argument
    // constructor starts again with STD.
    protected void setPtDefault(HCIPTSearchMode value) {
        this.ptDefault = value;
    }

    public String getRetDate() {
        return retDate;
    }

    public void setRetDate(String value) {
        this.retDate = value;
    }

    public boolean isSetRetDate() {
        return (this.retDate != null);
    }

    public Boolean isRetFrwd() {
        if (retFrwd == null) {
            return retFrwdDefault;
        }
        return retFrwd;
    }

    public void setRetFrwd(Boolean value) {
        this.retFrwd = value;
    }

    public boolean isSetRetFrwd() {
        return (this.retFrwd != null);
    }

    protected Boolean getRetFrwdDefault() {
        return retFrwdDefault;
    }

    protected void setRetFrwdDefault(Boolean value) {
        this.retFrwdDefault = value;
    }

    public Integer getRetPeriod() {
        if (retPeriod == null) {
            return retPeriodDefault;
        }
        return retPeriod;
    }

    public void setRetPeriod(Integer value) {
        this.retPeriod = value;
    }

    public boolean isSetRetPeriod() {
        return (this.retPeriod != null);
    }

    protected Integer getRetPeriodDefault() {
        return retPeriodDefault;
    }

    protected void setRetPeriodDefault(Integer value) {
        this.retPeriodDefault = value;
    }

    public String getRetTime() {
        return retTime;
    }

    public void setRetTime(String value) {
        this.retTime = value;
    }

    public boolean isSetRetTime() {
        return (this.retTime != null);
    }

    // No fallback; null until set, and omitted from the XML while null.
    public String getRmvDistributionChannel() {
        return rmvDistributionChannel;
    }

    public void setRmvDistributionChannel(String value) {
        this.rmvDistributionChannel = value;
    }

    public boolean isSetRmvDistributionChannel() {
        return (this.rmvDistributionChannel != null);
    }

    // Unset gives -1. setSupplChgTime(0) stores 0, which is then returned instead of -1 and
    // written as an attribute.
    public Integer getSupplChgTime() {
        if (supplChgTime == null) {
            return supplChgTimeDefault;
        }
        return supplChgTime;
    }

    public void setSupplChgTime(Integer value) {
        this.supplChgTime = value;
    }

    public boolean isSetSupplChgTime() {
        return (this.supplChgTime != null);
    }

    protected Integer getSupplChgTimeDefault() {
        return supplChgTimeDefault;
    }

    protected void setSupplChgTimeDefault(Integer value) {
        this.supplChgTimeDefault = value;
    }

    public Boolean isUshrp() {
        if (ushrp == null) {
            return ushrpDefault;
        }
        return ushrp;
    }

    public void setUshrp(Boolean value) {
        this.ushrp = value;
    }

    public boolean isSetUshrp() {
        return (this.ushrp != null);
    }

    protected Boolean getUshrpDefault() {
        return ushrpDefault;
    }

    protected void setUshrpDefault(Boolean value) {
        this.ushrpDefault = value;
    }

    // Unset gives false. Like the other fallback getters, it reads the fallback field on each call
    // rather than caching a result.
    public Boolean isWithICTAlternatives() {
        if (withICTAlternatives == null) {
            return withICTAlternativesDefault;
        }
        return withICTAlternatives;
    }

    public void setWithICTAlternatives(Boolean value) {
        this.withICTAlternatives = value;
    }

    public boolean isSetWithICTAlternatives() {
        return (this.withICTAlternatives != null);
    }

    protected Boolean getWithICTAlternativesDefault() {
        return withICTAlternativesDefault;
    }

    // Like the other protected fallback setters, this stores any value without checking it. A new
    // object from the builder starts from false again.
    protected void setWithICTAlternativesDefault(Boolean value) {
        this.withICTAlternativesDefault = value;
    }

}
