/*
 * Builds a recording-series menu with one sort submenu offering four orderings, by name and by
 * date, each ascending and descending; the submenu entry has an icon and shows as an action when
 * room allows.
 */
package pl.fenroren.ypt.gui.menu;

import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guimobile.R;
import javax.inject.Inject;


public class MenuRecordingSeries extends MenuBuilder {

	private final IWording mWording;

	@Inject
	public MenuRecordingSeries(IWording wording) {
		mWording = wording;
	}
	
	@Override
	public void Build(Menu menu) {
		menu.addSubMenu(Menu.NONE, R.id.menu_sort, Menu.NONE, mWording.Get(Wording.Key.RECORDING_MENU_SORTING));     
		          
        // The submenu's anchoring item is fetched by its id so that its action flag and icon can
        // be set.
        MenuItem item = menu.findItem(R.id.menu_sort);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        item.setIcon(R.drawable.ic_menu_recording_sort);
        
        SubMenu subMenu = item.getSubMenu();
        Add(subMenu, R.id.menu_sort_name_asc, mWording.Get(Wording.Key.RECORDING_MENU_SORTING_NAME_ASC));
        Add(subMenu, R.id.menu_sort_name_desc, mWording.Get(Wording.Key.RECORDING_MENU_SORTING_NAME_DESC));
        Add(subMenu, R.id.menu_sort_date_asc, mWording.Get(Wording.Key.RECORDING_MENU_SORTING_DATE_ASC));
        Add(subMenu, R.id.menu_sort_date_desc, mWording.Get(Wording.Key.RECORDING_MENU_SORTING_DATE_DESC));
	}
}
