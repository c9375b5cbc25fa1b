/*
 * Extends the live player menu for landscape: it first adds an EPG item and a details item, then
 * lets MenuPlayerLive add its favourite item.
 */
package pl.fenroren.ypt.gui.menu;

import android.content.Context;
import android.view.Menu;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guimobile.R;
import javax.inject.Inject;


public class MenuPlayerLandscape extends MenuPlayerLive{

    @Inject
	public MenuPlayerLandscape(Context context, IWording wording) {
		super(context, wording);
	}

	@Override
	public void Build(Menu menu) {
        Add(menu, R.id.menu_epg, mWording.Get(Wording.Key.PLAYER_ACTION_EPG_LANDSCAPE), R.drawable.ic_proglist);
        Add(menu, R.id.menu_details, mWording.Get(Wording.Key.PLAYER_ACTION_DETAILS_LANDSCAPE), R.drawable.ic_info);

        // Called last so the favourite item comes after the EPG and details items.
        super.Build(menu);
	}
}
