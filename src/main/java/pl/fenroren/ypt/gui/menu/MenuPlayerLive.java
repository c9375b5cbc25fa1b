/*
 * Live player menu: Build hands the favourite-channel wording and SHOW_AS_ACTION_ALWAYS to
 * BuildInitialFavIcon from MenuWithFav, which receives the Context and wording and supplies
 * mWording.
 */
package pl.fenroren.ypt.gui.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import javax.inject.Inject;


public class MenuPlayerLive extends MenuWithFav {

	@Inject
	public MenuPlayerLive(Context context,
			IWording wording) {
		super(context, wording);
	}

	@Override
	public void Build(Menu menu) {
        BuildInitialFavIcon(menu, mWording.Get(Wording.Key.PLAYER_ACTION_FAV_CHANNEL),
        		MenuItem.SHOW_AS_ACTION_ALWAYS);
	}
}
