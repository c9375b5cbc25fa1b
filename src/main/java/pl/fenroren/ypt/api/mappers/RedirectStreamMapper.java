/*
 * Turns an internal redirector response into a RedirectorResponse that holds a non-empty base URL
 * and only the non-empty alternative URLs. The result is returned straight from map. An empty base
 * URL stops the mapping with an exception.
 */
package pl.fenroren.ypt.api.mappers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.resources.InternalRedirectorResponse;
import pl.fenroren.ypt.data.RedirectorResponse;

public final class RedirectStreamMapper implements Mapper<InternalRedirectorResponse, RedirectorResponse> {
   @Override
   public Object map(@NotNull InternalRedirectorResponse request, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super RedirectorResponse> completion) {
      String baseUrl = request.getResult().getBaseUrl();
      String validBaseUrl = null;
      // A base URL is kept only if it has at least one character; for "" validBaseUrl stays null
      // and the branch below throws.
      if (baseUrl.length() > 0) {
         validBaseUrl = baseUrl;
      }

      if (validBaseUrl == null) {
         throw new IllegalStateException("empty base url");
      } else {
         Iterable alternatives = request.getResult().getAlternatives();
         List<String> nonEmptyAlternatives;
         // A null alternatives list maps to an empty list, so the response never carries null
         // here; for ["a", "", "b"] the loop keeps ["a", "b"] in their original order.
         if (alternatives != null) {
            nonEmptyAlternatives = new ArrayList<>();
            Iterator iterator = alternatives.iterator();

            // Empty alternative URLs are skipped
            while(iterator.hasNext()) {
               String alternative = (String)iterator.next();
               if (alternative.length() > 0) {
                  nonEmptyAlternatives.add(alternative);
               }
            }
         } else {
            nonEmptyAlternatives = CollectionsKt.emptyList();
         }

         return new RedirectorResponse(validBaseUrl, nonEmptyAlternatives);
      }
   }
}
