package de.bravito.hafas.proxy.hafas.common;

/**
 * The mode of operation concerning real time data on servers that support this kind of data.
 * Not all HAFAS server variants support all MODES or use them for the same means.
 */
public enum RealTimeMode {
	/**
	 * RealTimeMode will not be sent in requests.
	 * The server will use whatever mode it considers default.
	 */
	SERVER_DEFAULT,

	/**
	 * No realtime data (delays, additional stops, ...) will be included in the result.
	 */
	OFF,

	/**
	 * Journey only.
	 * Display operating infos for possibly changed feeder lines.
	 */
	INFOS,

	/**
	 * Display realtime data.
	 */
	REALTIME,

	/**
	 * Journey only.
	 * If RTMODE_REALTIME is not supported by your interface: Consider all trains for trip calculations.
	 * Also use ticket prices valid only for known delays.
	 */
	FULL;
}
