/*
 * Runs one-time preference migrations after an upgrade from an older app version, then clears
 * temporary cache and ETags on every call. Version thresholds are checked in ascending order, so
 * later migrations see values already rewritten by earlier ones.
 */
package pl.fenroren.ypt.guinew.splash

import java.util.concurrent.TimeUnit

import pl.fenroren.ypt.data.usecase.base.ClearEtagsUseCase
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.setting.reminders.PlannedTimeHelper
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class VersionUpgradeProcessorImpl(
        private val prefs: SharedPrefs,
        private val clearTemporaryCacheUseCase: ClearTemporaryCacheUseCase,
        private val clearEtagsUseCase: ClearEtagsUseCase,
        private val getLocalTvRegionsUseCase: GetLocalTvRegionsUseCase,
        private val plannedItemsManager: PlannedItemsManager
) : VersionUpgradeProcessor {

    /**
     * Treats the stored lead time as seconds and rewrites it as milliseconds, e.g. 900 becomes
     * 900000.
     */
    private fun convertNotificationTimeUnit() {
        prefs.save(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE,
                TimeUnit.SECONDS.toMillis(prefs.load(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE)))
    }

    private suspend fun fixNotificationTimeBefore() {
        // A stored value above the last timeBeforeList entry is reset to its default, and planned
        // alarms are rescheduled.
        val maxValueInMillis = PlannedTimeHelper.timeBeforeList.last()
        val timeBefore = prefs.load(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE)
        if (timeBefore > maxValueInMillis) {
            prefs.save(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE, PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE.defaultValue)
            plannedItemsManager.updateAlarmTimeBefore()
        }
    }

    private suspend fun migrateLocalTvRegionPrefs() {
        val selectedRegion = prefs.load(PrefsKeys.SELECTED_LOCAL_TV) ?: return
        // Swaps the stored region name for the matching region's cdnSuffix; with no region data or
        // no name match, the preference is left as it was.
        getLocalTvRegionsUseCase.invoke(Unit).dataValueNullable?.regions?.firstOrNull { it.name == selectedRegion }?.also {
            prefs.save(PrefsKeys.SELECTED_LOCAL_TV, it.cdnSuffix)
        }
    }

    override suspend fun process(version: Int, build: Int) {
        // Clearing here makes the region migration below return early for these upgrades.
        if (version < 333000) {
            prefs.clear(PrefsKeys.SELECTED_LOCAL_TV)
        }
        if (version < 335000) {
            // For upgrades below 335000 the conversion runs before fixNotificationTimeBefore,
            // which then compares values in milliseconds.
            migrateLocalTvRegionPrefs()
            convertNotificationTimeUnit()
        }
        if (version < 337000) {
            fixNotificationTimeBefore()
        }
        if (version < 343000) {
            prefs.save(PrefsKeysMobile.NEEDS_PIN_PROTECTION_MIGRATION_DIALOG, true)
        }
        clearTemporaryCacheUseCase.invoke(Unit)
        clearEtagsUseCase.invoke(Unit)
    }
}
