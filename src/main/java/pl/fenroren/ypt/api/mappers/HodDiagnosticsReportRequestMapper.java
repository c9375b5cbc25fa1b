/*
 * Converts a diagnostics report from the data layer into the request object the API layer sends.
 * map copies most fields as they are and sends the nested or enum-typed ones through the private
 * helpers: connection type, each network interface, flash and RAM memory, wake-lock data and
 * marketing assent state. The class has no fields, so one instance can serve any number of calls.
 * The wifi flag, a boolean, becomes the On or Off wifi status. Each helper treats null
 * differently, as noted on it.
 */
package pl.fenroren.ypt.api.mappers;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.obj.hod.InternalAssentState;
import pl.fenroren.ypt.api.internal.obj.hod.InternalConnectionType;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportRequest;
import pl.fenroren.ypt.api.internal.obj.hod.InternalMemoryInfo;
import pl.fenroren.ypt.api.internal.obj.hod.InternalNetworkInterface;
import pl.fenroren.ypt.api.internal.obj.hod.InternalWakeLockData;
import pl.fenroren.ypt.api.internal.obj.hod.InternalWakeLockState;
import pl.fenroren.ypt.api.internal.obj.hod.InternalWifiStatus;
import pl.fenroren.ypt.api.util.Iso8601Formatter;
import pl.fenroren.ypt.data.hod.AssentState;
import pl.fenroren.ypt.data.hod.HodDiagnosticsReport;
import pl.fenroren.ypt.data.hod.HodReportMemoryInfo;
import pl.fenroren.ypt.data.hod.HodReportNetworkInterface;
import pl.fenroren.ypt.data.hod.WakeLockData;
import pl.fenroren.ypt.data.hod.WakeLockState;
import pl.fenroren.ypt.data.misc.ConnectionType;

public final class HodDiagnosticsReportRequestMapper implements RequestMapper<HodDiagnosticsReport, InternalHodDiagnosticsReportRequest> {
    @Override
    public Object map(@NotNull HodDiagnosticsReport hodDiagnosticsReport, @NotNull Continuation<? super InternalHodDiagnosticsReportRequest> continuation) {
        // Mapped before the request is built; a null connection type stays null in the request.
        InternalConnectionType connectionType = mapConnectionType(hodDiagnosticsReport.getConnectionType());
        Iterable<HodReportNetworkInterface> networkInterfaces = hodDiagnosticsReport.getNetworkInterfaces();
        // collectionSizeOrDefault sizes the list to the interface count when the interfaces come
        // as a Collection, otherwise to 10, and the list still grows as needed. Interface order is
        // kept.
        ArrayList<InternalNetworkInterface> interfaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkInterfaces, 10));
        for (HodReportNetworkInterface networkInterface : networkInterfaces) {
            interfaces.add(mapInterface(networkInterface));
        }
        // Arguments are positional and must follow the request constructor's order. The wifi flag
        // maps true to On and false to Off. Flash memory, RAM memory and wake-lock data must be
        // non-null because their helpers dereference them, and the marketing assent state must be
        // non-null too.
        InternalHodDiagnosticsReportRequest request = new InternalHodDiagnosticsReportRequest(hodDiagnosticsReport.getAuthKey(), hodDiagnosticsReport.getHouseholdId(), hodDiagnosticsReport.getPlatform(), hodDiagnosticsReport.getAccessType(), hodDiagnosticsReport.getOsVersionInfo(), hodDiagnosticsReport.getOsSecurityPatch(), hodDiagnosticsReport.getOsBuildVersion(), hodDiagnosticsReport.getOsKernelVersion(), hodDiagnosticsReport.getOrangeApplicationVersion(), hodDiagnosticsReport.getHhTech(), hodDiagnosticsReport.getHhTechOffer(), connectionType, hodDiagnosticsReport.getWifiStrength(), hodDiagnosticsReport.getWifiStatus() ? InternalWifiStatus.On : InternalWifiStatus.Off, hodDiagnosticsReport.getWifiSsid(), hodDiagnosticsReport.getWifiFrequency(), hodDiagnosticsReport.getBssidApAddress(), hodDiagnosticsReport.getDeviceModel(), hodDiagnosticsReport.getDeviceSerialNumber(), hodDiagnosticsReport.getDeviceMacAddress(), hodDiagnosticsReport.getDeviceManufacturer(), hodDiagnosticsReport.getDeviceHwVersion(), hodDiagnosticsReport.getDeviceFirmware(), hodDiagnosticsReport.getDeviceUptime(), hodDiagnosticsReport.getDeviceUptimeActive(), hodDiagnosticsReport.getHgwMacAddress(), interfaces, mapMemory(hodDiagnosticsReport.getFlashMemory()), mapMemory(hodDiagnosticsReport.getRamMemory()), mapWakelock(hodDiagnosticsReport.getWakeLockData()), hodDiagnosticsReport.getTimezone(), hodDiagnosticsReport.getDeviceCurrentTime(), mapMarketingAssentState(hodDiagnosticsReport.getMarketingAssentState()), hodDiagnosticsReport.getMessageTimestamp(), hodDiagnosticsReport.getLineup(), hodDiagnosticsReport.getKarmaEnvironment());
        return request;
    }

    /**
     * Returns null for null input, so the request can leave the connection type empty. Wifi and
     * Ethernet map to the constants of the same name, and any other constant throws
     * NoWhenBranchMatchedException.
     */
    private final InternalConnectionType mapConnectionType(ConnectionType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case Wifi:
                return InternalConnectionType.Wifi;
            case Ethernet:
                return InternalConnectionType.Ethernet;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Copies type, MAC address, IPv4 and IPv6 one to one, without checks.
     */
    private final InternalNetworkInterface mapInterface(HodReportNetworkInterface networkInterface) {
        return new InternalNetworkInterface(networkInterface.getType(), networkInterface.getMacAddress(), networkInterface.getIpv4(), networkInterface.getIpv6());
    }

    /**
     * NotSet is sent the same as Rejected, so only an explicit Accepted yields Accepted. A null
     * state throws NullPointerException from the switch instead of mapping to null.
     */
    private final InternalAssentState mapMarketingAssentState(AssentState state) {
        switch (state) {
            case Accepted:
                return InternalAssentState.Accepted;
            case Rejected:
            case NotSet:
                return InternalAssentState.Rejected;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Total and available are copied unchanged; a null memoryInfo throws NullPointerException.
     */
    private final InternalMemoryInfo mapMemory(HodReportMemoryInfo memoryInfo) {
        return new InternalMemoryInfo(memoryInfo.getTotal(), memoryInfo.getAvailable());
    }

    /**
     * The state goes through mapWakelockState, which passes null through. holdUntil is formatted
     * by Iso8601Formatter, and a missing holdUntil yields null text rather than a formatted
     * default. wakeLockData itself must be non-null.
     */
    private final InternalWakeLockData mapWakelock(WakeLockData wakeLockData) {
        String holdUntilText;
        InternalWakeLockState mapWakelockState = mapWakelockState(wakeLockData.getState());
        Number holdUntil = wakeLockData.getHoldUntil();
        if (holdUntil != null) {
            // Any Number subtype is narrowed with longValue, so a fractional value loses its
            // fraction before formatting.
            long it = holdUntil.longValue();
            holdUntilText = Iso8601Formatter.INSTANCE.format(it);
        } else {
            holdUntilText = null;
        }
        return new InternalWakeLockData(mapWakelockState, holdUntilText);
    }

    /**
     * Works like mapConnectionType: null stays null, On and Off map to the constants of the same
     * name, and anything else throws NoWhenBranchMatchedException.
     */
    private final InternalWakeLockState mapWakelockState(WakeLockState state) {
        if (state == null) {
            return null;
        }
        switch (state) {
            case On:
                return InternalWakeLockState.On;
            case Off:
                return InternalWakeLockState.Off;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
