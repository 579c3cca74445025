/*
 * An immutable customer holding only a numeric id, with a static factory.
 */
package com.selvitro.domain.entities.customer;

public record Customer(Long id) {
    public static Customer with(final Long id) {
        return new Customer(id);
    }
}
