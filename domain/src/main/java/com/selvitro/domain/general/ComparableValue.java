/*
 * Wraps one comparable value and compares it through compareTo, so for BigDecimal 2.5 and 2.50
 * count as equal.
 */
package com.selvitro.domain.general;

public abstract class ComparableValue<T extends Comparable<T>> {
    private final T value;

    protected ComparableValue(final T value) {
        this.value = value;
    }

    public boolean isEqual(final T other) {
        return this.value.compareTo(other) == 0;
    }

    public boolean isLessThan(final T other) {
        return this.value.compareTo(other) < 0;
    }
}
