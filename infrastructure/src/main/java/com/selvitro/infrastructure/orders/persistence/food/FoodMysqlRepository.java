/*
 * Spring Data JPA derives CRUD and paging queries for food entities keyed by String.
 */
package com.selvitro.infrastructure.orders.persistence.food;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface FoodMysqlRepository extends JpaRepository<FoodDBEntity, String> {}
