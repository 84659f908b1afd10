/*
 * Names the common backend properties as string parameters, all created when this class is first
 * loaded.
 */
package de.bravito.hafas.proxy.hafas.service.parameters;

public class PropertyParameters {
    /**
     * Creating these registers their names, so with assertions on, no other backend parameter may
     * reuse them.
     */
    public static final BackendParameter<String> ACCESS_ID = BackendParameter.string("accessId");
    public static final BackendParameter<String> REQUEST_ID = BackendParameter.string("requestId");
    public static final BackendParameter<String> FORMAT = BackendParameter.string("responseFormat");
    public static final BackendParameter<String> JSONP_CALLBACK = BackendParameter.string("jsonpCallback");
}
