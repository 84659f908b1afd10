/*
 * Holds the two optional nested parts of a partial search input as JAXB-bound fields, with Lombok
 * generating the no-arg and all-args constructors, a builder and equals/hashCode. Each field has a
 * getter, a setter and an isSet check that is true only for a non-null value, which
 * HCIPartialSearchInputTransformerV1_10 uses to decide which fields to copy.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIPartialSearchInput complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPartialSearchInput", propOrder = {
    "replacementSearch",
    "stableSegmentSearch"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIPartialSearchInput {

    // Element content, in propOrder.
    protected HCIPartialSearchReplacement replacementSearch;
    // With field access JAXB binds these field names directly, so a rename must also be made in
    // propOrder.
    protected HCIPartialSearchSegment stableSegmentSearch;

    public HCIPartialSearchReplacement getReplacementSearch() {
        return replacementSearch;
    }

    public void setReplacementSearch(HCIPartialSearchReplacement value) {
        this.replacementSearch = value;
    }

    public boolean isSetReplacementSearch() {
        return (this.replacementSearch != null);
    }

    public HCIPartialSearchSegment getStableSegmentSearch() {
        return stableSegmentSearch;
    }

    public void setStableSegmentSearch(HCIPartialSearchSegment value) {
        this.stableSegmentSearch = value;
    }

    public boolean isSetStableSegmentSearch() {
        return (this.stableSegmentSearch != null);
    }

}
