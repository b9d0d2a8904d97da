/*
 * Stores recent notes in the SQLite table "recent" and exports them to external storage.
 * saveRecent and saveText decide between replaceRow and insertRow by looking for an existing row,
 * either by id or by type and path. getRecents reads rows back as RecentNote objects, newest
 * first. exportNotes makes a dated folder, writeExportReport copies each text note or local file
 * into it through exportRecord and exportFile, and a report is written beside the folder. Every
 * method shares the one writable connection opened in the constructor, which stays open until
 * close().
 */
package com.mitezo.hovernote;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * This is an interface to a database of recent files. Call close() when
 * you're done.
 *
 * Table structure:
 * table recent
 * id integer primary key
 * datestamp long
 * type text (file, text, dropbox)
 * (this is the text) data text
 *
 */
public class RecentsDatabase {
	DatabaseHelper dbHelper;
	SQLiteDatabase db;
	Context context;

	/**
	 * Values stored in the type column. getRecents maps "file" and "dropbox" back to FILE and
	 * DBXFILE, and reads any other value as a text note.
	 */
	private final String typeText = "text";
	private final String typeFile = "file";
	private final String typeDropbox = "dropbox";

	/**
	 * Opens the writable database right away, so the object is usable as soon as it is built and
	 * must later be released with close().
	 */
	RecentsDatabase(Context ctx) {
		context = ctx;
		dbHelper = new DatabaseHelper(context);
		db = dbHelper.getWritableDatabase();
	}

	/**
	 * If a record exists with the given id, we'll replace it.
	 */
	private long replaceRow(String type, String data, long id) {
		// The start time doubles as the row's datestamp, so a rewritten row moves to the top of
		// the newest-first order in getRecents.
		Long start_time = System.currentTimeMillis();
		Long end_time;

		Log.i("RecentsDatabase", "start updaterow");
		try {
			ContentValues values = new ContentValues();
			values.put("type", type);
			values.put("data", data);
			values.put("datestamp", start_time);
			values.put("id", id);
			// SQLite REPLACE drops any row holding this id and inserts the new values under the
			// same id. The result is the row id, or -1 when the insert fails.
			long result = db.replace("recent", null, values);
			end_time = System.currentTimeMillis();
			Log.i("com.mitezo.hovernote.RecentsDatabase", "end updaterow, took " + (end_time-start_time) + "ms");
			return result;
		} catch (Exception e) {
			Log.e("RecentsDatabase", "failed updaterow. " + e.getMessage());
			return -1;
		}
	}

	/**
	 * Gets all recents, and writes each to a file under the given
	 * directory. Then writes a report file next to the directory describing
	 * what was exported and any problems.
	 *
	 * @return the path of the report file, or null if it couldn't be written
	 */
	private String writeExportReport(File directory,
			StatusListener statusListener) {
		// Write each of the recents out
		List<RecentNote> recents = getAllRecents();
		// Each failed note is kept with its error message so the report can list it after the
		// loop, and one failure doesn't stop the others.
		List<Pair<String, RecentNote>> exceptions = new ArrayList<Pair<String, RecentNote>>();
		int count = 0;
		for (RecentNote recent : recents) {
			try {
				switch (recent.getType()) {
				case RECENT:
					exportRecord(recent, directory);
					break;
				case FILE:
					exportFile(recent, directory);
					break;
				default:
					// Dropbox files and folders aren't exported.
					continue;
				}
				// Only text notes and local files that were actually written reach this count;
				// skipped Dropbox entries and failures don't.
				count++;
				statusListener.showStatus("Working... " + count + " notes exported so far.");
			} catch (Exception e) {
				exceptions.add(Pair.create(e.getMessage(), recent));
			}
		}
		// The report sits beside the export folder, not inside it: a folder named X_1 gives
		// X_1_report.txt in the same parent.
		File statusFile = new File(directory + "_report.txt");
		try {
			// PrintWriter throws FileNotFoundException if the report can't be created, which sends
			// control to the catch below and makes the method return null.
			PrintWriter status = new PrintWriter(statusFile);
			try {
				String output = "Exported " + count + " notes to " + directory.getAbsolutePath() + " successfully.";
				status.write(output + "\n");
	
				if (!exceptions.isEmpty()) {
					Log.e("com.mitezo.hovernote.RecentsDatabase", "Exceptions thrown during export: " + TextUtils.join("\n", exceptions));
					status.write("Encountered problems while trying to export " + exceptions.size() + " others:\n");
					statusListener.showStatus("Encountered errors, see report file for details: " + statusFile.getAbsolutePath());
					status.write("-----------------------\n");
					for (Pair<String, RecentNote> e : exceptions) {
						String message = e.first;
						RecentNote recent = e.second;
						try {
							switch(recent.getType()) {
							case RECENT:
								status.write(recent.getData() + "\n");
								status.write(recent.getName() + "\n");
								break;
							case FILE:
								status.write(recent.getPath() + "\n");
								break;
							case DBXFILE:
								status.write(recent.getPath());
								status.write("Unfortunately, Dropbox files can't be exported this way, but they should still be in your Dropbox.\n");
							case FOLDER:
								status.write(recent.getPath());
								status.write("This is a folder, and not actually a note. Somehow, hovernote has been tricked into opening a folder.\n");
							default:
								status.write("I can't tell what type of recent note this is.\n");
								status.write("name: " + recent.getName() + "\n");
								status.write("data: " + recent.getData() + "\n");
								status.write("path: " + recent.getPath() + "\n");
								break;
							}
							status.write("\"" + message + "\"" + "\n");
						} catch (Exception e2) {
							status.write("Encountered an error while trying to write to the error log: " + e2.getMessage());
						}
						status.write("-----------------------\n");
					}
				}
				statusListener.showStatus("Exported " + count + " notes to " + directory.getAbsolutePath());
				return statusFile.getAbsolutePath();
			} finally {
				status.close();
			}
		} catch (FileNotFoundException e2) {
			// Some notes may already be copied by now, so the message points the user at the
			// folder before returning null.
			statusListener.showStatus("Had trouble writing an export log file: " + e2.getMessage() +
					". Some of your files may have been exported to " + directory.getAbsolutePath() + ", but you might want to try again");
			return null;
		}
	}

	/**
	 * Copies a local note file into the export folder under a name that doesn't clash, so two
	 * notes with the same file name both survive.
	 */
	private void exportFile(RecentNote recent, File directory) throws Exception {
		if (recent.getType() != RecentNote.NoteType.FILE) {
			throw new Exception("Tried to export a recent file, but it isn't actually a file");
		}
		File fromFile = new File(recent.getPath());

		// A missing source file throws, which writeExportReport records as one failed note rather
		// than aborting the export.
		if (!fromFile.exists()) {
			throw new FileNotFoundException("File doesn't exist: " + recent.getPath());
		}
		Log.i("com.mitezo.hovernote.RecentsDatabase", "Copying a recent file to: " + fromFile.getName());
		File toFile = uniqueFile(directory, fromFile.getName());

		InputStream in = new FileInputStream(fromFile);
		try {
			OutputStream out = new FileOutputStream(toFile);
			try {
				// Transfer bytes from in to out
				byte[] buf = new byte[1024];
				int len;
				// read returns -1 at end of stream, which ends the loop. Each pass writes only the
				// len bytes actually read.
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	/**
	 * Adds a new row and lets SQLite assign its id, stamped with the current time. Returns the new
	 * id, or -1 if the insert fails or throws.
	 */
	private long insertRow(String type, String data) {
		Long start_time = System.currentTimeMillis();
		Long end_time;
		Log.i("com.mitezo.hovernote.RecentsDatabase", "start insertrow");
		try {
			ContentValues values = new ContentValues();
			values.put("type", type);
			values.put("data", data);
			values.put("datestamp", start_time);
			long result = db.insert("recent", null, values);
			end_time = System.currentTimeMillis();
			Log.i("RecentsDatabase", "end insertrow, took " + (end_time-start_time) + "ms");
			return result;
		} catch (Exception e) {
			Log.e("RecentsDatabase", "failed insertrow. " + e.getMessage());
			return -1;
		}
	}

	/**
	 * Tries name, then name_1 up to name_19 in the given directory, and returns the first folder
	 * that mkdir creates. After 20 failures it throws.
	 */
	private File createUniqueDirectory(File directory, String name)
			throws Exception {
		// Number-append it so that it is unique
		int duplicateId = 0;
		while (duplicateId < 20) {
			String append = "";
			if (duplicateId != 0) {
				append = "_" + duplicateId;
			}
			File possible = new File(directory + "/" + name + append);
			// mkdir returns false both when the folder already exists and when it can't be made,
			// and either case moves on to the next suffix.
			if (possible.mkdir()) {
				return possible;
			}
			duplicateId++;
		}
		throw new Exception("Couldn't create a directory named " + name);
	}

	/**
	 * Writes a text note to a .txt file whose name joins the note's timestamp with a cleaned-up
	 * start of its text, made unique within the folder.
	 */
	private void exportRecord(RecentNote recent, File directory)
			throws Exception {
		if (recent.getType() != RecentNote.NoteType.RECENT) {
			throw new Exception(
					"Tried to export a recent record, but it isn't actually a recent");
		}
		// Generate a file name based on the recent data
		String filenamePart1Format = "yyyy-MM-dd_H-m-s";
		SimpleDateFormat filenamePart1Sdf = new SimpleDateFormat(
				filenamePart1Format);
		int readPreviewLength = 30;
		String filenamePart2 = recent.getName().substring(0,
				Math.min(recent.getName().length(), readPreviewLength));
		// Each run of non-word characters becomes one underscore, so "Buy milk, eggs" becomes
		// "Buy_milk_eggs". Cutting to 30 characters first keeps the names short.
		filenamePart2 = filenamePart2.replaceAll("\\W+", "_");
		// The time fields aren't zero-padded, so 9:05:07 appears as 9-5-7 in the name.
		String filename = filenamePart1Sdf.format(recent.getTimestamp()) + "_"
				+ filenamePart2 + ".txt";
		Log.i("com.mitezo.hovernote.RecentsDatabase",
				"Exporting a recent to: " + filename);
		File destination = uniqueFile(directory, filename);
		PrintWriter output = new PrintWriter(destination);
		try {
			output.write(recent.getName());
		} finally {
			output.close();
		}
	}

	public long saveNote(NoteLocator noteLocator, long rowId) {
		return saveRecent(noteLocator.getPath(), rowId, noteLocator.getType());
	}

	/**
	 * For a row that exists, the text is rewritten, or the row is deleted and -1 returned when the
	 * new text is empty. An unknown or negative id inserts a new row, even for empty text.
	 */
	public long saveText(String data, long rowId) {
		if (checkIdExists(rowId)) {
			if (data.length() > 0) {
				return replaceRow(typeText, data, rowId);
			} else { // erase if empty text
				deleteRow(rowId);
				return -1;
			}
		} else {
			return insertRow(typeText, data);
		}
	}

	/**
	 * Returns the id of the row now holding this path and type, and reuses an existing row where
	 * it can so one file isn't listed twice.
	 */
	public long saveRecent(String data, long rowId, String type) {
		boolean assumeExists = false;
		// With no id given, a row with the same type and path is looked up and reused, so
		// reopening a file only refreshes its datestamp.
		if (rowId == -1) {
			long existingRow = findRowWithPath(data, type);
			if (existingRow != -1) {
				assumeExists = true;
				rowId = existingRow;
			}
		} else {
			assumeExists = checkIdExists(rowId);
		}
		// An id of 0 or below, or one with no row, inserts a new row instead. The replace result
		// is ignored and the given id is returned.
		if (rowId > 0 && assumeExists) {
			replaceRow(type, data, rowId);
			return rowId;
		} else {
			return insertRow(type, data);
		}
	}

	/**
	 * Returns the id of the first row with this type and path, or -1.
	 */
	public long findRowWithPath(String data, String type) {
		try {
			String idColumn = "id";
			String typeColumn = "type";
			String dataColumn = "data";
			String[] columns = new String[] { idColumn };
			String where = typeColumn + " = ? AND " + dataColumn + " = ?";
			String[] whereArgs = new String[] { type, data };
			// The limit "1" stops at the first match, so duplicate rows don't matter. Query errors
			// are logged and give -1.
			Cursor cursor = db.query(false, "recent", columns, where,
					whereArgs, null, null, null, "1");
			long result = -1;
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				result = cursor.getLong(0);
			}
			cursor.close();
			return result;
		} catch (Exception e) {
			Log.e("RecentsDatabase", "failed findRowWithPath. " + e.getMessage());
			return -1;
		}
	}

	/**
	 * Returns a file in the directory whose name isn't taken, adding a number before the last
	 * extension: if notes.txt exists it tries notes_1.txt, then notes_2.txt. A name without a dot
	 * gets the number at the end. The file itself isn't created.
	 */
	File uniqueFile(File directory, String filename) {
		File file = new File(directory + "/" + filename);
		int appendId = 1;
		while (file.exists()) {
			// Each attempt rebuilds from the original name, so suffixes don't pile up as
			// notes_1_2.txt.
			String filenameStart = filename;
			String filenameEnd = "";
			int lastDotIndex = filename.lastIndexOf('.');
			if (lastDotIndex >= 0) {
				filenameStart = filename.substring(0, lastDotIndex);
				filenameEnd = filename.substring(lastDotIndex);
			}
			file = new File(directory + "/" + filenameStart + "_" + appendId
					+ filenameEnd);
			appendId++;
		}
		return file;
	}

	/**
	 * Attempt to export all notes into a new dated folder.
	 *
	 * @return the path of the export report, or null if there is a problem
	 *         creating the export directory or writing the report.
	 */
	public String exportNotes(StatusListener statusListener) throws Exception {
		// Export Location: /sdcard/hovernote-exported/[date+i]/
		File sdCardDir = Environment.getExternalStorageDirectory();
		// mkdir's result is ignored here because the isDirectory check below covers both a failure
		// and an already existing folder.
		File exportDir = new File(sdCardDir + "/hovernote-exported");
		exportDir.mkdir();
		if (!exportDir.isDirectory()) {
			String status = "Can't export notes; please remove the file named 'hovernote-exported' from "
					+ sdCardDir;
			statusListener.showStatus(status);
			return null;
		}
		// Generate a new folder for our version.
		String folderPrefixFormat = "yyyy-MM-dd";
		SimpleDateFormat sdf = new SimpleDateFormat(folderPrefixFormat);
		Date now = Calendar.getInstance().getTime();
		String folderPrefix = sdf.format(now);
		// Exceptions from createUniqueDirectory, such as 20 folders already named for the current
		// date, propagate to the caller instead of becoming a null result.
		File newFolder = createUniqueDirectory(exportDir, folderPrefix);
		String resultMessage = writeExportReport(newFolder, statusListener);
		return resultMessage;
	}

	public void close() {
		db.close();
	}

	public void deleteRow(long rowId) {
		String[] whereArgs = new String[] { String.valueOf(rowId) };
		try {
			db.delete("recent", "id = ?", whereArgs);
		} catch (Exception e) {
			Log.e("RecentsDatabase", "failed deleterow. " + e.getMessage());
		}
	}

	/**
	 * Stores a key and value for a recent's id in the extras table. A row that conflicts with a
	 * table constraint is replaced instead of failing.
	 */
	public void insertExtra(long recentId, String key, String data) {
		ContentValues values = new ContentValues();
		values.put("recentId", recentId);
		values.put("key", key);
		values.put("data", data);
		db.insertWithOnConflict("extras", null, values,
				SQLiteDatabase.CONFLICT_REPLACE);
	}

	public long saveFile(String filepath, long rowId) {
		return saveRecent(filepath, rowId, typeFile);
	}

	public List<RecentNote> getAllRecents() {
		return getRecents(-1);
	}

	/**
	 * Collects the key and value pairs stored for a recent id. If a key appears in more than one
	 * row, the last one read wins.
	 */
	public Map<String, String> getExtras(long recentId) {
		String[] columns = { "key", "data" };
		String[] whereArgs = { String.valueOf(recentId) };
		Cursor cursor = db.query(false, "extras", columns,
				"recentId = ?", whereArgs, null, null, null, null);

		Map<String, String> result = new HashMap<String, String>();
		if (recentId < 0) {
			// Negative ids are ignored.
			cursor.close();
			return result;
		}
		while (cursor.moveToNext()) {
			String key = cursor.getString(0);
			String data = cursor.getString(1);
			result.put(key, data);
		}
		cursor.close();
		return result;
	}

	public interface StatusListener {
		public void showStatus(String status);
	}

	public long saveDropboxFile(String path, long rowId) {
		return saveRecent(path, rowId, typeDropbox);
	}

	/**
	 * If the desired row is negative, return all recents. Otherwise, return the
	 * recent with this id, or nothing.
	 */
	public List<RecentNote> getRecents(long rowId) {
		// Date and time formats follow the device's locale and clock settings, and they build the
		// "Modified:" line for each note.
		List<RecentNote> recents = new ArrayList<RecentNote>();
		DateFormat sd = android.text.format.DateFormat.getDateFormat(context
				.getApplicationContext());
		DateFormat st = android.text.format.DateFormat.getTimeFormat(context
				.getApplicationContext());
		String id = "id";
		String type = "type";
		String data = "data";
		String datestamp = "datestamp";
		String[] columns = { id, type, data, datestamp };
		String[] whereArgs = null;
		String whereClause = null;
		// A negative id leaves the where clause null, so every row is returned; otherwise at most
		// the one matching row comes back.
		if (rowId >= 0) {
			whereClause = "id = ?";
			whereArgs = new String[] { String.valueOf(rowId) };
		}
		Cursor cursor = db.query(false, "recent", columns, whereClause,
				whereArgs, null, null, "datestamp DESC", null);
		while (cursor.moveToNext()) {
			long rid = cursor.getLong(0);
			String rtype = cursor.getString(1);
			String rdata = cursor.getString(2);
			long timeStamp = cursor.getLong(3);
			if (rtype.equals(typeFile)) {
				recents.add(new RecentNote(rdata, "Modified: "
						+ sd.format(timeStamp) + " " + st.format(timeStamp),
						RecentNote.NoteType.FILE, rdata, rid));
			}
			else if (rtype.equals(typeDropbox)) {
				recents.add(new RecentNote(rdata, "Modified: "
						+ sd.format(timeStamp) + " "
						+ st.format(timeStamp), RecentNote.NoteType.DBXFILE, rdata, rid));
			}
			else {
				// Any type other than file or dropbox, including "text", becomes a text note. Only
				// this branch passes the timestamp, which exportRecord uses in the file name.
				recents.add(new RecentNote(rdata, "Modified: "
						+ sd.format(timeStamp) + " "
						+ st.format(timeStamp), RecentNote.NoteType.RECENT, rid, timeStamp));
			}
		}
		cursor.close();
		return recents;
	}

	/**
	 * A null where clause deletes every row in recent; the extras table is left as it is.
	 */
	public void eraseRecents() {
		String table = "recent";
		String whereClause = null;
		String[] whereArgs = null;
		try {
			db.delete(table, whereClause, whereArgs);
		} catch (Exception e) {
			Log.e("RecentsDatabase", "failed eraserecentslist. " + e.getMessage());
		}
	}

	/**
	 * Returns whether a row with this id exists. Negative ids always
	 * return false.
	 */
	public boolean checkIdExists(long rowId) {
		if (rowId < 0) {
			return false;
		}
		int count = 0;
		try {
			String idColumn = "id";
			String[] columns = new String[] { idColumn };
			String where = idColumn + " = ?";
			String[] whereArgs = new String[] { String.valueOf(rowId) };
			Cursor cursor = db.query(false, "recent", columns,
					where, whereArgs, null, null, null, "1");

			count = cursor.getCount();
			cursor.close();
		} catch (Exception e) {
			Log.e("RecentsDatabase", "failed checkidexists. " + e.getMessage());
		}
		// A failed query leaves count at 0, so an error reads as "not found" and leads the save
		// methods to insert a new row.
		if (count > 0) {
			return true;
		} else {
			return false;
		}
	}
}
