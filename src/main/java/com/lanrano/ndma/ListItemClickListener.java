/*
 * Opens SubListActivity for a tapped row, passing the row index as "position" and the activity's
 * category as "file" in intent extras.
 */
package com.lanrano.ndma;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
	final ListActivity listActivity;

	ListItemClickListener(ListActivity listActivity) {
		this.listActivity = listActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {

		Intent intent = new Intent(listActivity,SubListActivity.class);

		// Zero-based index of the tapped row.
		intent.putExtra("position", position);

		intent.putExtra("file", listActivity.category);
		
		listActivity.startActivity(intent);

	}
}
