/*
 * One requested line item, read from the JSON keys "item_id" and "quantity".
 */
package com.selvitro.infrastructure.orders.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public record OrderItemAPIInput(
    @JsonProperty("item_id")
    String itemId,
    @JsonProperty("quantity")
    Integer quantity
) {}
