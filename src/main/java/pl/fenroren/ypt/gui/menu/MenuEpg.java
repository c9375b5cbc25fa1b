/*
 * Builds a menu with one calendar item, titled with the EPG calendar hint wording and shown as an
 * action with its icon when room allows.
 */
package pl.fenroren.ypt.gui.menu;

import android.view.Menu;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guimobile.R;
import javax.inject.Inject;


public class MenuEpg extends MenuBuilder {

	private final IWording mWording;
	
	@Inject
	public MenuEpg(IWording wording) {
		mWording = wording;
	}
	
	@Override
	public void Build(Menu menu) {
		Add(menu, R.id.menu_calendar, mWording.Get(Wording.Key.EPG_MENU_CALENDAR_HINT), R.drawable.ic_menu_epg_calendar);
	}
}
