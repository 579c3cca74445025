/*
 * Runs the whole app on a random port against an in-memory H2 database and posts an order to check
 * its priced total and stored items.
 */
package com.selvitro.infrastructure;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "spring.datasource.url=jdbc:h2:mem:orders")
class OrderApiTest {
    @Test
    void pricesAndStoresAnOrderOfTwoFoods(@Autowired final TestRestTemplate rest, @Autowired final JdbcTemplate jdbc) {
        jdbc.update("insert into food (id, price) values (?, ?), (?, ?)", "1", 1.35, "2", 2.5);
        // The expected total is 3 × 1.35 + 4 × 2.5 = 4.05 + 10 = 14.05.
        assertEquals(14.05, rest.postForObject("/orders", Map.of("customer_id", 7, "items",
            List.of(Map.of("item_id", "1", "quantity", 3), Map.of("item_id", "2", "quantity", 4))), Map.class).get("total"));
        // Two request lines with two known foods give exactly two item rows.
        assertEquals(2, jdbc.queryForObject("select count(*) from order_item", Integer.class));
    }
}
