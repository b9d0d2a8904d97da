package com.mitezo.hovernote;

/**
 * Receives what a file picker's user picks.
 */
public interface FileSelectionListener {

	public void onFileSelected(RecentNote recentNote);

	public void onCancel();

	public void onFileHighlighted(RecentNote recentNote);
}
