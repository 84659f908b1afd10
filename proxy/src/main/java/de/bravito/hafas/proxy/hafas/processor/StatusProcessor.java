/*
 * Answers GET requests with a JSON array of statistics for every Camel route in the context named
 * by ProxyProperties. It reads them from the JVM's platform MBean server, and other HTTP methods
 * fail with an exception. Each route becomes a map from attribute name to string value, and the
 * list is sorted by RouteId. The encoding and attribute list can be replaced through setters and
 * are read on every request.
 */
package de.bravito.hafas.proxy.hafas.processor;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;

import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.Query;
import javax.management.QueryExp;
import javax.management.StringValueExp;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;

public class StatusProcessor implements Processor {
    private final ProxyProperties properties;
    private String encoding = "UTF-8";
    /**
     * These are the route MBean attributes copied into each entry. JMX getAttributes leaves out
     * any it cannot read, so entries may lack some keys.
     */
    private String[] attributes = new String[] {
            "State",
            "MinProcessingTime",
            "RouteId",
            "MeanProcessingTime",
            "MaxProcessingTime",
            "Uptime",
            "LastExchangeCompletedTimestamp",
            "ExchangesInflight",
            "ExchangesCompleted",
            "ExchangesFailed",
            "ExchangesTotal"
    };
    private final ObjectMapper om = new ObjectMapper();

    @Override
    public void process(Exchange exchange) throws Exception {
        // Any method other than GET, or a missing method header, throws a plain Exception and
        // leaves the reply to the route's error handling.
        if ("GET".equals(exchange.getIn().getHeader("CamelHttpMethod", String.class))) {
            //get the expected information
            List<Map<String, String>> vals = new ArrayList<>();
            QueryExp queryExp = Query.isInstanceOf(new StringValueExp("org.apache.camel.management.mbean.ManagedRoute"));
            MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
            // The name pattern matches every route MBean in the configured context, and the query
            // keeps only ManagedRoute instances.
            Set<ObjectName> contexts =
                    mBeanServer.queryNames(
                            new ObjectName("org.apache.camel:context="+properties.getCamelContextName()+",type=routes,name=*"),
                            queryExp);
            for (ObjectName context : contexts) {
                Map<String, String> curMap = new HashMap<>();
                //get MBean attributes
                AttributeList attributeList = mBeanServer.getAttributes(context, attributes);
                List<Attribute> attributeItems = attributeList.asList();
                for (int i=0; i<  attributeItems.size(); i++){
                    Attribute attribute = attributeItems.get(i);
                    // Null attribute values become empty strings, so every JSON value is a string.
                    String val = attribute.getValue() != null ? attribute.getValue().toString() : "";
                    curMap.put(attribute.getName(), val);
                }
                vals.add(curMap);
            }
            // Entries without a RouteId sort as the empty string, which puts them before every
            // named route.
            vals.sort(Comparator.comparing(v -> v.getOrDefault("RouteId", "")));
            StringWriter sw = new StringWriter();
            om.writeValue(sw, vals);
            exchange.getOut().setBody(sw.toString());
            // The same encoding appears in the Content-Type charset and in CamelCharsetName.
            // Cache-Control keeps clients from reusing an old status snapshot.
            exchange.getOut().setHeader("Content-Type", "application/json; charset=" + this.encoding);
            exchange.getOut().setHeader("CamelCharsetName", this.encoding);
            exchange.getOut().setHeader("Cache-Control", "max-age=0,no-cache,no-store");
        } else {

            throw new Exception();
        }
    }

    public StatusProcessor (ProxyProperties properties) {
        this.properties = properties;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setAttributes(String[] attributes) {
        this.attributes = attributes;
    }
}
