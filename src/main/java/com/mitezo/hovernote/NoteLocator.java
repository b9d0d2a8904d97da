package com.mitezo.hovernote;

/**
 * Where a note lives: a path and the type word of the recent table ("text", "file", "dropbox").
 */
public class NoteLocator {

	private String path;
	private String type;

	public NoteLocator(String path, String type) {
		this.path = path;
		this.type = type;
	}

	public String getPath() {
		return path;
	}

	public String getType() {
		return type;
	}
}
