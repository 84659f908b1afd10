/*
 * Serves an HTTP health and status endpoint as an asynchronous Camel processor. A GET request
 * picks a report kind from the type header. For full and ready, the server registry is pinged
 * first. The report then gathers backend groups, per-server state, timetable and tariff data, the
 * host name and Camel route statistics read over JMX, and derives readiness from the server
 * states. The JSON reply and its status are written to the out message inside the ping future's
 * completion handler, which then signals the callback; other HTTP methods end at once with an
 * exception.
 */
package de.bravito.hafas.proxy.hafas.processor;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.connector.HafasConnectorConfiguration;
import de.bravito.hafas.proxy.hafas.connector.HafasServerInfo;
import de.bravito.hafas.proxy.hafas.connector.HafasServerTariffInfoDataSet;
import de.bravito.hafas.proxy.hafas.core.serverInfo.ServerInfoRegistry;

import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.Query;
import javax.management.QueryExp;
import javax.management.StringValueExp;

import org.apache.camel.AsyncCallback;
import org.apache.camel.AsyncProcessor;
import org.apache.camel.Exchange;
import org.apache.camel.util.TimeUtils;

public class SystemInfoProcessor implements AsyncProcessor {

  private final ProxyProperties properties;
  private final String serverVersion;
  private final String serverRevision;
  private final String dialectVersion;
  private final ServerInfoRegistry serverInfoRegistry;
  /**
   * Charset named in both the Content-Type header and CamelCharsetName of every reply; replaceable
   * through setEncoding.
   */
  private String encoding = "UTF-8";
  /**
   * Attributes fetched from each route MBean; RouteId is used as the subSystems key rather than
   * stored as a value, so a list without it yields no subSystems entries.
   */
  private String[] attributes = {
    "State", "RouteId", "Uptime", "UptimeMillis"
  };

  @Override
  public boolean process(Exchange exchange, AsyncCallback callback) {
    // Only GET is answered; any other method skips to the exception at the end of the method.
    if ("GET".equals(exchange.getIn().getHeader("CamelHttpMethod", String.class))) {
        InfoType type;
        try {
          // A missing header defaults to full; a value that cannot be converted to an InfoType
          // constant throws and is answered with a plain-text 400, completed synchronously.
          type = exchange.getIn().getHeader("type", InfoType.full, InfoType.class);
        } catch (Exception e) {
          exchange.getOut().setBody("Unsupported value for type");

          exchange.getOut().setHeader("Content-Type", "text/plain; charset=" + encoding);
          exchange.getOut().setHeader("CamelCharsetName", encoding);
          exchange.getOut().setHeader("Cache-Control", "max-age=0,no-cache,no-store");
          exchange.getOut().setHeader("CamelHttpResponseCode", 400);
          callback.done(true);
          return true;
        }
        Map<String, Object> info = new HashMap<>();
        info.put("version", serverVersion);
        info.put("dialect", dialectVersion);
        info.put("revision", serverRevision);
        // The empty path resolves to the process working directory, which is reported as the
        // installation path.
        Path basePath = Paths.get("").toAbsolutePath().normalize();
        info.put("installationPath", basePath.toString());
        Instant now = Instant.now();

        CompletableFuture<Void> readyCheck;
        // Only full and ready wait on a registry ping; alive uses an already completed future, so
        // the handler below runs at once on this thread.
        if (InfoType.full.equals(type) || InfoType.ready.equals(type)) {
          readyCheck = serverInfoRegistry.ping();
        } else {
          readyCheck = CompletableFuture.completedFuture(null);
        }

        // Runs when the ping finishes, successfully or not; a ping failure does not stop the
        // report but makes ready false, which forces a 503.
        readyCheck.whenComplete((_res, rdyErr) -> {
          boolean ready = rdyErr == null;
          int status = 200;
          // Server ids are collected here while the snapshot is walked; after the loop, whether
          // each list is empty decides readiness.
          List<String> serverInFailedState = new ArrayList<>();
          List<String> serverInOkState = new ArrayList<>();
          try {
            switch (type) {
              case full:
              case ready:
                Map<String, Object> backendGroups = new HashMap<>();
                info.put("backendGroups", backendGroups);
                Map<String, ServerInfoRegistry.ServerGroupDescription> snapshot = serverInfoRegistry
                    .snapshot();
                snapshot.forEach((group, entries) -> {
                  HashMap<String, Object> groupEntries = new HashMap<>();
                  backendGroups.put(group, groupEntries);
                  // Client settings are reported only for groups that carry a configuration, and
                  // extension is omitted when null.
                  HafasConnectorConfiguration configuration = entries.getConfiguration();
                  if (configuration != null) {
                    HashMap<String, Object> client = new HashMap<>();
                    groupEntries.put("client", client);
                    client.put("hci", configuration.getExternalVersion());
                    if (configuration.getExternalExtension() != null) {
                      client.put("extension", configuration.getExternalExtension());
                    }
                    client.put("clientId", configuration.getClientId());
                    client.put("connectionTimeout", configuration.getConnectTimeout());
                    client.put("requestTimeout", configuration.getRequestTimeout());
                    client.put("attempts", configuration.getAttempts());
                    client.put("maxParallel", configuration.getMaxParallel());
                  }
                  // A linked map keeps the id-sorted order from the stream below in the serialized
                  // JSON.
                  HashMap<String, Object> servers = new LinkedHashMap<>();
                  groupEntries.put("backends", servers);
                  entries.getServers().stream()
                      .sorted(Comparator.comparing(ServerInfoRegistry.ServerDescription::getId))
                      .forEach(e -> {
                        HashMap<String, Object> properties = new HashMap<>();
                        servers.put(e.getId(), properties);
                        Duration timeSinceLastUpdate = Duration
                            .between(Instant.ofEpochMilli(e.getLastUpdate()), now);
                        properties.put("lastUpdatedTS", e.getLastUpdate());
                        // A lastUpdate of 0 or below prints never; otherwise the elapsed
                        // milliseconds since it are formatted by TimeUtils.printDuration.
                        properties.put("lastUpdated",
                            e.getLastUpdate() > 0 ?
                                TimeUtils.printDuration(timeSinceLastUpdate.toMillis()) :
                                "never");

                        properties.put("responseTimeMillis", e.getDuration());
                        properties.put("state", e.getState().name());
                        // Only CONNECTION_ERROR counts as failed and adds an errorMessage; every
                        // other state counts as ok.
                        if (ServerInfoRegistry.ServerState.CONNECTION_ERROR
                            .equals(e.getState())) {
                          properties.put("errorMessage", e.getError());
                          serverInFailedState.add(e.getId());
                        } else {
                          serverInOkState.add(e.getId());
                        }
                        HafasServerInfo serverInfo = e.getInfo();
                        if (serverInfo != null) {
                          HashMap<String, Object> server = new HashMap<>();
                          properties.put("info", server);
                          Duration timeSinceLastInfoUpdate = Duration
                              .between(Instant.ofEpochMilli(e.getLastInfoUpdate()), now);
                          server.put("lastUpdatedTS", e.getLastInfoUpdate());
                          server.put("lastUpdated",
                              e.getLastInfoUpdate() > 0 ?
                                  TimeUtils
                                      .printDuration(timeSinceLastInfoUpdate.toMillis()) :
                                  "never");
                          server.put("responseTimeMillis", e.getLastInfoDuration());
                          // Missing info fields are reported as the string unset rather than as
                          // null.
                          server.put("version",
                              serverInfo.getServerVersion() != null ?
                                  serverInfo.getServerVersion() :
                                  "unset");
                          server.put("hci",
                              serverInfo.getHciVersion() != null ?
                                  serverInfo.getHciVersion() :
                                  "unset");
                          server.put("planRtTS",
                              serverInfo.getPlanrtTS() != null ?
                                  serverInfo.getPlanrtTS() :
                                  "unset");
                          server.put("timetableBegin",
                              serverInfo.getTimetableBegin() != null ?
                                  serverInfo.getTimetableBegin() :
                                  "unset");
                          server.put("timetableEnd",
                              serverInfo.getTimetableEnd() != null ?
                                  serverInfo.getTimetableEnd() :
                                  "unset");
                          if (serverInfo.getTimetableInfo() != null) {
                            for (Map.Entry<String, String> ttiEntry : serverInfo.getTimetableInfo()
                                .entrySet()) {
                              // Timetable info is flattened into keys of the form
                              // timetableInfo[key] on the info map instead of being nested.
                              server.put("timetableInfo[" + ttiEntry.getKey() + "]",
                                  ttiEntry.getValue());
                            }
                          }
                          // Tariff info sits beside info on the server's properties map, not
                          // inside it; dataSets is omitted when null or empty.
                          if (serverInfo.getTariffInfo() != null) {
                            HashMap<String, Object> tariffInfo = new HashMap<>();
                            properties.put("tariffInfo", tariffInfo);
                            tariffInfo.put("version", serverInfo.getTariffInfo().getVersion());
                            if (serverInfo.getTariffInfo().getDataSets() != null
                                && !serverInfo.getTariffInfo().getDataSets().isEmpty()) {
                              List<Map<String, String>> dataSetInfoList = new ArrayList<>();
                              for (HafasServerTariffInfoDataSet dataSet : serverInfo
                                  .getTariffInfo().getDataSets()) {
                                Map<String, String> dataSetMap = new HashMap<>();
                                dataSetMap.put("supplier", dataSet.getSupplier());
                                dataSetMap.put("filePath", dataSet.getFilePath());
                                dataSetMap.put("validFrom", dataSet.getValidFrom());
                                dataSetMap.put("validTo", dataSet.getValidTo());
                                if (dataSet.getVersion() != null) {
                                  dataSetMap.put("version", dataSet.getVersion());
                                }
                                if (dataSet.getExtraInfo() != null) {
                                  dataSetMap.put("extraInfo", dataSet.getExtraInfo());
                                }
                                dataSetInfoList.add(dataSetMap);
                              }
                              tariffInfo.put("dataSets", dataSetInfoList);
                            }
                          }
                        }
                      });
                });

                // A failed host name lookup leaves the host key out and does not affect the
                // status.
                try {
                  InetAddress ip;
                  ip = InetAddress.getLocalHost();

                  String hostname = ip.getHostName();
                  info.put("host", hostname);
                } catch (UnknownHostException e) {
                  // ignore
                }

                Map<String, Map<String, String>> vals = new HashMap<>();
                info.put("subSystems", vals);
                // Selects only Camel ManagedRoute MBeans registered under the configured context
                // name; a context name that makes the ObjectName malformed throws into the outer
                // catch.
                QueryExp qe = Query
                    .isInstanceOf(new StringValueExp("org.apache.camel.management.mbean.ManagedRoute"));
                MBeanServer ms = ManagementFactory.getPlatformMBeanServer();
                Set<ObjectName> contexts = ms.queryNames(
                    new ObjectName(
                        "org.apache.camel:context=" + properties.getCamelContextName() + ",type=routes,name=*"),
                    qe);
                for (ObjectName context : contexts) {
                  Map<String, String> curMap = new HashMap<>();
                  // Attributes that cannot be read are absent from the returned list; a null value
                  // is reported as an empty string.
                  AttributeList al = ms.getAttributes(context, attributes);
                  List<Attribute> ale = al.asList();
                  String name = null;
                  for (Attribute attribute : ale) {
                    String val = attribute.getValue() != null ?
                        attribute.getValue().toString() :
                        "";
                    if ("RouteId".equals(attribute.getName())) {
                      name = val;
                    } else {
                      curMap.put(attribute.getName(), val);
                    }
                  }
                  // Routes without a RouteId attribute are left out of subSystems.
                  if (name != null) {
                    vals.put(name, curMap);
                  }
                }
                // With readyIfAll, no server may be in CONNECTION_ERROR; otherwise one ok server
                // is enough, and the ping must have succeeded in both modes. Example: three
                // servers with one failed give false and 503 under readyIfAll, but true and 200
                // without it. With no servers at all, readyIfAll yields true and the other mode
                // yields false.
                info.put("ready",
                    ready && (properties.isReadyIfAll() ?
                        serverInFailedState.isEmpty() :
                        !serverInOkState.isEmpty()));
                // Same expression as the ready flag, so the HTTP status always agrees with it.
                status = (ready && (properties.isReadyIfAll() ?
                    serverInFailedState.isEmpty() :
                    !serverInOkState.isEmpty())) ?
                    200 :
                    503;
              // There is no break above, so full and ready fall into this case and also report
              // alive as true.
              case alive:
                info.put("alive", true);
                break;
            }
            // Serialized with the shared ObjectMapper; an error here or earlier in the switch is
            // stored on the exchange instead of a reply being written.
            StringWriter sw = new StringWriter();
            om.writeValue(sw, info);
            exchange.getOut().setBody(sw.toString());

            exchange.getOut().setHeader("Content-Type", "application/json; charset=" + encoding);
            exchange.getOut().setHeader("CamelCharsetName", encoding);
            exchange.getOut().setHeader("Cache-Control", "max-age=0,no-cache,no-store");
            exchange.getOut().setHeader("CamelHttpResponseCode", status);
          } catch (Exception err) {
            exchange.setException(err);
          }
          // Called on every path through the handler and reports asynchronous completion, matching
          // the false returned below.
          callback.done(false);
        });

      // Tells Camel that the exchange will be completed later by the handler.
      return false;
    }

    // Non-GET requests end synchronously with a bare exception set on the exchange.
    exchange.setException(new Exception());
    callback.done(true);
    return true;
  }

  /**
   * Only the callback form of process is supported; both other entry points throw.
   */
  @Override
  public CompletableFuture<Exchange> processAsync(Exchange exchange) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void process(Exchange exchange) throws Exception {
    throw new UnsupportedOperationException();
  }

  /**
   * A single instance is reused to serialize every reply.
   */
  private final ObjectMapper om = new ObjectMapper();

  public SystemInfoProcessor(ProxyProperties properties, String serverVersion,
      String serverRevision, String dialectVersion, ServerInfoRegistry serverInfoRegistry) {
    this.properties = properties;
    this.serverVersion = serverVersion;
    this.serverRevision = serverRevision;
    this.dialectVersion = dialectVersion;
    this.serverInfoRegistry = serverInfoRegistry;
  }

  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }

  public void setAttributes(String[] attributes) {
    this.attributes = attributes;
  }

  public enum InfoType {
    full, alive, ready
  }

}
