package de.bravito.hafas.proxy.hafas.service.justgo.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import de.bravito.hafas.proxy.hafas.service.justgo.dto.response.TravelSegment;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The JustGo request body: the basic upload plus, for a quality request, the travel segments to
 * rate.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Request extends BasicRequest {

    // segments of a known travel whose match quality is asked for
    private List<TravelSegment> travelSegments;

}
