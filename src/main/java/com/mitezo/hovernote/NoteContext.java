package com.mitezo.hovernote;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

/**
 * One note: its floating window with the text and the Save as and Settings buttons. The note
 * opens with the stored font face, font size and transparency.
 */
public class NoteContext implements View.OnClickListener {

	HoverNoteService service;
	WindowManager windowManager;
	NoteWindow noteWindow;
	EditText noteContents;
	Button saveAsButton, settingsButton;

	public NoteContext(HoverNoteService service) {
		this.service = service;
		windowManager = (WindowManager) service
				.getSystemService(Context.WINDOW_SERVICE);
		noteWindow = new NoteWindow(service, this, windowManager, 0, 0);
		LayoutInflater.from(service).inflate(R.layout.overlay, noteWindow);
		noteContents = (EditText) noteWindow.findViewById(R.id.noteContents);
		saveAsButton = (Button) noteWindow.findViewById(R.id.bSaveAs);
		settingsButton = (Button) noteWindow.findViewById(R.id.bSettings);

		SettingsStore settings = service.getSettings();
		setFontFace(settings.getFontFace());
		setFontSize(settings.getFontSize());
		getWindowParams().alpha = settings.getAlpha();

		saveAsButton.setOnClickListener(this);
		settingsButton.setOnClickListener(this);
		windowManager.addView(noteWindow, getWindowParams());
	}

	@Override
	public void onClick(View v) {
		if (v == saveAsButton) {
			new SaveFileWindow(service, new SaveDialog(this), Environment
					.getExternalStorageDirectory().getPath(), this,
					windowManager, getWindowParams().x, getWindowParams().y);
		} else if (v == settingsButton) {
			openSettings();
		}
	}

	/**
	 * Opens the settings panel in a window of its own; a touch outside closes it.
	 */
	void openSettings() {
		NoteWindow window = new NoteWindow(service, this, windowManager,
				getWindowParams().x, getWindowParams().y);
		SettingsView settingsView = new SettingsView(service, null);
		window.addView(settingsView);
		settingsView.setMyWindow(window);
		settingsView.setNote(this);
		settingsView.setOnTouchListener(window);
		window.setOnTouchListener(window);
		windowManager.addView(window, window.windowLayoutParams);
	}

	/**
	 * @return the context the note's windows are made in
	 */
	public Context getContext() {
		return service;
	}

	/**
	 * @return the note window's layout params
	 */
	public WindowManager.LayoutParams getWindowParams() {
		return noteWindow.windowLayoutParams;
	}

	/**
	 * @return the service that holds this note
	 */
	public HoverNoteService getService() {
		return service;
	}

	/**
	 * @return the note's text
	 */
	public String getText() {
		return noteContents.getText().toString();
	}

	/**
	 * Applies a font style (R.style.defaultfont, monospacefont or seriffont) to the text.
	 */
	public void setFontFace(int fontId) {
		noteContents.setTextAppearance(fontId);
	}

	/**
	 * Sets the text size, in scaled pixels.
	 */
	public void setFontSize(float size) {
		noteContents.setTextSize(size);
	}

	/**
	 * Sets the note window's alpha, 0 to 1.
	 */
	public void setAlpha(float alpha) {
		getWindowParams().alpha = alpha;
		windowManager.updateViewLayout(noteWindow, getWindowParams());
	}

	/**
	 * Erases all recent notes.
	 */
	public void eraseRecentList() {
		RecentsDatabase recents = new RecentsDatabase(service);
		recents.eraseRecents();
		recents.close();
	}
}
