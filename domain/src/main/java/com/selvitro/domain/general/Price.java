/*
 * Holds a money amount as an immutable value rounded to two decimal places with HALF_EVEN.
 * Factories build it from a BigDecimal, a Long, or quantity times unit price. The superclass
 * receives the unrounded amount, while getValue, equals and hashCode use the rounded one.
 */
package com.selvitro.domain.general;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public class Price extends ComparableValue<BigDecimal> {
    private final BigDecimal value;

    private Price(final BigDecimal amount) {
        super(amount);
        // Fixed scale 2 keeps scale-sensitive BigDecimal equality consistent: 10 and 10.00 compare
        // equal, and 10.005 becomes 10.00 under HALF_EVEN.
        this.value = amount.setScale(2, RoundingMode.HALF_EVEN);
    }

    public static Price with(final BigDecimal amount) {
        return new Price(amount);
    }

    public static Price with(final Long amount) {
        return new Price(BigDecimal.valueOf(amount));
    }

    /**
     * Quantity times unit price, rounded only after multiplying: 3 × 1.335 = 4.005 → 4.00.
     */
    public static Price withCalc(final Integer quantity, final BigDecimal rawPrice) {
        return new Price(BigDecimal.valueOf(quantity).multiply(rawPrice));
    }

    public BigDecimal getValue() {
        return this.value;
    }

    /**
     * Accepts only amounts strictly above zero, checked through the comparison helpers inherited
     * from ComparableValue.
     */
    public boolean isValid() {
        return Objects.nonNull(this.value)
               && !this.isEqual(BigDecimal.ZERO)
               && !this.isLessThan(BigDecimal.ZERO);
    }

    @Override
    public boolean equals(Object object) {
        // Prices built from 10 and 10.00 are equal because both hold 10.00, and hashCode reads the
        // same rounded field, so the two stay consistent.
        if (object instanceof Price price) {
            return Objects.equals(this.getValue(), price.getValue());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.getValue());
    }
}
