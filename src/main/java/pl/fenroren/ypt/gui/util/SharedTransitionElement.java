/*
 * Pairs a view with a shared-element name and adds the pair to a fragment transaction, logging the
 * view's current transition name first. An IllegalArgumentException from addSharedElement is
 * caught and logged as a warning, so the caller's transaction goes on without this element.
 */
package pl.fenroren.ypt.gui.util;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;

import pl.brasavik.log.Log;
import pl.brasavik.log.LogType;

public class SharedTransitionElement {
	private final View mView;
	private final String mName;

	public SharedTransitionElement(final View view, final String name) {
		mView = view;
		mName = name;
	}

	private void HandleTransitionCrash(final IllegalArgumentException e) {
		Log.w(this, "Crashed when constructing transition", e);
		LogType type = LogType.CRASH;
	}

	public void AddToTransaction(final FragmentTransaction fragmentTransaction) {
		try {
			Log.v(this, "Adding transition element " + mName + " -> " + mView + "; " + ViewCompat.getTransitionName(mView));
			fragmentTransaction.addSharedElement(mView, mName);
		} catch (IllegalArgumentException e) {
			HandleTransitionCrash(e);
		}
	}
}
