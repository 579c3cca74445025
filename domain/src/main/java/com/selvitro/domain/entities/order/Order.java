/*
 * Builds an order from a customer and item lines, with a random UUID id and a total summed once
 * from each item's price.
 */
package com.selvitro.domain.entities.order;

import com.selvitro.domain.entities.customer.Customer;
import com.selvitro.domain.general.Price;
import com.selvitro.domain.general.Sellable;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

public record Order<T extends Sellable>(String id, Customer customer, List<Item<T>> items, Price total) {
    public static <T extends Sellable> Order<T> with(final Customer customer, final List<Item<T>> items) {
        // The sum starts at BigDecimal.ZERO, so an empty item list gives a zero total.
        return new Order<>(UUID.randomUUID().toString(), customer, items,
            Price.with(items.stream().map(item -> item.price().getValue()).reduce(BigDecimal.ZERO, BigDecimal::add)));
    }

    public record Item<T extends Sellable>(T sellable, Integer quantity) {
        public Price price() {
            // A null quantity is priced as zero.
            return Price.withCalc(this.quantity == null ? 0 : this.quantity, this.sellable.getPrice().getValue());
        }
    }
}
