/*
 * Stores orders and reads foods through Spring Data repositories, and supplies the minimum order
 * value from the orders.minimum-value property. Create writes the order row first, then one item
 * row per order item, each with a fresh UUID, and returns the order it was given unchanged.
 */
package com.selvitro.infrastructure.orders.persistence.order;

import com.selvitro.domain.entities.order.Order;
import com.selvitro.domain.gateways.OrderGateway;
import com.selvitro.infrastructure.orders.persistence.food.FoodDBEntity;
import com.selvitro.infrastructure.orders.persistence.food.FoodMysqlRepository;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

@Repository
public class OrderMysqlGateway extends OrderGateway<FoodDBEntity> {
    @Autowired
    private FoodMysqlRepository foodRepository;
    @Autowired
    private OrderMysqlRepository orderRepository;
    @Autowired
    private OrderItemMysqlRepository orderItemRepository;
    @Value("${orders.minimum-value}")
    private BigDecimal minimumOrderValue;

    public Order<FoodDBEntity> create(final Order<FoodDBEntity> order) {
        final OrderDBEntity row = new OrderDBEntity();
        row.id = order.id();
        row.customerId = order.customer().id();
        row.total = order.total().getValue();
        this.orderRepository.save(row);
        order.items().forEach(item -> {
            final OrderItemDBEntity itemRow = new OrderItemDBEntity();
            // Item rows get their own ids because a food can appear in several orders and in
            // several lines of one order.
            itemRow.id = UUID.randomUUID().toString();
            itemRow.orderId = order.id();
            itemRow.foodId = item.sellable().getId().getValue();
            itemRow.quantity = item.quantity();
            this.orderItemRepository.save(itemRow);
        });
        return order;
    }

    public List<FoodDBEntity> getItemsByIds(final List<String> ids) {
        // Lookup is by exact id, and the ids passed come straight from the request lines.
        return this.foodRepository.findAllById(ids);
    }

    public BigDecimal getMinimumOrderValue() {
        return this.minimumOrderValue;
    }
}
