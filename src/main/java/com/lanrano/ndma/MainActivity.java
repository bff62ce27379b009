/*
 * Hosts the home screen and a navigation drawer whose nine rows come from the nav_drawer_items
 * string array. onCreate builds the drawer list, wires the drawer toggle, and shows position 0 on
 * a fresh start. Drawer row taps go to a separate listener, and displayView maps a position to
 * either the home fragment or another activity. The toggle is synced in onPostCreate and told of
 * configuration changes, and Back asks for confirmation.
 */
package com.lanrano.ndma;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrano.disaster.R;
import com.lanrano.ndma.drawer.DrawerListAdapter;
import com.lanrano.ndma.model.DrawerItem;

import java.util.ArrayList;

public class MainActivity extends Activity{
	
	TextView subtitleView;
	
	private DrawerLayout drawerLayout;
	private ListView drawerList;
	private ActionBarDrawerToggle drawerToggle;

	CharSequence drawerTitle;
	CharSequence title;
	private String[] navItemTitles;
	
	private ArrayList navDrawerItems;
	private DrawerListAdapter navAdapter;
	
	@SuppressLint("NewApi")
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		
		
		 subtitleView = (TextView) findViewById(R.id.textView2);
     	
		
		// Both titles start as the activity's own label; the title field is overwritten later
		// whenever the home fragment is shown.
		title = drawerTitle = getTitle();		
		// load slider titles from resources
		navItemTitles = getResources().getStringArray(R.array.nav_drawer_items);
		
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerList = (ListView) findViewById(R.id.list_slidermenu);
		
		// Indexes 0 to 8 are read below, so the string array needs at least nine entries or
		// ArrayIndexOutOfBoundsException is thrown; any extra entries are ignored.
		navDrawerItems = new ArrayList();
		
		// adding nav drawer items to array
		navDrawerItems.add(new DrawerItem(navItemTitles[0]));	
		navDrawerItems.add(new DrawerItem(navItemTitles[1]));
		navDrawerItems.add(new DrawerItem(navItemTitles[2]));
		navDrawerItems.add(new DrawerItem(navItemTitles[3]));
		navDrawerItems.add(new DrawerItem(navItemTitles[4]));
		navDrawerItems.add(new DrawerItem(navItemTitles[5]));
		navDrawerItems.add(new DrawerItem(navItemTitles[6]));
		navDrawerItems.add(new DrawerItem(navItemTitles[7]));
		navDrawerItems.add(new DrawerItem(navItemTitles[8]));
		
	
		
		drawerList.setOnItemClickListener(new MainItemClickListener(this));
		navAdapter = new DrawerListAdapter(getApplicationContext(),
				navDrawerItems);
		drawerList.setAdapter(navAdapter);
		
		// enabling action bar app icon and behaving it as toggle button
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		// enabling action bar app icon and behaving it as toggle button
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		drawerToggle = new MainDrawerToggle(this, this,drawerLayout,
				R.string.app_name, R.string.app_name);
		
		
		
		// Registering the toggle as the drawer listener lets it follow the drawer's slides;
		// onPostCreate, onConfigurationChanged and onOptionsItemSelected below all depend on
		// drawerToggle being set here.
		drawerLayout.setDrawerListener(drawerToggle);
		
		
		// Only on a fresh start: after recreation the fragment manager restores the fragment
		// already in frame_container, so it is not replaced again.
		if(savedInstanceState == null)
		{
			displayView(0);			
		}

		
		
	}
	
	

	/* Shows the home fragment or starts the screen for the selected drawer position */
	@SuppressLint("NewApi")
	final void displayView(int position){
		// Stays null in every case except 0, so only the home position reaches the fragment branch
		// below.
		HomeFragment fragment = null;
		switch(position)
		{
		case 0 :
			fragment = new HomeFragment();
			break;
			
		case 1:
			Intent intent1 = new Intent(MainActivity.this,WebActivity.class);
			// Positions 1 and 4 to 7 all open WebActivity with the position and a file name that
			// differs per row; for example, position 4 sends "cycle".
			intent1.putExtra("position", position);
			intent1.putExtra("file", "main");
			startActivity(intent1);	
			break;
		case 2:
			// Positions 2 and 3 share ListActivity, which picks the natural or man-made list from
			// this same position value.
			Intent intent2 = new Intent(MainActivity.this,ListActivity.class);
			intent2.putExtra("position", position);
			startActivity(intent2);	
			break;
		case 3:
			Intent intent3 = new Intent(MainActivity.this,ListActivity.class);
			intent3.putExtra("position", position);
			startActivity(intent3);	
			break;
		case 4:
			Intent intent4 = new Intent(MainActivity.this,WebActivity.class);
			intent4.putExtra("position", position);
			intent4.putExtra("file", "cycle");
			startActivity(intent4);	
			break;
		case 5:
			Intent intent5 = new Intent(MainActivity.this,WebActivity.class);
			intent5.putExtra("position", position);
			intent5.putExtra("file", "kit");
			startActivity(intent5);	
			break;
		case 6:
			Intent intent6 = new Intent(MainActivity.this,WebActivity.class);
			intent6.putExtra("position", position);
			intent6.putExtra("file", "game");
			startActivity(intent6);	
			break;
		case 7:
			Intent intent7 = new Intent(MainActivity.this,WebActivity.class);
			intent7.putExtra("position", position);
			intent7.putExtra("file", "references");
			startActivity(intent7);	
			break;
		case 8:
			// Position 8 sends no extras, and CallActivity reads none.
			Intent intent8 = new Intent(MainActivity.this,CallActivity.class);
			startActivity(intent8);
			break;

		default:
			break;			
		}

		if (fragment != null) {
		
			FragmentManager fragmentManager = getFragmentManager();
			// Replacing rather than adding keeps a single fragment in frame_container when
			// position 0 is shown again.
			fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
			
			
			// update selected item and title
			drawerList.setItemChecked(position, true);
			drawerList.setSelection(position);
			// Goes through the overridden setTitle below, so both the title field and the action
			// bar change.
			setTitle(navItemTitles[position]);
			drawerLayout.closeDrawer(drawerList);
		} else {
			
			Log.e("MainActivity", "Error in creating fragment");
		}
	}
	
	
	
	
	
	@Override
	public void setTitle(CharSequence title) {
		this.title = title;
		getActionBar().setTitle(title);
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		drawerToggle.syncState();
	}	
	
    @Override
   	public void onConfigurationChanged(Configuration newConfig) {
   		super.onConfigurationChanged(newConfig);
   		// Pass any configuration change to the drawer toggles
   		drawerToggle.onConfigurationChanged(newConfig);
   	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The toggle sees each item first; if it reports the item as handled, true is returned at
		// once and the switch is skipped.
		if(!drawerToggle.onOptionsItemSelected(item)){
		switch (item.getItemId()) {
		
		// The settings item is consumed without taking any action.
		case R.id.action_settings:
			
			return true;
		}
		}else{
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onBackPressed() {
		// Back shows this confirmation instead of finishing at once. setCancelable(false) stops
		// the back key or an outside tap from dismissing it, and No, with a null listener, just
		// closes the dialog.
		new AlertDialog.Builder(this)
				.setMessage("Are you sure want to Exit")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new ExitDialogListener(this))
				.setNegativeButton("No", null).show();
	}	
}
