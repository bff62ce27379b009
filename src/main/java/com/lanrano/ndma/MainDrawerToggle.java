package com.lanrano.ndma;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

/**
 * Drawer toggle that switches the action bar title as the drawer opens and closes.
 */
class MainDrawerToggle extends ActionBarDrawerToggle {
	final MainActivity mainActivity;

	MainDrawerToggle(MainActivity mainActivity, Activity activity,
			DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
		super(activity,/* host Activity */
		drawerLayout, /* DrawerLayout object */
		openDrawerContentDescRes, /* DrawerLayout open */
		closeDrawerContentDescRes /* DrawerLayout close */
		);
		this.mainActivity = mainActivity;
	}

	/**
	 * Restores the screen title from mainActivity.title.
	 */
	public void onDrawerClosed(View view) {
		mainActivity.getActionBar().setTitle(mainActivity.title);

		mainActivity.invalidateOptionsMenu(); // creates call to
												// onPrepareOptionsMenu()
	}

	/**
	 * Shows mainActivity.drawerTitle while the drawer is open.
	 */
	public void onDrawerOpened(View view) {
		mainActivity.getActionBar().setTitle(mainActivity.drawerTitle);

		mainActivity.invalidateOptionsMenu(); // creates call to
												// onPrepareOptionsMenu()
	}
}
