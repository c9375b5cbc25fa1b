/*
 * VOD player menu: Build passes the favourite wording to BuildInitialFavIcon from MenuWithFav with
 * SHOW_AS_ACTION_IF_ROOM, unlike the live menu, which passes ALWAYS.
 */
package pl.fenroren.ypt.gui.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import javax.inject.Inject;


public class MenuPlayerVod extends MenuWithFav {

	@Inject
	public MenuPlayerVod(Context context,
			IWording wording) {
		super(context, wording);
	}

	@Override
	public void Build(Menu menu) {
        BuildInitialFavIcon(menu, mWording.Get(Wording.Key.PLAYER_ACTION_FAV),
        		MenuItem.SHOW_AS_ACTION_IF_ROOM);
	}
}
