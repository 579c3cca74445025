/*
 * One row per order item, linking an order id to a food id with its quantity.
 */
package com.selvitro.infrastructure.orders.persistence.order;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity(name = "order_item")
public class OrderItemDBEntity {
    @Id
    String id;
    String orderId;
    String foodId;
    Integer quantity;
}
