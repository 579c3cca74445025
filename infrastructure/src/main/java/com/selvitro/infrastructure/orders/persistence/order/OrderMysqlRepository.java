/*
 * Standard JpaRepository CRUD for order entities, whose primary key type is String.
 */
package com.selvitro.infrastructure.orders.persistence.order;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface OrderMysqlRepository extends JpaRepository<OrderDBEntity, String> {}
