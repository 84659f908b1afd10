package de.bravito.hafas.proxy.hafas.processor;

import org.apache.camel.component.netty.http.DefaultNettyHttpBinding;

/**
 * The netty-http binding of the REST endpoint (bean "nettyHttpBinding"). The routes rely on the
 * default mapping: the NettyHttpMessage with the FullHttpRequest, the CamelHttpUrl, CamelHttpUri,
 * CamelHttpPath, CamelHttpMethod and CamelHttpRawQuery headers, and the query parameters as headers.
 */
public class CustomNettyHttpBinding extends DefaultNettyHttpBinding {
}
