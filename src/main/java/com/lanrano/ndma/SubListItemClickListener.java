/*
 * Opens WebActivity for a tapped sub-list row, sending the zero-based row index as "position" and
 * the sub-list's category as "file". WebActivity maps that pair to an asset page and title.
 */
package com.lanrano.ndma;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SubListItemClickListener implements AdapterView.OnItemClickListener {
	final SubListActivity subListActivity;

	SubListItemClickListener(SubListActivity subListActivity) {
		this.subListActivity = subListActivity;

	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {

		Intent intent = new Intent(subListActivity,WebActivity.class);

		intent.putExtra("position", position);
		intent.putExtra("file", subListActivity.category);
		subListActivity.startActivity(intent);
	}
}
