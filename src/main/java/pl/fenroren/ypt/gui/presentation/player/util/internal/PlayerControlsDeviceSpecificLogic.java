package pl.fenroren.ypt.gui.presentation.player.util.internal;

import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.epg.ChannelWithFeatures;
import pl.fenroren.ypt.data.epg.EpgProgramBase;
import pl.fenroren.ypt.data.epg.ProgramWithFeatures;
import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState;
import kotlin.enums.EnumEntries;


/**
 * Each method here is a Kotlin suspend function. The returned Object is either the Boolean answer
 * or the coroutine suspension marker, in which case the answer arrives later through the
 * continuation.
 */
public interface PlayerControlsDeviceSpecificLogic {

    /**
     * Czy mozna wyswietlic ikone live dla statycznego kontentu
     */
    @Nullable
    Object canPresentLiveIconForStaticContent(@NotNull Continuation<? super Boolean> continuation);

    /**
     * Czy wyswietlic danego typu disabled hind
     */
    @Nullable
    Object canDisplayDisabledIcon(@NotNull final PlayerControlsState.Type type, @NotNull final DisabledType disabledType, @NotNull Continuation<? super Boolean> continuation);

    /**
     * Czy chcemy wyswietlac ikonke nagrywanego programu
     */
    @Nullable
    Object canDisplayRecordingIcon(@Nullable final EpgProgramBase program, long startTimePosition, @NotNull Continuation<? super Boolean> continuation);

    /**
     * Czy mozna wstrzymac wybrany kontent
     */
    @Nullable
    Object canPause(@NotNull final Watchable watchable, @NotNull final ChannelWithFeatures channel, @Nullable final ProgramWithFeatures program, @NotNull Continuation<? super Boolean> continuation);

    /**
     * Czy dla danej platformy pobierane sa nagrania
     */
    @Nullable
    Object canLoadRecordings(@NotNull Continuation<? super Boolean> continuation);

    enum DisabledType {
        ForProgram,
        ForUser;

        /**
         * Built once when the enum class initialises, in declaration order (ForProgram, ForUser).
         * getEntries returns this same instance on every call.
         */
        private static final EnumEntries<DisabledType> $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<DisabledType> getEntries() {
            return $ENTRIES;
        }
    }
}
