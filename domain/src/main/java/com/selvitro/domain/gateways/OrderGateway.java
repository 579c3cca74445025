/*
 * An abstract port for orders of one Sellable type: it creates an order, loads items by String
 * ids, and supplies a minimum order value.
 */
package com.selvitro.domain.gateways;

import com.selvitro.domain.entities.order.Order;
import com.selvitro.domain.general.Sellable;

import java.math.BigDecimal;
import java.util.List;

public abstract class OrderGateway<T extends Sellable> {
    public abstract Order<T> create(final Order<T> order);
    public abstract List<T> getItemsByIds(final List<String> ids);
    public abstract BigDecimal getMinimumOrderValue();
}
