/*
 * Jackson-bound order request body, where the JSON keys "customer_id" and "items" map to these
 * fields.
 */
package com.selvitro.infrastructure.orders.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public record OrderAPIInput(
    @JsonProperty("customer_id")
    Long customerId,
    @JsonProperty("items")
    List<OrderItemAPIInput> items
) {}
