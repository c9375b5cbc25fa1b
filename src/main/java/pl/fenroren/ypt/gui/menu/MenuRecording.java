/*
 * Builds the recordings menu from two submenus: a sort submenu with five orderings by name, date
 * and channel, then a filter submenu holding a nested program-or-series choice with two items.
 * Both top-level entries get an icon and show as actions when room allows, and all titles come
 * from the injected IWording.
 */
package pl.fenroren.ypt.gui.menu;

import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guimobile.R;
import javax.inject.Inject;


public class MenuRecording extends MenuBuilder {

	private final IWording mWording;
	
	@Inject
	public MenuRecording(IWording wording) {
		mWording = wording;
	}
	
	private void BuildFilterMenu(Menu menu) {
		menu.addSubMenu(Menu.NONE, R.id.menu_filter, Menu.NONE, mWording.Get(Wording.Key.RECORDING_MENU_FILTERING));     		
         
         // The MenuItem that anchors the new submenu is fetched by id so its show-as-action flag
         // and icon can be set.
         MenuItem item = menu.findItem(R.id.menu_filter);
         item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
         item.setIcon(R.drawable.ic_filter);
         
         SubMenu menuFilter = item.getSubMenu();
     	 menuFilter.addSubMenu(Menu.NONE, R.id.menu_filter_program_series, Menu.NONE, mWording.Get(Wording.Key.RECORDING_MENU_FILTERING_PROGRAM_SERIES));
     	 
     	 // The nested submenu is looked up from the top-level menu, so this relies on findItem
     	 // searching inside submenus; its header is cleared before the two filter items are added.
     	 SubMenu subMenu = menu.findItem(R.id.menu_filter_program_series).getSubMenu(); 
     	 subMenu.clearHeader();
     	 Add(subMenu, R.id.menu_filter_program, mWording.Get(Wording.Key.RECORDING_MENU_FILTERING_PROGRAM));
     	 Add(subMenu, R.id.menu_filter_series, mWording.Get(Wording.Key.RECORDING_MENU_FILTERING_SERIES));
	}
	
	@Override
	public void Build(Menu menu) {
		menu.addSubMenu(Menu.NONE, R.id.menu_sort, Menu.NONE, mWording.Get(Wording.Key.RECORDING_MENU_SORTING));     		
         
         MenuItem item = menu.findItem(R.id.menu_sort);
         item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
         item.setIcon(R.drawable.ic_menu_recording_sort);
          
         SubMenu subMenu = item.getSubMenu();
         Add(subMenu, R.id.menu_sort_name_asc, mWording.Get(Wording.Key.RECORDING_MENU_SORTING_NAME_ASC));
         Add(subMenu, R.id.menu_sort_name_desc, mWording.Get(Wording.Key.RECORDING_MENU_SORTING_NAME_DESC));
         Add(subMenu, R.id.menu_sort_date_asc, mWording.Get(Wording.Key.RECORDING_MENU_SORTING_DATE_ASC));
         Add(subMenu, R.id.menu_sort_date_desc, mWording.Get(Wording.Key.RECORDING_MENU_SORTING_DATE_DESC));
         Add(subMenu, R.id.menu_sort_channel_asc, mWording.Get(Wording.Key.RECORDING_MENU_SORTING_CHANNEL_ASC));                  
    	 
    	 // Runs after the sort entries, so the filter entry follows sort in the menu.
    	 BuildFilterMenu(menu);
	}
}
