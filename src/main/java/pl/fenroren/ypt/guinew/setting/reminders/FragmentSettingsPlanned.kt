/*
 * Settings screen for planned reminders that shows the lead time before a reminder and whether
 * notification and alarm access are allowed. Each user action is forwarded to the presenter
 * through request { }. The presenter drives the view back through displayTime, the two permission
 * display methods, onDataLoaded and close. Dialogs and system settings screens are opened through
 * navigator, and the callbacks passed to it call back into the presenter. The final outcome
 * reaches the parent fragment manager as a fragment result under REQUEST_KEY.
 */
package pl.fenroren.ypt.guinew.setting.reminders

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.guimobile.databinding.FragmentSettingsPlannedBinding
import pl.fenroren.ypt.guimobile.databinding.IncListButtonNewBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.animateStaggeredChildrenIn
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.newYptId
import javax.inject.Inject

class FragmentSettingsPlanned :
    YptFragment<Contract.View, Contract.Presenter, FragmentSettingsPlannedBinding, Contract.Navigator>(),
    Contract.View {

    @Inject
    lateinit var prefs: SharedPrefs
    /**
     * 100 dp in pixels; lazy defers reading resources until first use, after the fragment is
     * attached. Negated, it becomes the start offset of the entrance animation.
     */
    private val initialTranslation by lazy { DimenUtil.ConvertDpToPixels(resources, 100f) }

    override fun toolbarTitle(): String = invoke(Wording.Key.SETTINGS_NOTIFICATIONS_TITLE)

    override fun displayTime(timeBeforeText: String) {
        binding?.settingsPlannedTimeValue?.text = timeBeforeText
    }

    override fun close(allowed: Boolean) {
        navigator.close()
        // The parent must listen on REQUEST_KEY and read the boolean under
        // NOTIFICATION_RESULT_KEY.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putBoolean(NOTIFICATION_RESULT_KEY, allowed) })
    }

    override fun analyticsTag(): String = "FragmentSettingsReminders"

    /**
     * Returning true consumes the back press, so closing is left to the presenter's onExitRequest.
     */
    override fun onBackPressed(): Boolean {
        request { onExitRequest() }
        return true
    }

    override fun requestInitialContent() {
        request { loadData() }
    }

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    override fun inflate(inflater: LayoutInflater, group: ViewGroup?) =
        FragmentSettingsPlannedBinding.inflate(inflater, group, false)

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun onContentViewCreated() {
        binding?.settingsPlannedActionFrame?.setOnClickListener {
            // The chosen value is passed on to the presenter, which is expected to answer with
            // displayTime.
            navigator.showNotificationTimeBeforeDialog(wording, prefs) {
                request { onNewTimeConfirmed(it) }
            }
        }
        binding?.permissionNotification?.root?.setOnClickListener {
            navigator.openNotificationSystemSettings { request { onPermissionNotificationChange() } }
        }
        // The exact alarm settings screen exists only from Android 12 (API 31), so the alarm row
        // is hidden on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding?.permissionAlarm?.root?.setOnClickListener {
                navigator.openAlarmPermissionSystemSettings { request { onAlarmSettingClosed() } }
            }
        } else {
            binding?.permissionAlarm?.root?.isVisible = false
        }
    }

    override fun onDataLoaded() {
        binding?.let { executeContentAnimation(it) }
    }

    private fun executeContentAnimation(binding: FragmentSettingsPlannedBinding) {
        // When instanceRestored is set, the content shows without sliding in again.
        if (instanceRestored) return

        binding.settingsPlannedActionFrame.animateStaggeredChildrenIn(-initialTranslation)
        binding.permissionNotification.listButton.animateStaggeredChildrenIn(-initialTranslation)
        binding.permissionAlarm.listButton.animateStaggeredChildrenIn(-initialTranslation)
    }

    override fun displayNotificationPermissionInfo(allowed: Boolean) {
        binding?.permissionNotification?.setText(
            Wording.Key.SETTINGS_NOTIFICATIONS_NOTIFICATION_SETTINGS,
            toAllowedSettingWordingKey(allowed),
        )
    }

    override fun displayAlarmPermissionInfo(allowed: Boolean) {
        binding?.permissionAlarm?.setText(Wording.Key.SETTINGS_NOTIFICATIONS_ALARM_SETTINGS, toAllowedSettingWordingKey(allowed))
    }

    private fun IncListButtonNewBinding.setText(main: Wording.Key, sub: Wording.Key) {
        mainText.setText(main)
        subText.setText(sub)
    }

    /**
     * Maps the permission state to the subtitle wording key shown under both permission rows.
     */
    private fun toAllowedSettingWordingKey(allowed: Boolean): Wording.Key =
        when (allowed) {
            true -> Wording.Key.SETTINGS_NOTIFICATIONS_SETTING_ALLOWED
            false -> Wording.Key.SETTINGS_NOTIFICATIONS_SETTING_NOT_ALLOWED
        }

    companion object {
        /**
         * Both keys come from newYptId when the class loads, so callers must use these constants
         * rather than literal strings.
         */
        val REQUEST_KEY = newYptId()
        val NOTIFICATION_RESULT_KEY = newYptId()
    }
}
