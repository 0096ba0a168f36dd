package app.listeners;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Growth percentiles by the WHO LMS method: z = ((x / M)^L - 1) / (L * S), percentile = 100 * Phi(z).
// Sex 0 is a girl, anything else a boy; the age is in days (0..1856).
public class CoefficientTableTest {

    private static final int GIRL = 0;
    private static final int BOY = 1;
    private static final double DELTA = 1e-6;

    // A measurement equal to the table's median M gives z = 0, the 50th percentile.
    @Test
    public void medianGivesFiftiethPercentileForEveryMeasureAndSex() {
        // Head circumference (cm): newborn and last row.
        assertEquals(50.0, CoefficientTable.percentByTableOne(0, 33.8787, GIRL), DELTA);
        assertEquals(50.0, CoefficientTable.percentByTableOne(0, 34.4618, BOY), DELTA);
        assertEquals(50.0, CoefficientTable.percentByTableOne(1856, 49.9652, GIRL), DELTA);
        assertEquals(50.0, CoefficientTable.percentByTableOne(1856, 50.7752, BOY), DELTA);
        // Length/height (cm).
        assertEquals(50.0, CoefficientTable.percentByTableTwo(0, 49.1477, GIRL), DELTA);
        assertEquals(50.0, CoefficientTable.percentByTableTwo(0, 49.8842, BOY), DELTA);
        assertEquals(50.0, CoefficientTable.percentByTableTwo(1856, 109.9352, GIRL), DELTA);
        assertEquals(50.0, CoefficientTable.percentByTableTwo(1856, 110.4969, BOY), DELTA);
        // Weight (kg).
        assertEquals(50.0, CoefficientTable.percentByTableThree(0, 3.2322, GIRL), DELTA);
        assertEquals(50.0, CoefficientTable.percentByTableThree(0, 3.3464, BOY), DELTA);
        assertEquals(50.0, CoefficientTable.percentByTableThree(1856, 18.389, GIRL), DELTA);
        assertEquals(50.0, CoefficientTable.percentByTableThree(1856, 18.4968, BOY), DELTA);
    }

    @Test
    public void measurementOffTheMedianFollowsTheLmsFormula() {
        // Boy, day 0, length 52.0 cm: L = 1, M = 49.8842, S = 0.03795.
        // z = (52.0 / 49.8842 - 1) / 0.03795 = 1.117635, Phi(z) = 0.868138.
        assertEquals(86.8138, CoefficientTable.percentByTableTwo(0, 52.0, BOY), 1e-3);
        // Girl, day 0, weight 4.0 kg: L = 0.3809, M = 3.2322, S = 0.14171.
        // (4.0 / 3.2322)^0.3809 = 1.084568, z = 0.084568 / (0.3809 * 0.14171) = 1.566731, Phi(z) = 0.941411.
        assertEquals(94.1411, CoefficientTable.percentByTableThree(0, 4.0, GIRL), 1e-3);
        // Girl, day 0, head 33.0 cm: L = 1, M = 33.8787, S = 0.03496.
        // z = (33.0 / 33.8787 - 1) / 0.03496 = -0.741895, Phi(z) = 0.229075.
        assertEquals(22.9075, CoefficientTable.percentByTableOne(0, 33.0, GIRL), 1e-3);
    }

    // Ages outside 0..1856 take the default row (L, M, S) = (1, 1, 1), so z = x - 1.
    @Test
    public void ageOutsideTheTableTakesTheDefaultRow() {
        assertEquals(50.0, CoefficientTable.percentByTableThree(1857, 1.0, BOY), DELTA);
        assertEquals(84.1345, CoefficientTable.percentByTableTwo(2000, 2.0, GIRL), 1e-3);  // z = 1
        assertEquals(15.8655, CoefficientTable.percentByTableOne(-1, 0.0, BOY), 1e-3);     // z = -1
        // A real five-and-a-half-year-old's weight lies far above 1, so it reads as the 100th percentile.
        assertEquals(100.0, CoefficientTable.percentByTableThree(2000, 19.0, GIRL), DELTA);
    }
}
