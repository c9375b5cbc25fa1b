/*
 * Builds a menu with a single item carrying the selection-mode id, titled with the delete wording
 * and shown as an action with its icon when room allows.
 */
package pl.fenroren.ypt.gui.menu;

import android.view.Menu;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guimobile.R;
import javax.inject.Inject;


public class MenuDeletableItems extends MenuBuilder {

	private final IWording mWording;

	@Inject
	public MenuDeletableItems(IWording wording) {
		mWording = wording;
	}

	@Override
	public void Build(Menu menu) {
        Add(menu, R.id.menu_selection_mode, mWording.Get(Wording.Key.RECENT_MENU_DELETE), R.drawable.ic_task_list);
	}
}
