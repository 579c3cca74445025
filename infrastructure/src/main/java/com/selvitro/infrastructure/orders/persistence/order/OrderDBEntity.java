/*
 * One row of the orders table; its fields are package-private so the gateway sets them directly.
 */
package com.selvitro.infrastructure.orders.persistence.order;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import java.math.BigDecimal;

@Entity(name = "orders")
public class OrderDBEntity {
    @Id
    String id;
    Long customerId;
    BigDecimal total;
}
