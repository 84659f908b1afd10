package de.bravito.hafas.proxy.hafas.core.provision.db;

/**
 * Internal enum representing the different service provision column options
 */
enum OptionType {
	/**
	 * The label is used only in log messages, to tell value rows from default value rows.
	 */
	VALUE("value"), DEFAULTVALUE("default value");

	private String name;

	OptionType(String name) {
		this.name = name;
	}

	public String toString() {
		return this.name;
	}
}
