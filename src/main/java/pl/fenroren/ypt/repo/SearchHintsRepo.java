/*
 * Declares search hint access over AsyncResponseRepo, typed with Unit and SearchHintsResponse.
 * query takes the search text and a result limit and returns SpannableString items, which can
 * carry text styling. load returns plain strings.
 */
package pl.fenroren.ypt.repo;

import android.text.SpannableString;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.SearchHintsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface SearchHintsRepo extends AsyncResponseRepo<Unit, SearchHintsResponse> {

    Object query(@NotNull String query, int maxResults, @NotNull Continuation<? super List<? extends SpannableString>> continuation);

    Object load(@NotNull Continuation<? super List<String>> continuation);
}
