/*
 * Handles order creation over HTTP. It fetches the foods named by the request lines through the
 * gateway, pairs each food with every line carrying its id, and builds an order from those items.
 * Each food and each item price is then checked, and the total is compared with the gateway's
 * minimum, with all errors gathered in one notification. The order is stored only when no error
 * was found; otherwise the client gets a 422 with the error list.
 */
package com.selvitro.infrastructure.orders;

import com.selvitro.domain.entities.customer.Customer;
import com.selvitro.domain.entities.order.Order;
import com.selvitro.domain.gateways.OrderGateway;
import com.selvitro.domain.validators.DomainError;
import com.selvitro.domain.validators.Notification;
import com.selvitro.infrastructure.orders.dto.OrderAPIInput;
import com.selvitro.infrastructure.orders.dto.OrderItemAPIInput;
import com.selvitro.infrastructure.orders.persistence.food.FoodDBEntity;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import java.util.List;
import java.util.Map;

@RestController
public class OrderController {
    @Autowired
    private OrderGateway<FoodDBEntity> gateway;

    @PostMapping("/orders")
    public ResponseEntity<?> create(@RequestBody final OrderAPIInput input) {
        // A missing items list is treated as empty, which gives an order with a zero total.
        final List<OrderItemAPIInput> lines = input.items() == null ? List.of() : input.items();
        final Order<FoodDBEntity> order = Order.with(Customer.with(input.customerId()),
            this.gateway.getItemsByIds(lines.stream().map(OrderItemAPIInput::itemId).toList()).stream()
                .flatMap(food -> lines.stream().filter(line -> food.getId().getValue().equals(line.itemId()))
                    .map(line -> new Order.Item<>(food, line.quantity())))
                .toList());
        final Notification handler = new Notification();
        order.items().forEach(item -> {
            item.sellable().validate(handler);
            if (!item.price().isValid()) {
                handler.add(new DomainError("item " + item.sellable().getId().getValue() + " has no valid price"));
            }
        });
        // A total exactly equal to the minimum passes, since only a strictly smaller total is
        // rejected.
        if (order.total().isLessThan(this.gateway.getMinimumOrderValue())) {
            handler.add(new DomainError("order total is below the minimum"));
        }
        return handler.getValidationErrors().isEmpty()
            ? ResponseEntity.status(201).body(Map.of("id", this.gateway.create(order).id(), "total", order.total().getValue()))
            : ResponseEntity.unprocessableEntity().body(handler.getValidationErrors());
    }
}
