/*
 * Forwards each tapped list item to MainActivity.displayView with its zero-based position; the
 * view and id arguments are ignored.
 */
package com.lanrano.ndma;

import android.view.View;
import android.widget.AdapterView;

class MainItemClickListener implements AdapterView.OnItemClickListener {
	final MainActivity mainActivity;

	MainItemClickListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		mainActivity.displayView(position);

	}
}
