/*
 * Converts the terminal list from a G2 core device output into a TerminalsResponse. map hands the
 * source to mapResponse, which maps each terminal in source order through mapTerminal. mapTerminal
 * turns the raw device-type string into a TerminalType via mapTerminalType. The image path
 * resolver and continuation are never read, so the result is returned directly without suspending.
 * No state is kept between calls.
 */
package pl.fenroren.ypt.api.mappers.g2.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreDeviceOutputs;
import pl.fenroren.ypt.api.mappers.Mapper;
import pl.fenroren.ypt.data.TerminalInfo;
import pl.fenroren.ypt.data.TerminalType;
import pl.fenroren.ypt.data.TerminalsResponse;

public final class TerminalsMapper implements Mapper<G2CoreDeviceOutputs.Terminals, TerminalsResponse> {

    @Override
    public Object map(@NotNull G2CoreDeviceOutputs.Terminals source, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super TerminalsResponse> continuation) {
        return mapResponse(source);
    }

    private TerminalsResponse mapResponse(G2CoreDeviceOutputs.Terminals external) {
        Iterable<G2CoreDeviceOutputs.Terminal> list = external.getTerminals();
        // collectionSizeOrDefault sizes the list to the source count when the source is a
        // Collection, or to 10 otherwise, and one TerminalInfo is added per terminal.
        List<TerminalInfo> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (G2CoreDeviceOutputs.Terminal it : list) {
            result.add(mapTerminal(it));
        }
        return new TerminalsResponse(result);
    }

    private TerminalInfo mapTerminal(G2CoreDeviceOutputs.Terminal external) {
        return new TerminalInfo(
                external.getName(),
                external.getSerialNumber(),
                mapTerminalType(external.getDeviceType())
        );
    }

    private TerminalType mapTerminalType(String type) {
        // Matching is exact and case-sensitive, and any unlisted string, including an empty one,
        // falls through to Unknown. A null type makes the String switch throw
        // NullPointerException.
        switch (type) {
            case "stb": return TerminalType.Stb;
            case "web": return TerminalType.Pc;
            case "android_stb": return TerminalType.Cherry;
            case "android_tablet": return TerminalType.TabletLegacy;
            // A platform whose code carries the _otf suffix maps to the non-legacy Phone or Tablet
            // type, and the same platform without the suffix maps to PhoneLegacy or TabletLegacy.
            // For example, ios_mobile_otf yields Phone, while ios_mobile yields PhoneLegacy.
            case "android_mobile": return TerminalType.PhoneLegacy;
            case "ios_tablet": return TerminalType.TabletLegacy;
            case "ios_mobile_otf": return TerminalType.Phone;
            case "ios_mobile": return TerminalType.PhoneLegacy;
            case "web_otf": return TerminalType.Pc;
            case "android_tablet_otf": return TerminalType.Tablet;
            case "boxless_android_l1": return TerminalType.Boxless;
            case "android_connected_tv": return TerminalType.Atv;
            case "android_mobile_otf": return TerminalType.Phone;
            case "ios_tablet_otf": return TerminalType.Tablet;
            case "contv_dv9651": return TerminalType.AtvStelvio;
            default: return TerminalType.Unknown;
        }
    }
}
