// Stand-in for the journey-planner backend (HAFAS server); not the maker's code.
package de.bravito.hafas.backend.stub.hci;

import de.bravito.hafas.hci.types.HCIRequest;

import java.time.ZonedDateTime;

/**
 * What a service handler may need besides its frame: the whole request (lang, ver, client) and
 * the time the request arrived, in the data's time zone.
 */
public class HciCall {

    private final HCIRequest request;
    private final ZonedDateTime now;

    public HciCall(HCIRequest request, ZonedDateTime now) {
        this.request = request;
        this.now = now;
    }

    public HCIRequest getRequest() {
        return request;
    }

    public ZonedDateTime getNow() {
        return now;
    }

    public String getLang() {
        return request.getLang();
    }
}
