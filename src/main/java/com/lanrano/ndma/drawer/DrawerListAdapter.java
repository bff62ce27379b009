/*
 * Adapts a raw list of DrawerItem objects to ListView rows. A row layout is inflated only when no
 * recycled view is passed in, and the item's title is then written into that row's title view.
 */
package com.lanrano.ndma.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrano.disaster.R;
import com.lanrano.ndma.model.DrawerItem;

import java.util.ArrayList;

/**
 * Shows the title of each DrawerItem in a drawer_list_item row.
 */
public class DrawerListAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * Every element must be a DrawerItem, because getView casts each one.
	 */
	private final ArrayList items;

	public DrawerListAdapter(Context context, ArrayList items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so row 3 has id 3.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused when the list offers one. Inflating with attachToRoot false
		// lets the ListView attach the row itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.drawer_list_item, parent, false);
		}
		TextView title = (TextView) convertView.findViewById(R.id.title);
		title.setText(((DrawerItem) items.get(position)).getTitle());
		return convertView;
	}
}
