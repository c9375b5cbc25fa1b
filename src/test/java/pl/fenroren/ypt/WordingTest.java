/*
 * Checks the attr-index round trip for every Wording.Key, plus the literal text of one key.
 */
package pl.fenroren.ypt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Screens pass a wording key through a Bundle or a view attribute as its attr index (GetAttrIndex) and read
 * it back with GetKeyFromAttr / GetFromAttr; every key must come back as itself, with its text.
 */
public class WordingTest {
    @Test
    public void everyKeyRoundTripsThroughItsAttrIndex() {
        for (Wording.Key key : Wording.Key.values()) {
            int attr = Wording.INSTANCE.GetAttrIndex(key);
            assertEquals(key, Wording.INSTANCE.GetKeyFromAttr(attr));
            assertEquals(Wording.INSTANCE.Get(key), Wording.INSTANCE.GetFromAttr(attr));
        }
        // Pins one key's text to a literal, which the round trip alone would not check.
        assertEquals("Orange TV Go", Wording.INSTANCE.Get(Wording.Key.ABOUT_APP_NAME));
    }
}
