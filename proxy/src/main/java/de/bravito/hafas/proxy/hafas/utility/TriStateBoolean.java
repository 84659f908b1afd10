/*
 * A three-valued boolean whose UNSET constant carries a null Boolean, with lenient conversions
 * from numbers and strings.
 */
package de.bravito.hafas.proxy.hafas.utility;

import org.apache.commons.lang3.StringUtils;

public enum TriStateBoolean {
	TRUE(Boolean.TRUE), FALSE(Boolean.FALSE), UNSET(null);

	private final Boolean innerValue;

	TriStateBoolean(Boolean innerValue) {
		this.innerValue = innerValue;
	}

	public Boolean getInnerValue() {
		return innerValue;
	}

	public static TriStateBoolean fromNumber(final Number num) {
		// intValue() truncates, so 1.7 counts as TRUE; 2, -1 and null give UNSET.
		if (num != null && num.intValue() == 1) {
			return TRUE;
		}
		if (num != null && num.intValue() == 0) {
			return FALSE;
		}
		return UNSET;
	}

	public static TriStateBoolean fromString(final String str) {
		// Matching ignores case, so "Yes" is TRUE; null and any other text give UNSET.
		if (StringUtils.equalsAnyIgnoreCase(str, "1", "yes", "true")) {
			return TRUE;
		}
		if (StringUtils.equalsAnyIgnoreCase(str, "0", "no", "false")) {
			return FALSE;
		}
		return UNSET;
	}
}
