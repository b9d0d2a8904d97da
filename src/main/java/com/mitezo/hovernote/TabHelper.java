package com.mitezo.hovernote;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

public class TabHelper {

	/**
	 * @return a tab indicator view showing title, for tabHost's tab widget
	 */
	public static View createTabIndicator(TabHost tabHost, String title) {
		View indicator = LayoutInflater.from(tabHost.getContext()).inflate(
				R.layout.tab_indicator, tabHost.getTabWidget(), false);
		((TextView) indicator.findViewById(R.id.tabTitle)).setText(title);
		return indicator;
	}
}
