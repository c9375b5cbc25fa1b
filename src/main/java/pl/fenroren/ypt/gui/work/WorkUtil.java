/*
 * Schedules background jobs through WorkManager: view refreshes, a repository clear followed by a
 * refresh, and sync jobs that close viewing sessions or record recently watched items. Each public
 * method turns its argument into input Data, wraps it in a one-time request with a network
 * constraint, and enqueues it. GetWorkManager reads mCtx, so mCtx must be set, by self-injection
 * or by the factory, before any scheduling call.
 */
package pl.fenroren.ypt.gui.work;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.time.Clock;

import pl.fenroren.ypt.data.watchable.ProgramWatchable;
import pl.fenroren.ypt.data.watchable.RecordingWatchable;
import pl.fenroren.ypt.data.watchable.VodWatchable;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.GuiCommonComponentHandler;
import pl.fenroren.ypt.gui.di.component.IGuiCommonComponent;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.brasavik.log.Log;
import javax.inject.Inject;


public final class WorkUtil implements IWorkUtil {
	@Inject
	public Context mCtx;
	@Inject
	public SharedPrefs mPrefs;
	public static final String REFRESH_VIEW_WORKER_TAG = "REFRESH_VIEW_WORKER_TAG";

	/**
	 * Used only for live bookmarks, so the time data derived there comes from system UTC time.
	 */
	private final Clock clock = Clock.systemUTC();

	/**
	 * If the common component is not yet available, the fields stay unset here and must be filled
	 * in by the factory or members injector.
	 */
	@Inject
	public WorkUtil() {
		// Self-inject when the common component is already available
		IGuiCommonComponent component = GuiCommonComponentHandler.INSTANCE.getNullable();
		if (component != null) {
			component.Inject(this);
		}
	}

	@Override
	public void NotifyViewToUpdateData(RefreshWorker.RefreshParams params) {
		GetWorkManager()
			.beginWith(RefreshViewWorker(params.getNetworkType(), params.toData()))
			.enqueue();
	}

	@Override
	public void RefreshData(RefreshWorker.RefreshParams params) {
		// Drops records of finished work from WorkManager's store before enqueuing the new chain;
		// pending work is not cancelled.
		GetWorkManager().pruneWork();
		// Chained so that NotifyViewWorker runs only after ClearRepoWorker succeeds; if the clear
		// fails, the dependent refresh does not run.
		GetWorkManager()
			.beginWith(ClearRepoWorker(params.getNetworkType(), params.toData()))
			.then(RefreshViewWorker(params.getNetworkType(), params.toData()))
			.enqueue();
	}

	private OneTimeWorkRequest ClearRepoWorker(NetworkType networkType, Data inputData) {
		return new OneTimeWorkRequest.Builder(ClearRepoWorker.class).setConstraints(GetConstraints(networkType)).setInputData(inputData).build();
	}

	private Constraints GetConstraints(NetworkType networkType) {
		return new Constraints.Builder().setRequiredNetworkType(networkType).build();
	}

	private OneTimeWorkRequest RefreshViewWorker(NetworkType networkType, Data inputData) {
		return new OneTimeWorkRequest.Builder(NotifyViewWorker.class)
			.setConstraints(GetConstraints(networkType))
			.addTag(REFRESH_VIEW_WORKER_TAG)
			.setInputData(inputData)
			.build();
	}

	@Override
	public WorkManager GetWorkManager() {
		return WorkManager.getInstance(mCtx);
	}

	@Override
	public void ScheduleCloseSessionJob(Watchable info) {
		// A null watchable is logged and dropped, so no SyncWorker is enqueued for it.
		if (info == null) {
			Log.w(this, "null close viewing session request");
			return;
		}
		ScheduleSyncWorker(CloseSessionHelper.GetDataFromWatchable(info));
	}

	@Override
	public void ScheduleLiveBookmarkJob(ProgramWatchable info) {
		ScheduleSyncWorker(RecentlyWatchLiveHelper.GetDataFromInfo(info, clock));
	}

	@Override
	public void ScheduleVodBookmarkJob(VodWatchable info) {
		ScheduleSyncWorker(RecentlyWatchVodHelper.GetDataFromInfo(info));
	}

	@Override
	public void ScheduleRecordBookmarkJob(RecordingWatchable info) {
		ScheduleSyncWorker(RecentlyWatchRecordingHelper.GetDataFromInfo(info));
	}

	private void ScheduleSyncWorker(Data inputData) {
		final OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(SyncWorker.class)
			.setConstraints(GetConstraints(NetworkType.CONNECTED))
			.setInputData(inputData)
			.build();
		GetWorkManager().enqueue(work);
	}
}
