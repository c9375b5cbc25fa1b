/*
 * Fills a menu with three items (select all, unselect all and delete), each titled through
 * IWording and shown as an action when room allows.
 */
package pl.fenroren.ypt.gui.menu;

import android.view.Menu;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guimobile.R;
import javax.inject.Inject;


public class MenuDeletableItemsActionMode extends MenuBuilder {

	private final IWording mWording;
	
	@Inject
	public MenuDeletableItemsActionMode(IWording wording) {
		mWording = wording;
	}
	
	@Override
	public void Build(Menu menu) {
		// Items appear in call order because all of them use Menu.NONE as their order.
		Add(menu, R.id.menu_select_all, mWording.Get(Wording.Key.RECENT_MENU_SELECT_ALL), R.drawable.ic_circle);
    	Add(menu, R.id.menu_unselect_all, mWording.Get(Wording.Key.RECENT_MENU_UNSELECT_ALL), R.drawable.ic_tick_circle_action_bar);
    	Add(menu, R.id.menu_delete, mWording.Get(Wording.Key.RECENT_MENU_DELETE), R.drawable.ic_trash);
	}
}
