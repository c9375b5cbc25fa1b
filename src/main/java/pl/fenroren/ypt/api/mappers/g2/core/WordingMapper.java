/*
 * Builds a WordingResponse that holds a key-to-text map taken from the G2 resources wording list.
 * map runs each entry through mapEntry, which filters it and converts its key and value with one
 * shared CommonWordingMapper. The surviving pairs are collected into a map. A null wording list
 * produces an empty map instead of an error.
 */
package pl.fenroren.ypt.api.mappers.g2.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.g2.G2ResourcesOutputs;
import pl.fenroren.ypt.api.mappers.CommonWordingMapper;
import pl.fenroren.ypt.api.mappers.Mapper;
import pl.fenroren.ypt.data.resources.WordingResponse;

public final class WordingMapper implements Mapper<G2ResourcesOutputs.WordingResponse, WordingResponse> {

    /**
     * Created once per mapper instance and reused for every entry of every call.
     */
    @NotNull
    private final CommonWordingMapper commonMapper = new CommonWordingMapper();

    @Override
    public Object map(@NotNull G2ResourcesOutputs.WordingResponse source, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super WordingResponse> continuation) {
        Iterable<G2ResourcesOutputs.WordingEntry> wording = source.getWording();
        Map<String, String> map;
        if (wording != null) {
            // entries without a key or value are skipped
            Collection<Pair<String, String>> pairs = new ArrayList<>();
            for (G2ResourcesOutputs.WordingEntry entry : wording) {
                Pair<String, String> pair = mapEntry(entry);
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // toMap keeps the last pair for a repeated key, so a later entry with the same
            // converted key overrides an earlier one.
            map = MapsKt.toMap(pairs);
            if (map == null) {
                map = MapsKt.emptyMap();
            }
        } else {
            map = MapsKt.emptyMap();
        }
        return new WordingResponse(map);
    }

    @Nullable
    private final Pair<String, String> mapEntry(G2ResourcesOutputs.WordingEntry entry) {
        CharSequence key = entry.getKey();
        if (key == null || key.length() == 0) {
            return null;
        }
        // Keys are rejected when null or empty, but a value is rejected only when null, so an
        // entry whose value is an empty string is still kept.
        if (entry.getValue() == null) {
            return null;
        }
        return TuplesKt.to(commonMapper.convertKey(entry.getKey()),
                commonMapper.convertValue(entry.getValue()));
    }
}
