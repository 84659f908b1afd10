package de.bravito.hafas.proxy.hafas.core.quota;

/**
 * class representing quotas without usage of lombok and validators in core
 */
public class Quota {

	/**
	 * Quotas are keyed by apiKey and service. profileId is nullable, unlike the primitive limits.
	 */
	private String apiKey;
	private String service;
	private Long profileId;

	/**
	 * A value of -1 means the limit is unset, matching the defaults in Profile. QuotaStatus.create
	 * reads -1 as no limit and 0 for both soft and hard as blocked.
	 */
	private long minuteSoftQuota = -1;
	private long minuteHardQuota = -1;
	private long hourSoftQuota = -1;
	private long hourHardQuota = -1;
	private long daySoftQuota = -1;
	private long dayHardQuota = -1;
	private long monthSoftQuota = -1;
	private long monthHardQuota = -1;
	private long yearSoftQuota = -1;
	private long yearHardQuota = -1;

	public String getApiKey() {
		return apiKey;
	}

	public String getService() {
		return service;
	}

	public Long getProfileId() {
		return profileId;
	}

	public long getMinuteSoftQuota() {
		return minuteSoftQuota;
	}

	public long getMinuteHardQuota() {
		return minuteHardQuota;
	}

	public long getHourSoftQuota() {
		return hourSoftQuota;
	}

	public long getHourHardQuota() {
		return hourHardQuota;
	}

	public long getDaySoftQuota() {
		return daySoftQuota;
	}

	public long getDayHardQuota() {
		return dayHardQuota;
	}

	public long getMonthSoftQuota() {
		return monthSoftQuota;
	}

	public long getMonthHardQuota() {
		return monthHardQuota;
	}

	public long getYearSoftQuota() {
		return yearSoftQuota;
	}

	public long getYearHardQuota() {
		return yearHardQuota;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public void setService(String service) {
		this.service = service;
	}

	public void setProfileId(Long profileId) {
		this.profileId = profileId;
	}

	public void setMinuteSoftQuota(long minuteSoftQuota) {
		this.minuteSoftQuota = minuteSoftQuota;
	}

	public void setMinuteHardQuota(long minuteHardQuota) {
		this.minuteHardQuota = minuteHardQuota;
	}

	public void setHourSoftQuota(long hourSoftQuota) {
		this.hourSoftQuota = hourSoftQuota;
	}

	public void setHourHardQuota(long hourHardQuota) {
		this.hourHardQuota = hourHardQuota;
	}

	public void setDaySoftQuota(long daySoftQuota) {
		this.daySoftQuota = daySoftQuota;
	}

	public void setDayHardQuota(long dayHardQuota) {
		this.dayHardQuota = dayHardQuota;
	}

	public void setMonthSoftQuota(long monthSoftQuota) {
		this.monthSoftQuota = monthSoftQuota;
	}

	public void setMonthHardQuota(long monthHardQuota) {
		this.monthHardQuota = monthHardQuota;
	}

	public void setYearSoftQuota(long yearSoftQuota) {
		this.yearSoftQuota = yearSoftQuota;
	}

	public void setYearHardQuota(long yearHardQuota) {
		this.yearHardQuota = yearHardQuota;
	}

}
