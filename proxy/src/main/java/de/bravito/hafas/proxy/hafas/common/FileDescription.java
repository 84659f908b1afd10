package de.bravito.hafas.proxy.hafas.common;

import lombok.Getter;
import lombok.ToString;

/**
 * A file served under /xsd/{fileName}: read from the classpath (resource) or the file system.
 */
@Getter
@ToString
public class FileDescription {

	/**
	 * The name the file is listed and requested under.
	 */
	private final String fileName;

	/**
	 * The classpath resource name if {@link #resource} is set, otherwise a file-system path.
	 */
	private final String path;

	/**
	 * Selects how path is read: true looks it up on the classpath, false opens it from the file
	 * system.
	 */
	private final boolean resource;

	/**
	 * Sent as Content-Type, e.g. "application/xml".
	 */
	private final String mimeType;

	/**
	 * The character encoding of the file, e.g. "UTF-8".
	 */
	private final String encoding;

	/**
	 * Fields are final and set only here; an instance never changes after construction.
	 */
	public FileDescription(String fileName, String path, boolean resource, String mimeType, String encoding) {
		this.fileName = fileName;
		this.path = path;
		this.resource = resource;
		this.mimeType = mimeType;
		this.encoding = encoding;
	}
}
