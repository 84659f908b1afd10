/*
 * Option set of a service, read from JSON by Jackson and exposed through getters. Each option key
 * is a public constant used on both the field and its setter, so changing one constant renames the
 * accepted JSON key in both places. Unknown keys are ignored rather than rejected. Keys that are
 * absent keep the field initializers: empty sets, fixed Boolean defaults, and null for strings and
 * TriStateBoolean values.
 */
package de.bravito.hafas.proxy.hafas.service;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import de.bravito.hafas.proxy.hafas.common.RealTimeMode;
import de.bravito.hafas.proxy.hafas.utility.TriStateBoolean;

import java.util.HashSet;
import java.util.Set;

/**
 * Defines the features offered by the service.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceProvision {

	public static final String MARKER_ALLOW_ANY = "*";

	/**
	 * JSON key names for the options below. Dotted names such as "location.filter.meta" are
	 * literal single keys, not nested objects, so the configuration must write
	 * {"location.filter.meta": [...]}.
	 */
	public static final String OPTION_SECURITY_VALUE = "securityValue";
	public static final String OPTION_REALTIME = "realtime";
	public static final String OPTION_LOCATION_FILTER_META = "location.filter.meta";
	public static final String OPTION_LOCATION_FILTER_ATTRIBUTE = "location.filter.attribute";
	public static final String OPTION_LOCATION_FILTER_INFOTEXT = "location.filter.infotext";
	public static final String OPTION_TARIFF = "tariff";
	public static final String OPTION_POLYLINE = "polyline";
	public static final String OPTION_PASSLIST = "passlist";
	public static final String OPTION_HIM = "him";
	public static final String OPTION_HIM_CATEGORIES = "himCategories";
	public static final String OPTION_HIM_TAGS = "himTags";
	public static final String OPTION_HIM_TEXT_TAGS = "himTextTags";
	public static final String OPTION_HIM_REGIONS = "himRegions";
	public static final String OPTION_LOCATION_NOTES = "location.notes";
	public static final String OPTION_JOURNEY_NOTES = "journey.notes";
	public static final String OPTION_OPERATOR = "operator";
	public static final String OPTION_PRODUCTS = "products";
	public static final String OPTION_REGION = "region";
	public static final String OPTION_GROUP_FILTER = "groupFilter";
	public static final String OPTION_TRAFFIC_MESSAGES = "traffic.messages";
	public static final String OPTION_GEOFEATURE_FILTER_META = "geofeature.filter.meta";

	/**
	 * Single security value string, null when the key is absent.
	 */
	@JsonProperty(OPTION_SECURITY_VALUE)
	@JsonPropertyDescription("Specific security value for backend")
	private String securityValue;

	/**
	 * Empty set by default; Jackson converts each JSON element to a RealTimeMode value.
	 */
	@JsonProperty(OPTION_REALTIME)
	@JsonPropertyDescription("Deliver real time information")
	private Set<RealTimeMode> realtime = new HashSet<>();

	/**
	 * Set-valued options start as empty HashSets, so a service without the key gets an empty,
	 * non-null set. A JSON array with duplicates collapses to distinct entries: for example,
	 * ["A","A","B"] yields two elements.
	 */
	@JsonProperty(OPTION_LOCATION_FILTER_META)
	@JsonPropertyDescription("Allowed predefined meta filters used in location search services.")
	private Set<String> locationFilterMeta = new HashSet<>();

	/**
	 * Geofeature meta filters are kept in a separate set from location meta filters, although both
	 * start empty.
	 */
	@JsonProperty(OPTION_GEOFEATURE_FILTER_META)
	@JsonPropertyDescription("Allowed predefined meta filters used in geofeature services.")
	private Set<String> geofeatureFilterMeta = new HashSet<>();

	/**
	 * The attribute and infotext filters are single strings, not sets, and stay null when the key
	 * is absent.
	 */
	@JsonProperty(OPTION_LOCATION_FILTER_ATTRIBUTE)
	@JsonPropertyDescription("Allowed attribute codes used in location search service filters.")
	private String locationFilterAttribute;

	@JsonProperty(OPTION_LOCATION_FILTER_INFOTEXT)
	@JsonPropertyDescription("Allowed infotext codes used in location search service filters.")
	private String locationFilterInfotext;

	/**
	 * TriStateBoolean option with no initializer, so it is null when the key is absent. Callers
	 * must treat null as a case distinct from the type's own values.
	 */
	@JsonProperty(OPTION_TARIFF)
	@JsonPropertyDescription("Deliver pricing information")
	private TriStateBoolean tariff;

	/**
	 * Boxed Boolean defaults are polyline false, passlist true, him false, locationNotes false and
	 * journeyNotes true. An explicit JSON null replaces the default with null.
	 */
	@JsonProperty(OPTION_POLYLINE)
	@JsonPropertyDescription("Deliver the polyline of a service")
	private Boolean polyline = false;

	@JsonProperty(OPTION_PASSLIST)
	@JsonPropertyDescription("Deliver all passed stops of an itenerary.")
	private Boolean passlist = true;

	@JsonProperty(OPTION_HIM)
	@JsonPropertyDescription("Deliver HIM announcements")
	private Boolean him = false;

	@JsonProperty(OPTION_LOCATION_NOTES)
	@JsonPropertyDescription("Deliver location attributes")
	private Boolean locationNotes = false;

	@JsonProperty(OPTION_JOURNEY_NOTES)
	@JsonPropertyDescription("Deliver service attributes")
	private Boolean journeyNotes = true;

	/**
	 * Single operator string, null when unset, unlike products, which is a set.
	 */
	@JsonProperty(OPTION_OPERATOR)
	@JsonPropertyDescription("Limit to operator")
	private String operator;

	@JsonProperty(OPTION_PRODUCTS)
	@JsonPropertyDescription("Limit to product class")
	private Set<String> products = new HashSet<>();

	/**
	 * Region, group filter and the four HIM sets follow the same empty-set default.
	 */
	@JsonProperty(OPTION_REGION)
	@JsonPropertyDescription("Allowed regions used in trip search services.")
	private Set<String> region = new HashSet<>();

	@JsonProperty(OPTION_GROUP_FILTER)
	@JsonPropertyDescription("Allowed group filters.")
	private Set<String> groupFilter = new HashSet<>();

	@JsonProperty(OPTION_HIM_CATEGORIES)
	@JsonPropertyDescription("Allowed HIM categories.")
	private Set<String> himCategories = new HashSet<>();

	@JsonProperty(OPTION_HIM_TAGS)
	@JsonPropertyDescription("Allowed HIM tags.")
	private Set<String> himTags = new HashSet<>();

	@JsonProperty(OPTION_HIM_TEXT_TAGS)
	@JsonPropertyDescription("Allowed HIM text tags.")
	private Set<String> himTextTags = new HashSet<>();

	@JsonProperty(OPTION_HIM_REGIONS)
	@JsonPropertyDescription("Allowed HIM regions.")
	private Set<String> himRegions = new HashSet<>();

	/**
	 * Like tariff, this is null when the key is absent.
	 */
	@JsonProperty(OPTION_TRAFFIC_MESSAGES)
	@JsonPropertyDescription("Show traffic messages.")
	private TriStateBoolean trafficMessages;

	/**
	 * Getters return the stored references, not copies, so changing a returned set changes this
	 * provision for every holder of it.
	 */
	public String getSecurityValue() {
		return securityValue;
	}

	public Set<RealTimeMode> getRealtime() {
		return realtime;
	}

	public Set<String> getLocationFilterMeta() {
		return locationFilterMeta;
	}

	public Set<String> getGeofeatureFilterMeta() {
		return geofeatureFilterMeta;
	}

	public String getLocationFilterAttribute() {
		return locationFilterAttribute;
	}

	public String getLocationFilterInfotext() {
		return locationFilterInfotext;
	}

	public TriStateBoolean getTariff() {
		return tariff;
	}

	public Boolean getPolyline() {
		return polyline;
	}

	public Boolean getPasslist() {
		return passlist;
	}

	public Boolean getHim() {
		return him;
	}

	public Boolean getLocationNotes() {
		return locationNotes;
	}

	public Boolean getJourneyNotes() {
		return journeyNotes;
	}

	public String getOperator() {
		return operator;
	}

	public Set<String> getProducts() {
		return products;
	}

	public Set<String> getRegion() {
		return region;
	}

	public Set<String> getGroupFilter() {
		return groupFilter;
	}

	public Set<String> getHimCategories() {
		return himCategories;
	}

	public Set<String> getHimTags() {
		return himTags;
	}

	public Set<String> getHimTextTags() {
		return himTextTags;
	}

	public Set<String> getHimRegions() {
		return himRegions;
	}

	public TriStateBoolean getTrafficMessages() {
		return trafficMessages;
	}

	/**
	 * Setters are also Jackson's entry points for these keys. Each one replaces the whole field,
	 * so a JSON array replaces the default set rather than adding to it, and a JSON null stores
	 * null.
	 */
	@JsonProperty(OPTION_SECURITY_VALUE)
	public void setSecurityValue(String securityValue) {
		this.securityValue = securityValue;
	}

	@JsonProperty(OPTION_REALTIME)
	public void setRealtime(Set<RealTimeMode> realtime) {
		this.realtime = realtime;
	}

	@JsonProperty(OPTION_LOCATION_FILTER_META)
	public void setLocationFilterMeta(Set<String> locationFilterMeta) {
		this.locationFilterMeta = locationFilterMeta;
	}

	@JsonProperty(OPTION_GEOFEATURE_FILTER_META)
	public void setGeofeatureFilterMeta(Set<String> geofeatureFilterMeta) {
		this.geofeatureFilterMeta = geofeatureFilterMeta;
	}

	@JsonProperty(OPTION_LOCATION_FILTER_ATTRIBUTE)
	public void setLocationFilterAttribute(String locationFilterAttribute) {
		this.locationFilterAttribute = locationFilterAttribute;
	}

	@JsonProperty(OPTION_LOCATION_FILTER_INFOTEXT)
	public void setLocationFilterInfotext(String locationFilterInfotext) {
		this.locationFilterInfotext = locationFilterInfotext;
	}

	@JsonProperty(OPTION_TARIFF)
	public void setTariff(TriStateBoolean tariff) {
		this.tariff = tariff;
	}

	/**
	 * Takes a boxed Boolean, so null can be stored and later returned by getPolyline.
	 */
	@JsonProperty(OPTION_POLYLINE)
	public void setPolyline(Boolean polyline) {
		this.polyline = polyline;
	}

	@JsonProperty(OPTION_PASSLIST)
	public void setPasslist(Boolean passlist) {
		this.passlist = passlist;
	}

	@JsonProperty(OPTION_HIM)
	public void setHim(Boolean him) {
		this.him = him;
	}

	@JsonProperty(OPTION_LOCATION_NOTES)
	public void setLocationNotes(Boolean locationNotes) {
		this.locationNotes = locationNotes;
	}

	@JsonProperty(OPTION_JOURNEY_NOTES)
	public void setJourneyNotes(Boolean journeyNotes) {
		this.journeyNotes = journeyNotes;
	}

	@JsonProperty(OPTION_OPERATOR)
	public void setOperator(String operator) {
		this.operator = operator;
	}

	/**
	 * For products ["X","Y"], the default empty set is swapped for a new set holding X and Y, and
	 * the old set object is dropped.
	 */
	@JsonProperty(OPTION_PRODUCTS)
	public void setProducts(Set<String> products) {
		this.products = products;
	}

	@JsonProperty(OPTION_REGION)
	public void setRegion(Set<String> region) {
		this.region = region;
	}

	@JsonProperty(OPTION_GROUP_FILTER)
	public void setGroupFilter(Set<String> groupFilter) {
		this.groupFilter = groupFilter;
	}

	@JsonProperty(OPTION_HIM_CATEGORIES)
	public void setHimCategories(Set<String> himCategories) {
		this.himCategories = himCategories;
	}

	@JsonProperty(OPTION_HIM_TAGS)
	public void setHimTags(Set<String> himTags) {
		this.himTags = himTags;
	}

	@JsonProperty(OPTION_HIM_TEXT_TAGS)
	public void setHimTextTags(Set<String> himTextTags) {
		this.himTextTags = himTextTags;
	}

	@JsonProperty(OPTION_HIM_REGIONS)
	public void setHimRegions(Set<String> himRegions) {
		this.himRegions = himRegions;
	}

	/**
	 * A null here yields null from getTrafficMessages, the same result as omitting the key.
	 */
	@JsonProperty(OPTION_TRAFFIC_MESSAGES)
	public void setTrafficMessages(TriStateBoolean trafficMessages) {
		this.trafficMessages = trafficMessages;
	}
}
