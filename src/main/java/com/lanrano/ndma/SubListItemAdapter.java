/*
 * Array adapter over sub-list strings that lets ArrayAdapter build or recycle each row and then
 * forces its text1 label to white. The SubListActivity reference is stored but not read here.
 */
package com.lanrano.ndma;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class SubListItemAdapter extends ArrayAdapter {

	final SubListActivity subListActivity;

	SubListItemAdapter(SubListActivity subListActivity, Context context,
			int layout, int ResId, String[] items) {
		super(context, layout, ResId, items);
		this.subListActivity = subListActivity;

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// The row layout must contain a TextView with id text1, or setTextColor below fails.
		TextView listItem = (TextView) view.findViewById(android.R.id.text1);

		listItem.setTextColor(Color.WHITE);

		return view;
	}
}
