package com.lanrano.ndma.model;

/**
 * One row of the navigation drawer.
 */
public class DrawerItem {
	/**
	 * Set once at construction and shown by the adapter as the row text.
	 */
	private final String title;

	public DrawerItem(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
