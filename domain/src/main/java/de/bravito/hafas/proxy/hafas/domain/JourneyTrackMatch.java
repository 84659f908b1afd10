/*
 * Root XML response element for a track match, extending CommonResponseType with diagnostic
 * key-value pairs and a list of match results, written in that order. JAXB fills both lists
 * through the fields. Callers reach them through getters that create an empty list on first call
 * and return it live for adding to.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for JourneyTrackMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyTrackMatch", propOrder = {
    "diagnostics",
    "matchResult"
})
@XmlRootElement(name = "JourneyTrackMatch")
public class JourneyTrackMatch extends CommonResponseType {

    protected List<KVType> diagnostics;

    protected List<JourneyTrackMatchResult> matchResult;

    public List<KVType> getDiagnostics() {
        if (diagnostics == null) {
            diagnostics = new ArrayList<KVType>();
        }
        return this.diagnostics;
    }

    public List<JourneyTrackMatchResult> getMatchResult() {
        if (matchResult == null) {
            matchResult = new ArrayList<JourneyTrackMatchResult>();
        }
        return this.matchResult;
    }

}
