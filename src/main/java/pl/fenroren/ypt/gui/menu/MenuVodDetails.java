/*
 * VOD details menu: Build gives BuildInitialFavIcon from MenuWithFav the favourite wording and
 * SHOW_AS_ACTION_IF_ROOM, the same arguments MenuPlayerVod uses.
 */
package pl.fenroren.ypt.gui.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import javax.inject.Inject;


public class MenuVodDetails extends MenuWithFav {

	@Inject
	public MenuVodDetails(Context context,
			IWording wording) {
		super(context, wording);
	}

	@Override
	public void Build(Menu menu) {
        BuildInitialFavIcon(menu, mWording.Get(Wording.Key.PLAYER_ACTION_FAV),
        		MenuItem.SHOW_AS_ACTION_IF_ROOM);
	}
}
