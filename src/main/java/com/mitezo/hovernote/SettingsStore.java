/*
 * Holds the app's settings in memory: the constructor loads each key from the private "settings"
 * preferences, using a default when the key is absent. Getters and setters touch only the fields.
 * Nothing reaches the preferences until save() writes every field back at once, so a setter with
 * no later save() is lost when the object goes.
 */
package com.mitezo.hovernote;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its SharedPreferences. Setters change the store; save() writes
 * all of it.
 */
public class SettingsStore {

	SharedPreferences preferences;
	/**
	 * A style resource id such as R.style.defaultfont, the default, or R.style.seriffont;
	 * NoteContext.setFontFace applies it to the note text.
	 */
	int fontFace;
	/**
	 * fontSize is in scaled pixels, 20 by default; alpha is the note window's opacity from 0 to 1,
	 * 1 by default.
	 */
	float fontSize, alpha;
	/**
	 * Every flag is false until it is set and saved.
	 */
	boolean notifClose, autosave, autohideControls, autoBullet, autoKeyboard,
			persistentNotification;

	public SettingsStore(Context context) {
		preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		fontFace = preferences.getInt("fontFace", R.style.defaultfont);
		fontSize = preferences.getFloat("fontSize", 20);
		alpha = preferences.getFloat("alpha", 1.0f);
		notifClose = preferences.getBoolean("notifClose", false);
		autosave = preferences.getBoolean("autosave", false);
		autohideControls = preferences.getBoolean("autohideControls", false);
		autoBullet = preferences.getBoolean("autoBullet", false);
		autoKeyboard = preferences.getBoolean("autoKeyboard", false);
		persistentNotification = preferences.getBoolean("persistentNotification", false);
	}

	/**
	 * Writes all settings.
	 */
	public void save() {
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so a SettingsStore made right after this call already loads the new values.
		preferences.edit().putInt("fontFace", fontFace)
				.putFloat("fontSize", fontSize).putFloat("alpha", alpha)
				.putBoolean("notifClose", notifClose)
				.putBoolean("autosave", autosave)
				.putBoolean("autohideControls", autohideControls)
				.putBoolean("autoBullet", autoBullet)
				.putBoolean("autoKeyboard", autoKeyboard)
				.putBoolean("persistentNotification", persistentNotification)
				.apply();
	}

	/**
	 * @return the font face, a style id
	 */
	public int getFontFace() {
		return fontFace;
	}

	/**
	 * Like every setter here, this changes only the field; call save() to keep the value.
	 */
	public void setFontFace(int fontFace) {
		this.fontFace = fontFace;
	}

	public float getFontSize() {
		return fontSize;
	}

	public void setFontSize(float fontSize) {
		this.fontSize = fontSize;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public boolean getNotifClose() {
		return notifClose;
	}

	public void setNotifClose(boolean notifClose) {
		this.notifClose = notifClose;
	}

	public boolean getAutosave() {
		return autosave;
	}

	public void setAutosave(boolean autosave) {
		this.autosave = autosave;
	}

	public boolean getAutohideControls() {
		return autohideControls;
	}

	public void setAutohideControls(boolean autohideControls) {
		this.autohideControls = autohideControls;
	}

	public boolean getAutoBullet() {
		return autoBullet;
	}

	public void setAutoBullet(boolean autoBullet) {
		this.autoBullet = autoBullet;
	}

	public boolean getAutoKeyboard() {
		return autoKeyboard;
	}

	public void setAutoKeyboard(boolean autoKeyboard) {
		this.autoKeyboard = autoKeyboard;
	}

	public boolean getPersistentNotification() {
		return persistentNotification;
	}

	public void setPersistentNotification(boolean persistentNotification) {
		this.persistentNotification = persistentNotification;
	}
}
