/*
 * Base for screen menus: subclasses implement Build and fill the Menu through the Add helpers.
 */
package pl.fenroren.ypt.gui.menu;

import android.view.Menu;
import android.view.MenuItem;

abstract class MenuBuilder {

	public abstract void Build(Menu menu);

	public void Add(Menu menu, int id, String title) {
		menu.add(Menu.NONE, id, Menu.NONE, title);
	}

	public void Add(Menu menu, int id, String title, int icon) {
		Add(menu, id, title, icon, MenuItem.SHOW_AS_ACTION_IF_ROOM);
	}

	public void Add(Menu menu, int id, String title, int icon, int showAction) {
		MenuItem item = menu.add(Menu.NONE, id, Menu.NONE, title);
		item.setShowAsAction(showAction);
		
		// An icon of 0 means none, so setIcon is skipped.
		if (icon != 0) {
			item.setIcon(icon);
		}
	}
}
