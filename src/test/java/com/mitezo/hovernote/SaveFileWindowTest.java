/*
 * Opens a note holding "milk, eggs", presses Save as and works the SaveFileWindow that appears as
 * the second window. Each test picks entries, types a name or saves, then checks the file written,
 * the recents row, the toast and how many windows remain.
 */
package com.mitezo.hovernote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveFileWindowTest {

	File storage;
	NoteWindow note;
	SaveFileWindow window;
	EditText filename;

	@Before
	public void openSaveWindow() throws Exception {
		storage = Environment.getExternalStorageDirectory();
		// External storage starts with one folder and one empty file, the two entries that the
		// empty-name test counts.
		new File(storage, "lists").mkdirs();
		Files.write(new File(storage, "old.txt").toPath(), new byte[0]);
		note = Notes.open();
		((EditText) note.findViewById(R.id.noteContents)).setText("milk, eggs");
		Notes.click(note, R.id.bSaveAs);
		window = (SaveFileWindow) Notes.windows().get(1);
		filename = (EditText) window.findViewById(R.id.filename);
	}

	/** Clicks the picker's entry with this name, as the list shows it. */
	void pick(String name) {
		// Entries are compared as displayed, so folders need their trailing "/"; performItemClick
		// reaches the picker's item listener with a null view.
		ListView list = (ListView) window.findViewById(R.id.fileList);
		for (int i = 0; i < list.getCount(); i++) {
			if (list.getItemAtPosition(i).equals(name)) {
				list.performItemClick(null, i, i);
				return;
			}
		}
		throw new AssertionError(name + " not listed");
	}

	@Test
	public void savesNoteIntoPickedFolderAndRecordsIt() throws Exception {
		pick("lists/");
		// A bare name gets ".txt" added and is saved in the picked folder. After saving, only the
		// note window is left, and recents holds one FILE row for the path.
		filename.setText("shopping");
		Notes.click(window, R.id.save);

		File saved = new File(storage, "lists/shopping.txt");
		assertEquals("milk, eggs", Notes.read(saved));
		assertEquals(1, Notes.windows().size());
		RecentsDatabase recents = new RecentsDatabase(RuntimeEnvironment.getApplication());
		List<RecentNote> all = recents.getAllRecents();
		assertEquals(1, all.size());
		assertEquals(RecentNote.NoteType.FILE, all.get(0).getType());
		assertEquals(saved.getAbsolutePath(), all.get(0).getPath());
	}

	@Test
	public void doneActionSavesAndUpLevelOpensParent() throws Exception {
		pick("lists/");
		Notes.click(window, R.id.upLevel);
		filename.setText("todo.txt");
		filename.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("milk, eggs", Notes.read(new File(storage, "todo.txt")));
	}

	@Test
	public void emptyNameGetsDateTimeNameAndSavesNothing() {
		// With no name typed, save fills in a name instead of writing, so storage still holds two
		// entries and the window stays.
		Notes.click(window, R.id.save);
		assertTrue(filename.getText().length() > 0);
		assertEquals(2, storage.list().length);
		assertEquals(2, Notes.windows().size());
	}

	@Test
	public void unwritablePathShowsToastAndWritesNothing() {
		// The name points into a folder that doesn't exist, so the save shows a toast, creates no
		// folder and leaves the window open.
		filename.setText("missing/shopping");
		Notes.click(window, R.id.save);
		assertEquals("Sorry, can't save with that path and name. Please try another.",
				ShadowToast.getTextOfLatestToast());
		assertFalse(new File(storage, "missing").exists());
		assertEquals(2, Notes.windows().size());
	}

	@Test
	public void absoluteNameIsSavedAsTypedAndWindowStays() throws Exception {
		File target = new File(storage, "lists/plain");
		filename.setText(target.getAbsolutePath());
		Notes.click(window, R.id.save);
		assertEquals("milk, eggs", Notes.read(target));
		assertEquals(2, Notes.windows().size());
	}

	@Test
	public void pickingFileFillsInItsName() {
		pick("old.txt");
		assertEquals("old.txt", filename.getText().toString());
	}

	@Test
	public void touchOutsideClosesWindow() {
		window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0,
				android.view.MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
		assertEquals(1, Notes.windows().size());
	}
}
