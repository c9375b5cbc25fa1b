/*
 * Decodes the dev-test section of the client config with the shared default Json instance. Each
 * hodUsers entry becomes a DevHodUserData that holds its household id and MAC address, and the
 * results are collected into DevTestClientConfigData.
 */
package pl.fenroren.ypt.api.mappers.config;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.config.InternalDevTestClientConfigResponseData;
import pl.fenroren.ypt.api.internal.obj.config.InternalHodAccountData;
import pl.fenroren.ypt.api.serialization.DefaultJsonKt;
import pl.fenroren.ypt.data.config.DevHodUserData;
import pl.fenroren.ypt.data.config.DevTestClientConfigData;

import unnamed.ConfigData;

public final class DevTestDataMapper implements ConfigSubMapper {

    @Override
    @Nullable
    public Object map(@NotNull JsonElement json, @NotNull ImagePathResolver imagePath,
            @NotNull Continuation<? super ConfigData> continuation) {
        InternalDevTestClientConfigResponseData input = DefaultJsonKt.getDefaultJson()
                .decodeFromJsonElement(InternalDevTestClientConfigResponseData.Companion.serializer(), json);
        Iterable<InternalHodAccountData> hodUsers = input.getHodUsers();
        List<DevHodUserData> users;
        // A missing hodUsers list yields an empty list rather than null.
        if (hodUsers != null) {
            // collectionSizeOrDefault presizes the list to the input's size when the input is a
            // Collection, and falls back to a capacity of 10 for any other iterable.
            users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hodUsers, 10));
            for (InternalHodAccountData account : hodUsers) {
                users.add(mapAccount(account));
            }
        } else {
            users = CollectionsKt.emptyList();
        }
        return new DevTestClientConfigData(users);
    }

    /**
     * Copies the two fields one-to-one with no filtering, so the output has exactly one entry per
     * input account, in input order.
     */
    private DevHodUserData mapAccount(InternalHodAccountData input) {
        return new DevHodUserData(
                input.getHouseholdId(),
                input.getMacAddress()
        );
    }

}
