package com.mitezo.hovernote;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Saves a note's text to a file and records the file in recents.
 */
public class SaveDialog {

	NoteContext note;

	public SaveDialog(NoteContext note) {
		this.note = note;
	}

	/**
	 * Writes the note's text to path.
	 *
	 * @throws IOException if the file can't be written
	 */
	public void saveTo(String path) throws IOException {
		FileWriter writer = new FileWriter(path);
		try {
			writer.write(note.getText());
		} finally {
			writer.close();
		}
		RecentsDatabase recents = new RecentsDatabase(note.getContext());
		try {
			recents.saveFile(path, -1);
		} finally {
			recents.close();
		}
	}
}
