/*
 * Exercises RecentsDatabase against Robolectric's SQLite, with a fresh database opened in open()
 * and closed in close() for each test. It covers saving, reusing and deleting rows, the
 * newest-first listing with its type mapping, per-note extras, exporting to external storage with
 * a report, and picking free file names.
 */
package com.mitezo.hovernote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecentsDatabaseTest {

	RecentsDatabase recents;

	@Before
	public void open() {
		recents = new RecentsDatabase(RuntimeEnvironment.getApplication());
	}

	@After
	public void close() {
		recents.close();
	}

	/**
	 * Moves the main looper's clock on by one second, so successive saves can get different times
	 * for the newest-first check to order by.
	 */
	static void later() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void saveTextInsertsReplacesAndDeletes() {
		long id = recents.saveText("first", 42);
		assertTrue(id > 0);
		assertEquals(id, recents.saveText("second", id));
		List<RecentNote> rows = recents.getRecents(id);
		assertEquals(1, rows.size());
		assertEquals("second", rows.get(0).getData());

		// Saving empty text for an existing id removes that row and returns -1 instead of an id.
		assertEquals(-1, recents.saveText("", id));
		assertFalse(recents.checkIdExists(id));
		assertTrue(recents.getAllRecents().isEmpty());
	}

	@Test
	public void saveRecentReusesRowWithSameTypeAndPath() {
		// A second save of the same path and type returns the same row. Passing that id with a new
		// path moves the row to that path. The same path under the "dropbox" type gets a row of
		// its own, leaving two rows.
		long id = recents.saveFile("/notes/a.txt", -1);
		assertEquals(id, recents.saveFile("/notes/a.txt", -1));
		assertEquals(id, recents.saveFile("/notes/b.txt", id));
		assertEquals(id, recents.findRowWithPath("/notes/b.txt", "file"));
		long dropbox = recents.saveNote(new NoteLocator("/notes/b.txt", "dropbox"), -1);
		assertNotEquals(id, dropbox);
		assertEquals(2, recents.getAllRecents().size());
	}

	@Test
	public void getRecentsMapsTypesNewestFirst() {
		long text = recents.saveText("buy milk", -1);
		later();
		recents.saveFile("/notes/a.txt", -1);
		later();
		recents.saveDropboxFile("/b.txt", -1);
		later();
		// Resaving the first text under its id makes it the newest, so it leads the list ahead of
		// the Dropbox and file rows.
		recents.saveText("buy bread", text);

		List<RecentNote> all = recents.getAllRecents();
		assertEquals(RecentNote.NoteType.RECENT, all.get(0).getType());
		assertEquals("buy bread", all.get(0).getName());
		assertEquals(RecentNote.NoteType.DBXFILE, all.get(1).getType());
		assertEquals("/b.txt", all.get(1).getPath());
		assertEquals(RecentNote.NoteType.FILE, all.get(2).getType());
		assertEquals("/notes/a.txt", all.get(2).getPath());
	}

	@Test
	public void extrasReplaceKeyValueAndNegativeIdGivesNone() {
		// The second "cursor" insert replaces "1" with "7" because the (recentId, key) pair is
		// unique, which leaves two keys for note 3; id -1 yields no extras.
		recents.insertExtra(3, "cursor", "1");
		recents.insertExtra(3, "cursor", "7");
		recents.insertExtra(3, "scroll", "2");
		recents.insertExtra(-1, "cursor", "5");
		assertEquals("7", recents.getExtras(3).get("cursor"));
		assertEquals(2, recents.getExtras(3).size());
		assertTrue(recents.getExtras(-1).isEmpty());
	}

	@Test
	public void exportWritesNotesCopiesFilesAndReports() throws Exception {
		File source = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.txt");
		Files.write(source.toPath(), "from a file".getBytes(StandardCharsets.UTF_8));
		// Of the four notes (a text, an existing file, a missing file and a Dropbox file), only
		// the text and the existing file end up in the folder; the report names the missing path.
		recents.saveText("buy milk, eggs!", -1);
		recents.saveFile(source.getAbsolutePath(), -1);
		recents.saveFile("/nowhere/b.txt", -1);
		recents.saveDropboxFile("/c.txt", -1);
		List<String> statuses = new ArrayList<String>();

		String report = recents.exportNotes(statuses::add);
		assertTrue(report.endsWith("_report.txt"));
		File folder = new File(report.substring(0, report.length() - "_report.txt".length()));
		assertEquals(new File(Environment.getExternalStorageDirectory(), "hovernote-exported"),
				folder.getParentFile());
		String[] names = folder.list();
		Arrays.sort(names);
		assertEquals(2, names.length);
		assertEquals("from a file", Notes.read(new File(folder, "a.txt")));
		// Text note files end with the text made filename-safe: "buy milk, eggs!" ends as
		// "_buy_milk_eggs_.txt".
		assertTrue(names[0].endsWith("_buy_milk_eggs_.txt"));
		assertEquals("buy milk, eggs!", Notes.read(new File(folder, names[0])));
		String text = Notes.read(new File(report));
		assertTrue(text.startsWith("Exported 2 notes to " + folder.getAbsolutePath()));
		assertTrue(text.contains("/nowhere/b.txt"));
		assertTrue(statuses.get(statuses.size() - 1).startsWith("Exported 2 notes"));

		String second = recents.exportNotes(statuses::add);
		// The folder name is already taken, so the second export uses that name plus "_1".
		assertEquals(folder.getAbsolutePath() + "_1_report.txt", second);
	}

	@Test
	public void uniqueFileAppendsNumberBeforeExtension() throws Exception {
		File dir = RuntimeEnvironment.getApplication().getFilesDir();
		assertEquals(new File(dir, "notes.txt"), recents.uniqueFile(dir, "notes.txt"));
		new File(dir, "notes.txt").createNewFile();
		new File(dir, "notes_1.txt").createNewFile();
		new File(dir, "notes").createNewFile();
		// With notes.txt and notes_1.txt taken, the counter moves on to 2 and goes before the
		// extension; a name with no extension gets the number at its end.
		assertEquals(new File(dir, "notes_2.txt"), recents.uniqueFile(dir, "notes.txt"));
		assertEquals(new File(dir, "notes_1"), recents.uniqueFile(dir, "notes"));
	}
}
