/*
 * Shows Material snackbars one at a time through a single shared instance. Show displays a
 * snackbar at once when none is visible and queues it otherwise. Each snackbar's dismissal
 * callback then shows the next queued one, or clears the showing flag when the queue is empty.
 */
package pl.fenroren.ypt.gui.util;

import com.google.android.material.snackbar.Snackbar;

import java.util.LinkedList;
import java.util.Queue;

public class SnackBarManager {
	private static final SnackBarManager INSTANCE = new SnackBarManager();

	private final Queue<Snackbar> mSnackbarQueue;
	private boolean mIsShowing;

	private SnackBarManager() {
		mSnackbarQueue = new LinkedList<>();
	}

	private void AddCallback(final Snackbar snackbar) {
		snackbar.addCallback(new Snackbar.Callback() {
			@Override
			public void onDismissed(Snackbar snackbar, int event) {
				super.onDismissed(snackbar, event);
				final Snackbar nextSnackbar = mSnackbarQueue.poll();
				if (null != nextSnackbar) {
					nextSnackbar.show();
				} else {
					mIsShowing = false;
				}
			}
		});
	}

	public static SnackBarManager Me() {
		return INSTANCE;
	}

	public synchronized void Show(final Snackbar snackbar) {
		AddCallback(snackbar);
		if (!mIsShowing) {
			snackbar.show();
			mIsShowing = true;
		} else {
			mSnackbarQueue.offer(snackbar);
		}
	}
}
