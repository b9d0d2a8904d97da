/*
 * A floating window where the user picks a folder in a FilePicker and types a file name, then
 * passes the resulting path to SaveDialog.saveTo. The constructor adds the window to the
 * WindowManager, so building the object shows it. Back, the Save button and the keyboard's Enter
 * action all end in saveNote or closeWindow.
 */
package com.mitezo.hovernote;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class SaveFileWindow extends NoteWindow implements View.OnClickListener,
		View.OnKeyListener, TextView.OnEditorActionListener, FileSelectionListener {

	SaveDialog dialog;
	FilePicker filePicker;
	ImageView firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon,
			sixthIcon, seventhIcon;
	EditText filenameEdit;
	Button saveButton;
	NoteContext noteHolder;
	TabHost tabHost;
	Context appContext;

	public SaveFileWindow(Context context, SaveDialog dialog, String path,
			NoteContext noteContext, WindowManager windowManager, int x, int y) {
		super(context, noteContext, windowManager, x, y);
		this.dialog = dialog;
		noteHolder = noteContext;
		appContext = context.getApplicationContext();
		LayoutInflater.from(context).inflate(R.layout.savefilewindow, this);
		filePicker = (FilePicker) this.findViewById(R.id.filePicker);
		filenameEdit = (EditText) findViewById(R.id.filename);
		saveButton = (Button) findViewById(R.id.save);
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup();

	    TabHost.TabSpec fileTab = tabHost.newTabSpec("FILE");
	    fileTab.setContent(R.id.filePicker);
	    fileTab.setIndicator(TabHelper.createTabIndicator(tabHost, "本地文件"));
	    tabHost.addTab(fileTab);

		setOnTouchListener(this);
		setOnKeyListener(this);
		saveButton.setOnClickListener(this);
		filePicker.setOnKeyListener(this);
		filenameEdit.setOnKeyListener(this);
		filenameEdit.setOnEditorActionListener(this);
		filePicker.setFileSelectedListener(this);

		// start browsing at the given path
		filePicker.setCurrentDirectory(new File(path));
		// The window is set to the top edge at full height before addView, which is the call that
		// puts it on screen.
		windowLayoutParams.y = 0;
		windowLayoutParams.height = LayoutParams.MATCH_PARENT;
		invalidate();
		windowManager.addView(this, windowLayoutParams);
		filenameEdit.requestFocus();
	}

	@Override
	public void onFileSelected(RecentNote recentNote) {
		// Picking an existing local or Dropbox file copies its name into the field, so the save
		// targets that name. Folders and other types are ignored.
		if (recentNote.getType() == RecentNote.NoteType.FILE
				|| recentNote.getType() == RecentNote.NoteType.DBXFILE) {
			filenameEdit.setText(recentNote.getName());
		}
	}

	@Override
	public void onCancel() {
		dismissWindow();
	}

	@Override
	public void onFileHighlighted(RecentNote description) {
		// Nothing here
	}

	public void saveNote() {
		// An empty name isn't saved. Instead, a name made from the medium date and the current
		// time as hours-minutes is filled in, and the user must press Save again.
		if (filenameEdit.getText().length() == 0) {
			DateFormat sd = DateFormat
					.getDateInstance(DateFormat.MEDIUM);
			SimpleDateFormat sm = new SimpleDateFormat("HH-mm");
			Long now = System.currentTimeMillis();
			String newFilename = sd.format(now) + " " + sm.format(now);
			filenameEdit.setText(newFilename);
			filenameEdit.requestFocus();
			Toast.makeText(noteHolder.getContext(),
					"Automatically created filename.", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		try {
			// A name starting with / is taken as a full path and saved exactly as typed. No
			// extension is added, and this branch doesn't close the window.
			if (filenameEdit.getText().charAt(0) == '/') {
				dialog.saveTo(filenameEdit.getText().toString());
				return;
			} else {
				String filename = filenameEdit.getText().toString();
				// if it's not already ending with our extension, add it
				if (!filename.endsWith(".txt")
						&& !filename.endsWith(".hnautosave")) {
					filename += ".txt";
				}
				String newPath = filePicker.getCurrentDirectoryPath() + "/"
						+ filename;
				dialog.saveTo(newPath);
				closeWindow();
			}
		} catch (Exception e) {
			// Any exception from building the path or from saveTo leaves the window open with a
			// message, so another name can be tried.
			Toast.makeText(noteHolder.getContext(),
					"Sorry, can't save with that path and name. Please try another.",
					Toast.LENGTH_SHORT).show();
			return;
		}
	}

	@Override
	public void onClick(View v) {
		if (v == saveButton) {
			saveNote();
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (v == filenameEdit) {
			// A hardware Enter calls this on key down and again on key up; only the down saves.
			if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
				saveNote();
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Back closes the window on key up only. Other keys return false and pass on.
		if (event.getAction() == KeyEvent.ACTION_UP) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				closeWindow();
				return true;
			}
		}
		return false;
	}

	@Override
	public void dismissWindow() {
		closeWindow();
	}

}
