/*
 * Tests MetricsDatabase under Robolectric: wifi samples are capped to the newest N rows, and named
 * long values are replaced by name and deleted by pattern. Each test opens its own database name,
 * so neither sees the other's rows.
 */
package app.fma;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetricsDatabaseTest {

    @Test
    public void wifiSamplesKeepTheNewestUpToTheLimit() {
        MetricsDatabase db = new MetricsDatabase(RuntimeEnvironment.getApplication(), "wifi-test");
        for (int i = 1; i <= 5; ++i) {
            DeviceInfo2.WifiDetails details = new DeviceInfo2.WifiDetails();
            details.bssid = "b" + i;
            details.rssi = -40 - i;
            // A limit of 3 with five samples drops b1 and b2. The rssi values -41 to -45 leave -43
            // to -45, which come back as doubles.
            db.saveWifiSample(details, 3);
        }
        assertEquals(3, db.countRows("wifiParams"));
        assertEquals(Arrays.asList("b3", "b4", "b5"), db.getBssids());
        assertEquals(Arrays.asList(-43.0, -44.0, -45.0), db.getRssiValues());
    }

    @Test
    public void longsAreReplacedByNameAndDeletedByPattern() {
        MetricsDatabase db = new MetricsDatabase(RuntimeEnvironment.getApplication(), "longs-test");
        db.putLong("lastBoot", 1L);
        db.putLong("lastBoot", 2L);
        db.putLong("ping1", 10L);
        db.putLong("ping2", 20L);
        assertEquals(2L, db.getLong("lastBoot", -1L));

        // "ping*" matches ping1 and ping2 but not lastBoot, which keeps its replaced value 2.
        db.deleteLong("ping*");
        assertEquals(-1L, db.getLong("ping1", -1L));
        assertEquals(-1L, db.getLong("ping2", -1L));
        assertEquals(2L, db.getLong("lastBoot", -1L));
    }
}
