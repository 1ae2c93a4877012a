/*
 * Checks that AdLoader.pickWeightedKey picks keys in proportion to their string weights. With
 * weights 1 and 3, "b" should win 3 of every 4 draws, so its share over 4000 draws must lie within
 * 0.04 of 0.75.
 */
package mediation;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class AdWeightTest {

    @Test
    public void channelIsPickedInProportionToItsServerWeight() {
        Map<String, String> weights = new LinkedHashMap<>();
        weights.put("a", "1");
        weights.put("b", "3");
        int b = 0;
        int draws = 4000;
        for (int i = 0; i < draws; i++) {
            if ("b".equals(AdLoader.pickWeightedKey(weights))) {
                b++;
            }
        }
        assertEquals(0.75, b / (double) draws, 0.04);
    }
}
