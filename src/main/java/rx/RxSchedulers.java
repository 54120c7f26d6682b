package rx;

import java.math.BigDecimal;

/**
 * Decimal arithmetic for price ranges: the difference is taken on the decimal values, so that for
 * example 0.3 - 0.1 gives 0.2 and not 0.19999999999999998.
 */
public class RxSchedulers {

    public static double difference(double minuend, double subtrahend) {
        return BigDecimal.valueOf(minuend).subtract(BigDecimal.valueOf(subtrahend)).doubleValue();
    }
}
