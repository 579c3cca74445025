/*
 * Spring Data generates the implementation at runtime, giving CRUD for order item rows with String
 * ids.
 */
package com.selvitro.infrastructure.orders.persistence.order;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface OrderItemMysqlRepository extends JpaRepository<OrderItemDBEntity, String> {}
