/*
 * Builds a menu with one search item, titled with the search wording and using the toolbar search
 * icon, shown as an action when room allows.
 */
package pl.fenroren.ypt.gui.menu;

import android.view.Menu;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guimobile.R;
import javax.inject.Inject;


public class MenuMainSearch extends MenuBuilder {

	private final IWording mWording;
	
	@Inject
	public MenuMainSearch(IWording wording) {
		mWording = wording;
	}
	
	@Override
	public void Build(Menu menu) {
		Add(menu, R.id.menu_search, mWording.Get(Wording.Key.MISC_MENU_SEARCH),  R.drawable.icon_toolbar_search);
	}
}
