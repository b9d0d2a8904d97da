package com.mitezo.hovernote;

/**
 * An entry of recents or of a file picker: a text note, a file, a Dropbox file or a folder.
 */
public class RecentNote {

	public enum NoteType {
		RECENT, FILE, DBXFILE, FOLDER
	}

	private String name, description, path, data;
	private NoteType type;
	private long id, timestamp;

	/**
	 * A file, Dropbox file or folder entry.
	 */
	public RecentNote(String name, String description, NoteType type,
			String path, long id) {
		this.name = name;
		this.description = description;
		this.type = type;
		this.path = path;
		this.id = id;
	}

	/**
	 * A text note: the text is both its data and its name.
	 */
	public RecentNote(String data, String description, NoteType type, long id,
			long timestamp) {
		this.data = data;
		this.name = data;
		this.description = description;
		this.type = type;
		this.id = id;
		this.timestamp = timestamp;
	}

	public NoteType getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return path;
	}

	public String getData() {
		return data;
	}

	public long getTimestamp() {
		return timestamp;
	}
}
