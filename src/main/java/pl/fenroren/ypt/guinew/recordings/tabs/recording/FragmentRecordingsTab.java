/*
 * Recordings tab fragment built on the shared base tab. inject obtains its component from
 * DaggerData.INSTANCE, passing itself in, and lets the component fill its members.
 * destroyComponent hands release back to DaggerData. The three false flags keep system bar inset
 * handling, the default background and the toolbar off for this tab.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.recording;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.guinew.recordings.tabs.ContractRecordingsTab;
import pl.fenroren.ypt.guinew.recordings.tabs.FragmentRecordingsBaseTab;

public final class FragmentRecordingsTab
        extends FragmentRecordingsBaseTab<ContractRecordingsTab.View, ContractRecordingsTab.Presenter<ContractRecordingsTab.View>> {
    @Override
    @NotNull
    public String analyticsTag() {
        // Identifier reported to analytics for this screen.
        return "FragmentRecordingTab";
    }

    @Override
    public void inject() {
        // This fragment becomes the root fragment from which the component builds its navigator.
        DaggerData.INSTANCE.component(this).inject(this);
    }

    @Override
    public void destroyComponent() {
        // Complements inject by asking DaggerData to drop its component.
        DaggerData.INSTANCE.destroy();
    }

    @Override
    public boolean dodgeSystemBarsInsets() {
        return false;
    }

    @Override
    public boolean drawDefaultBackground() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }
}
