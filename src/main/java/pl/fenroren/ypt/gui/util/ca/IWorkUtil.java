package pl.fenroren.ypt.gui.util.ca;

import androidx.work.WorkManager;

import pl.fenroren.ypt.data.watchable.ProgramWatchable;
import pl.fenroren.ypt.data.watchable.RecordingWatchable;
import pl.fenroren.ypt.data.watchable.VodWatchable;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.work.RefreshWorker;

public interface IWorkUtil {
    /**
     * returns WorkManager implementation for application
     * @return WorkManager
     */
    WorkManager GetWorkManager();

    /**
     * Schedules recording bookmark sending job to machine that was launched when player was opened
     * and recorded program has been loaded
     *
     * @param aRecordingWatchable Recording to be watched
     */
    void ScheduleRecordBookmarkJob(RecordingWatchable aRecordingWatchable);

    /**
     * Schedules live bookmark sending job to machine that was launched when player was opened
     * and recorded program has been loaded
     *
     * @param aProgramWatchable Program to be watched
     */
    void ScheduleLiveBookmarkJob(ProgramWatchable aProgramWatchable);

    /**
     * Schedules extrenal VoD bookmark sending job to machine that was launched when player was opened
     * and recorded program has been loaded
     *
     * @param aVodWatchable VoD to be watched
     */
    void ScheduleVodBookmarkJob(VodWatchable aVodWatchable);

    /**
     * Schedules a job to cancel the specified session
     *
     * @param aWatchable Session to be canceled
     */
    void ScheduleCloseSessionJob(Watchable aWatchable);

    /**
     * Both this call and the next one take RefreshWorker's RefreshParams, so a change to that type
     * affects both.
     */
    void RefreshData(RefreshWorker.RefreshParams aParams);

    void NotifyViewToUpdateData(RefreshWorker.RefreshParams aParams);
}
