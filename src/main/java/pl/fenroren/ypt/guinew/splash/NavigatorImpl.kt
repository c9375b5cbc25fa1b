/*
 * Implements the splash screen's navigation on top of YptNavigator. Most methods build a
 * SimpleDialogModel with wording-resolved text and hand it to displaySimpleDialog with a fixed
 * tag, forwarding the tapped action to the caller's callback. The mobile-network dialog instead
 * goes through displayDialog and decodes the fragment result Bundle. The class also opens the app
 * store, Wi-Fi settings and the main activity. A startup problem recorded by
 * showStartupProblemOnStartApp is only held in a field until startMainApp reads it, so it must be
 * recorded before that call to reach the main activity.
 */
package pl.fenroren.ypt.guinew.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.dialog.GenericDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.splash.steps.MobileNetworkAction
import pl.fenroren.ypt.guinew.splash.steps.VersionOutdatedAction

class NavigatorImpl(
    rootFragment: Fragment,
    private val wording: IWording
) : YptNavigator(rootFragment), ContractSplash.Navigator {

    /**
     * Null means no problem extra is added when the main activity starts.
     */
    private var startupProblemType: StartupProblemType? = null

    /**
     * The suffix is concatenated right after the localized text, with no separator added.
     */
    override fun displayErrorDialog(errorMessageSuffix: String, onOkAction: () -> Unit) {
        displaySimpleDialog(
            SimpleDialogModel(
                null,
                wording(Wording.Key.SPLASH_ERROR_DOWNLOADING) + errorMessageSuffix,
                GenericDialogAction(wording(Wording.Key.MISC_OK))
            ),
            "error-dialog",
            { _: GenericDialogAction -> onOkAction() }
        )
    }

    override fun displayMigrationDialog(wordingKey: Wording.Key, onOkAction: () -> Unit) {
        displaySimpleDialog(
            SimpleDialogModel(
                null,
                wording(wordingKey),
                GenericDialogAction(wording(Wording.Key.MISC_OK))
            ),
            "migration-dialog",
            { _: GenericDialogAction -> onOkAction() }
        )
    }

    /**
     * Update and Exit buttons; the optimum-version dialog reuses the same "outdated-dialog" tag.
     */
    override fun displayMinimalVersionOutdatedDialog(message: String?, onOutdatedAction: (VersionOutdatedAction) -> Unit) {
        displaySimpleDialog(
            SimpleDialogModel(
                null,
                message,
                VersionOutdatedAction.Update(wording(Wording.Key.SPLASH_DIALOG_VERSIONING_BTN_UPDATE)),
                VersionOutdatedAction.Exit(wording(Wording.Key.SPLASH_DIALOG_VERSIONING_BTN_EXIT))
            ),
            "outdated-dialog",
            { action: VersionOutdatedAction -> onOutdatedAction(action) }
        )
    }

    /**
     * The user message is passed as an argument to the wording lookup instead of being appended.
     */
    override fun displayMissingConfigError(missingConfigUserMessage: String, onOkAction: () -> Unit) {
        displaySimpleDialog(
            SimpleDialogModel(
                null,
                wording(Wording.Key.SPLASH_ERROR_CONFIG_MISSING, missingConfigUserMessage),
                GenericDialogAction(wording(Wording.Key.MISC_OK))
            ),
            "missing-config",
            { _: GenericDialogAction -> onOkAction() }
        )
    }

    override fun displayMobileNetworkDialog(onMobileNetworkAction: (MobileNetworkAction) -> Unit) {
        displayDialog(
            MobileNetworkDialog(),
            MobileNetworkDialog.REQUEST_ID,
            {
                // Set before reading so the Bundle can unparcel MobileNetworkAction subtypes with
                // the right class loader.
                it.classLoader = MobileNetworkAction::class.java.classLoader
                // API 33 and later use the typed getParcelable; older releases fall back to the
                // deprecated untyped form.
                val parcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(MobileNetworkDialog.RESULT_ACTION, MobileNetworkAction::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<MobileNetworkAction>(MobileNetworkDialog.RESULT_ACTION)
                }
                // A missing or unreadable result is dropped, and the callback is not invoked.
                if (parcel != null) onMobileNetworkAction(parcel)
            },
            MobileNetworkDialog.TAG,
            true
        )
    }

    override fun displayNoNetworkDialog(onOkAction: () -> Unit) {
        displaySimpleDialog(
            SimpleDialogModel(
                null,
                wording(Wording.Key.SPLASH_ERROR_NETWORK),
                GenericDialogAction(wording(Wording.Key.MISC_OK))
            ),
            "network-dialog",
            { _: GenericDialogAction -> onOkAction() }
        )
    }

    /**
     * Same as the minimal-version dialog except that the second button is Ignore instead of Exit.
     */
    override fun displayOptimumVersionOutdatedDialog(message: String?, onOutdatedAction: (VersionOutdatedAction) -> Unit) {
        displaySimpleDialog(
            SimpleDialogModel(
                null,
                message,
                VersionOutdatedAction.Update(wording(Wording.Key.SPLASH_DIALOG_VERSIONING_BTN_UPDATE)),
                VersionOutdatedAction.Ignore(wording(Wording.Key.SPLASH_DIALOG_VERSIONING_BTN_IGNORE))
            ),
            "outdated-dialog",
            { action: VersionOutdatedAction -> onOutdatedAction(action) }
        )
    }

    override fun displayVersioningMessageDialog(userMsg: String, onOkAction: () -> Unit) {
        displaySimpleDialog(
            SimpleDialogModel(
                null,
                userMsg,
                GenericDialogAction(wording(Wording.Key.MISC_OK))
            ),
            "versioning-dialog",
            { _: GenericDialogAction -> onOkAction() }
        )
    }

    override fun navigateToAppStore(): Boolean {
        val marketUri = Uri.parse("market://details?id=com.example.videoapp")
        val intent = Intent(Intent.ACTION_VIEW, marketUri)
        // Returns false when no installed app handles the store URI, letting the caller choose
        // another path.
        return try {
            rootFragment.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    override fun navigateToWifiSettings() {
        rootFragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    override fun showStartupProblemOnStartApp(sessionProblem: StartupProblemType) {
        // Only remembered here; the value takes effect in startMainApp.
        startupProblemType = sessionProblem
    }

    override fun startMainApp() {
        val activity = rootFragment.requireActivity()
        val intent = Intent(rootFragment.requireContext(), MainActivity::class.java)
        intent.putExtra("EXTRA_STARTED_FROM_SPLASH", true)
        intent.action = activity.intent?.action
        // The enum is sent as its ordinal, so reordering StartupProblemType constants changes what
        // the receiver decodes.
        startupProblemType?.let { intent.putExtra("EXTRA_DISPLAY_NETWORK_PROBLEMS_DIALOG", it.ordinal) }
        // Copied after the extras above, so any launching extra with the same key overwrites the
        // value set here.
        intent.putExtras(activity.intent)

        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
        // Uses a scene transition from the splash activity; closeApp runs only after the start
        // request has been issued.
        rootFragment.startActivity(intent, options.toBundle())

        closeApp()
    }
}
