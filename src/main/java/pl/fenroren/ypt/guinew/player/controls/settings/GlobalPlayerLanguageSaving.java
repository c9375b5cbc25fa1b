/*
 * Suspending store for the preferred audio and subtitle language codes. Following Kotlin's
 * coroutine convention, each method returns Object, either Unit or the suspension marker, and
 * resumes through the Continuation.
 */
package pl.fenroren.ypt.guinew.player.controls.settings;

public abstract interface GlobalPlayerLanguageSaving {
    
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object saveAudioLanguage(@org.jetbrains.annotations.NotNull()
    java.lang.String languageCode, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    /**
     * Unlike the audio method, this one accepts a null language code.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object saveSubtitleLanguage(@org.jetbrains.annotations.Nullable()
    java.lang.String languageCode, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
