/*
 * Holds one request's settings and intermediate values while mappers run; the fields are public
 * and may be changed. New instances come only from subclasses or from from(), which copies an
 * existing context. That copy shares the maps and other references with the original context
 * instead of duplicating them.
 */
package de.bravito.hafas.proxy.hafas.mapper;

import de.bravito.hafas.proxy.hafas.service.ServiceProvision;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * A ServiceContext is a mutable context holder which holds contextual information for mapper to work.
 */
public class ServiceContext implements Context {

    /**
     * Being protected, this constructor leaves from() and subclasses as the only ways to create an
     * instance.
     */
    protected ServiceContext() {
    }

    public int idx = 0;
    /**
     * These four defaults are immutable empty maps, so code must assign a new map to them rather
     * than put entries into them.
     */
    public Map<String, Object> params = Collections.emptyMap();
    public Map<String, Object> exchangeProperties = Collections.emptyMap();
    public Map<String, Object> requestQueryParams = Collections.emptyMap();
    public Map<String, Object> requestHeaders = Collections.emptyMap();
    public ServiceProvision provision;
    public ServiceProvision provisionDefaults;
    public Object body;
    public String encoding = "UTF-8";
    public boolean urlEncodeLocationRefinements = false;
    public boolean fillNoteValue = true;
    public boolean fillNoteTxt = true;
    public boolean mapAccessIdToLayout = false;
    public boolean alwaysShowBackendId = false;
    public String baseUrl;
    public String requestPath;
    public LocalDateTime requestTime;
    public String backendId;
    public String backendHeader;
    public Set<String> unmappedQueryParams;
    public String hciRequest;
    public String hciResponse;
    public String serverVersion;
    public String serverRevision;
    public String serverDialect;
    /**
     * This is a real HashMap, and copyFrom passes the same instance on, so a change made through
     * one context shows up in every copy.
     */
    public Map<String, String> servicePath = new HashMap<>();

    /**
     * Copies through copyFrom. Fields that copyFrom leaves out keep the values set on a new
     * instance.
     */
    public static ServiceContext from(@Nonnull ServiceContext context) {
        ServiceContext res = new ServiceContext();
        res.copyFrom(context);
        return res;
    }

    /**
     * Copies shallowly, field by field. These fields are not copied and keep their defaults:
     * provisionDefaults, body, backendId, backendHeader, unmappedQueryParams, hciRequest and
     * hciResponse.
     */
    protected void copyFrom(@Nonnull ServiceContext context) {
        this.idx = context.idx;
        this.params = context.params;
        this.exchangeProperties = context.exchangeProperties;
        this.requestQueryParams = context.requestQueryParams;
        this.requestHeaders = context.requestHeaders;
        this.provision = context.provision;
        this.encoding = context.encoding;
        this.baseUrl = context.baseUrl;
        this.urlEncodeLocationRefinements = context.urlEncodeLocationRefinements;
        this.fillNoteValue = context.fillNoteValue;
        this.fillNoteTxt = context.fillNoteTxt;
        this.mapAccessIdToLayout = context.mapAccessIdToLayout;
        this.alwaysShowBackendId = context.alwaysShowBackendId;
        this.servicePath = context.servicePath;
        this.requestPath = context.requestPath;
        this.requestTime = context.requestTime;
        this.serverVersion = context.serverVersion;
        this.serverRevision = context.serverRevision;
        this.serverDialect = context.serverDialect;
    }

}
