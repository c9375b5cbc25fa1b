/*
 * Builds a menu with one close-view-stack item, titled through the injected IWording and shown
 * with its icon in the action bar when there is room.
 */
package pl.fenroren.ypt.gui.menu;

import android.view.Menu;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guimobile.R;
import javax.inject.Inject;


public class MenuCloseViewStack extends MenuBuilder {

	private final IWording mWording;
	
	@Inject
	public MenuCloseViewStack(IWording wording) {
		mWording = wording;
	}
	
	@Override
	public void Build(Menu menu) {
		Add(menu, R.id.menu_close_view_stack, mWording.Get(Wording.Key.MISC_MENU_CLOSE_VIEW_STACK), R.drawable.ic_close_view_stack);
	}
}
