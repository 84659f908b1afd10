package de.bravito.hafas.proxy.hafas.core.quota;

/**
 * class representing profiles without usage of lombok and validators in core
 */
public class Profile {

	private String name;
	private String service;

	/**
	 * A value of -1 means no limit is set for that period. QuotaStatus.create treats -1 for both
	 * soft and hard as OK, and 0 for both as always over the hard quota.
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

	public String getName() {
		return name;
	}

	public String getService() {
		return service;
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

	public void setName(String name) {
		this.name = name;
	}

	public void setService(String service) {
		this.service = service;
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
