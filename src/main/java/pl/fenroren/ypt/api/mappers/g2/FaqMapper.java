/*
 * Builds the FAQ response from the G2 resources output by passing each raw FAQ item through
 * mapEntry and keeping only the items it accepts, in input order. A null faqs list yields an empty
 * response.
 */
package pl.fenroren.ypt.api.mappers.g2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.g2.G2ResourcesOutputs;
import pl.fenroren.ypt.api.mappers.Mapper;
import pl.fenroren.ypt.data.resources.FaqEntry;
import pl.fenroren.ypt.data.resources.FaqResponse;

public final class FaqMapper implements Mapper<G2ResourcesOutputs.FaqResponse, FaqResponse> {

    @Override
    public Object map(@NotNull G2ResourcesOutputs.FaqResponse input, @NotNull ImagePathResolver imagePath,
            @NotNull Continuation<? super FaqResponse> continuation) {
        Iterable<G2ResourcesOutputs.Faq> faqs = input.getFaqs();
        List<FaqEntry> entries;
        if (faqs != null) {
            entries = new ArrayList<>();
            for (G2ResourcesOutputs.Faq faq : faqs) {
                FaqEntry entry = mapEntry(faq);
                // mapEntry returns null for a rejected item, so skipping nulls here is what drops
                // incomplete FAQs.
                if (entry != null) {
                    entries.add(entry);
                }
            }
        } else {
            entries = CollectionsKt.emptyList();
        }
        return new FaqResponse(entries);
    }

    private FaqEntry mapEntry(G2ResourcesOutputs.Faq input) {
        CharSequence question = input.getQuestion();
        // An item needs a non-empty question and a non-null answer. For example, the items
        // ("Q1","A1"), ("","A2") and ("Q3",null) leave only the first. An empty answer string is
        // still accepted.
        if (question == null || question.length() == 0 || input.getAnswer() == null) return null;
        // third argument left to its default value
        return new FaqEntry(input.getQuestion(), input.getAnswer(), null);
    }
}
