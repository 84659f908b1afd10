/*
 * Tracks HAFAS backends by group and records each one's latest reachability and server info.
 * registerBackend adds servers to a group. ping probes every group concurrently and succeeds only
 * when each group has at least one reachable server. startPolling refreshes every server
 * periodically through update. Both paths send the provider's info request and feed the outcome
 * into infoResponseHandler, which writes the volatile fields of the shared ServerDescription
 * objects that snapshot exposes.
 */
package de.bravito.hafas.proxy.hafas.core.serverInfo;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.proxy.hafas.connector.HafasConnector;
import de.bravito.hafas.proxy.hafas.connector.HafasConnectorConfiguration;
import de.bravito.hafas.proxy.hafas.connector.HafasServerInfo;
import de.bravito.hafas.proxy.hafas.connector.HafasServerInfoProvider;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;

import javax.annotation.Nonnull;

public class ServerInfoRegistry {

	public static final long PING_TIMEOUT_IN_MS = 5000;
	/**
	 * Within this window after a server's last result, ping reuses its recorded state instead of
	 * sending a new request.
	 */
	private static final long PING_DEBOUNCE_DURATION_IN_MS = 500;

	public enum ServerState {
		UNKNOWN,
		CONNECTION_ERROR,
		SUCCESS,
	}

	public static class ServerGroupDescription {
		private final HafasConnectorConfiguration configuration;

		public ServerGroupDescription(HafasConnectorConfiguration configuration) {
			this.configuration = configuration;
		}

		public HafasConnectorConfiguration getConfiguration() {
			return configuration;
		}

		/**
		 * Copy-on-write so ping and update can iterate while registerBackend adds servers, without
		 * ConcurrentModificationException.
		 */
		private final List<ServerDescription> servers = new CopyOnWriteArrayList<>();

		public List<ServerDescription> getServers() {
			return servers;
		}
	}

	public static class ServerDescription {
		private final String id;
		private final HafasConnector connector;

		@Nonnull
		private volatile ServerState state = ServerState.UNKNOWN;
		private volatile String error = null;
		private volatile long lastUpdate = -1;
		private volatile long duration = -1;

		private volatile long lastInfoUpdate = -1;
		private volatile long lastInfoDuration = -1;
		private volatile HafasServerInfo info = null;


		public void registerError(String error, long now, long duration) {
			this.error = error;
			this.duration = duration;
			this.lastUpdate = now;
			// State is written last, so a reader that sees the new state also sees the error,
			// duration and time written before it.
			this.state = ServerState.CONNECTION_ERROR;
		}

		public void registerSuccess(long now, long duration) {
			this.error = null;
			this.duration = duration;
			this.lastUpdate = now;
			this.state = ServerState.SUCCESS;
		}


		public ServerDescription(String id, HafasConnector connector) {
			this.id = id;
			this.connector = connector;
		}

		public String getId() {
			return id;
		}

		public HafasConnector getConnector() {
			return connector;
		}

		@Nonnull
		public ServerState getState() {
			return state;
		}

		public String getError() {
			return error;
		}

		public long getLastUpdate() {
			return lastUpdate;
		}

		public long getDuration() {
			return duration;
		}

		public long getLastInfoUpdate() {
			return lastInfoUpdate;
		}

		public long getLastInfoDuration() {
			return lastInfoDuration;
		}

		public HafasServerInfo getInfo() {
			return info;
		}
	}

	private final HafasServerInfoProvider infoProvider;
	private final long updateIntervalInMillis;

	private ConcurrentMap<String, ServerGroupDescription> serverGroups = new ConcurrentHashMap<>();

	public ServerDescription registerBackend(String group, String id, HafasConnector connector, HafasConnectorConfiguration configuration) {
		ServerDescription description = new ServerDescription(id, connector);
		// computeIfAbsent keeps the configuration from the group's first registration; later calls
		// for the same group ignore their configuration argument.
		serverGroups.computeIfAbsent(group, key -> new ServerGroupDescription(configuration)).servers.add(description);
		return description;
	}

	public CompletableFuture<Void> ping() {
		return CompletableFuture.allOf(
				serverGroups.values().stream().map(groupDescription -> {
					List<ServerDescription> rndEntries = new ArrayList<>(groupDescription.getServers());
					// Shuffling changes which server of a group is sent first from one call to the
					// next.
					Collections.shuffle(rndEntries);

					CompletableFuture<Void> signal = new CompletableFuture<>();
					CompletableFuture<?>[] futures = rndEntries.stream().map(e -> {
								Instant start = Instant.now();

								// Example: a CONNECTION_ERROR recorded 300 ms ago is inside the
								// 500 ms window, so a failed future is returned without a request;
								// an UNKNOWN server is always probed.
								if (ServerState.UNKNOWN.equals(e.getState()) || (start.toEpochMilli() - e.getLastUpdate()) >= PING_DEBOUNCE_DURATION_IN_MS) {
									return e.getConnector().sendRequest(
													infoProvider.generateRequest(),
													"---",
													null,
													req -> {
													},
													res -> {
													},
													head -> {
													})
											.whenComplete(infoResponseHandler(e, start))
											.handle((res, err) -> {
												// Only a completed, non-error response counts as
												// success; anything else fails this future, and the
												// group relies on its other servers.
												if (err == null && res.isError() == false) {
													return null;
												}
												throw getUnsuccessfull();
											});
								} else {
									return ServerState.SUCCESS.equals(e.getState()) ? CompletableFuture.completedFuture(null) : CompletableFuture.failedFuture(getUnsuccessfull());
								}
							})
							.toArray(CompletableFuture<?>[]::new);

					/*
					 * Signal success on the first successful entry and
					 * cancel the remaining requests of the group
					 */
					for (CompletableFuture<?> f : futures) {
						// The first success completes the group's signal; cancel(false) then
						// completes the other futures with CancellationException, so their later
						// results no longer affect the signal.
						f.whenComplete((_res, err) -> {
							if (err != null) {
								return;
							} else {
								signal.complete(null);
								for (CompletableFuture<?> innerF : futures) {
									innerF.cancel(false);
								}
							}
						});
					}

					// Fallback when no success has arrived: after 5000 ms the group fails;
					// otherwise, once all futures have finished, it succeeds only if one of them
					// ended normally, and an empty group fails.
					CompletableFuture.allOf(futures).orTimeout(PING_TIMEOUT_IN_MS, TimeUnit.MILLISECONDS).whenComplete((_res, err) -> {
						if (signal.isDone()) {
							return;
						}
						if (err instanceof TimeoutException) {
							signal.completeExceptionally(getUnsuccessfull());
							return;
						}
						for (CompletableFuture<?> f : futures) {
							if (f.isCancelled() || f.isCompletedExceptionally()) {
								continue;
							}

							signal.complete(null);
							return;
						}
						signal.completeExceptionally(getUnsuccessfull());
					});
					return signal;
				}).toArray(CompletableFuture[]::new)
		);
	}

	private RuntimeException getUnsuccessfull() {
		return new RuntimeException("unsuccessfull");
	}

	/**
	 * Probes every server of every group with no debounce or early stop and only updates the
	 * descriptions; a synchronous throw from one send is swallowed so the loop goes on to the next
	 * server.
	 */
	private void update() {
		serverGroups.forEach((group, entries) -> entries.servers.forEach(description -> {
			try {

				HafasConnector connector = description.getConnector();
				Instant start = Instant.now();
				connector.sendRequest(
								infoProvider.generateRequest(),
								"---",
								null,
								req -> {
								},
								res -> {
								},
								head -> {
								})
						.whenComplete(infoResponseHandler(description, start));
			} catch (Throwable e) {

			}

		}));
	}

	private BiConsumer<? super ErrorOptional<Exception, Object>, ? super Throwable> infoResponseHandler(ServerDescription description, Instant start) {
		return (res, err) -> {
			Instant now = Instant.now();
			long duration = start.until(now, ChronoUnit.MILLIS);
			// Info is cleared first, so a failed probe never leaves the previous server info in
			// place.
			description.info = null;
			description.lastInfoUpdate = now.toEpochMilli();
			description.lastInfoDuration = duration;
			if (err != null) {
				// Unwraps one level of cause, such as the exception a CompletionException wraps,
				// so the recorded message is the underlying one.
				if (err.getCause() != null && err.getCause() != err) {
					err = err.getCause();
				}
				description.registerError(err.getMessage(), now.toEpochMilli(), duration);
				return;
			}
			if (res.isError()) {
				Throwable error = res.getError();
				if (error.getCause() != null && error.getCause() != error) {
					error = error.getCause();
				}
				description.registerError(error.getMessage(), now.toEpochMilli(), duration);
				return;
			}
			HafasServerInfo hafasServerInfo = infoProvider.parseResponse(res.getSuccess());
			description.info = hafasServerInfo;
			description.registerSuccess(now.toEpochMilli(), duration);
		};
	}

	public void startPolling() {
		// A positive interval runs the first update at once and then every interval, e.g. at 0,
		// 60000 and 120000 ms for 60000; zero runs one update only, and a negative value starts
		// nothing. Each call creates its own executor.
		if (updateIntervalInMillis > 0) {
			Executors.newScheduledThreadPool(1).scheduleAtFixedRate(this::update, 0, updateIntervalInMillis, TimeUnit.MILLISECONDS);
		} else if (updateIntervalInMillis == 0) {
			Executors.newSingleThreadExecutor().submit(this::update);
		}
	}

	public Map<String, ServerGroupDescription> snapshot() {
		// Shallow copy: the map is new, but the group and server descriptions in it are the live
		// objects that keep changing.
		return new HashMap<>(serverGroups);
	}

	public ServerInfoRegistry(HafasServerInfoProvider infoProvider, long updateIntervalInMillis) {
		this.infoProvider = infoProvider;
		this.updateIntervalInMillis = updateIntervalInMillis;
	}
}
