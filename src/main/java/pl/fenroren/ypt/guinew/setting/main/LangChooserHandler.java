/*
 * Asks for an audio or subtitles language choice through Kotlin suspend functions that Java sees
 * with a Continuation parameter.
 */
package pl.fenroren.ypt.guinew.setting.main;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.AudioLang;
import pl.fenroren.ypt.data.SubtitlesLang;

public interface LangChooserHandler {
    /**
     * Returns the chosen language or the coroutine suspension marker; in the latter case it
     * resumes the continuation later.
     */
    Object chooseAudioLanguage(@NotNull Continuation<? super AudioLang> continuation);

    Object chooseSubtitlesLanguage(@NotNull Continuation<? super SubtitlesLang> continuation);
}
