/*
 * Maps a row of the food table onto a sellable, exposing its stored price as a Price and reporting
 * an invalid price to a validation handler.
 */
package com.selvitro.infrastructure.orders.persistence.food;

import com.selvitro.domain.entities.EntityId;
import com.selvitro.domain.general.Price;
import com.selvitro.domain.general.Sellable;
import com.selvitro.domain.validators.DomainError;
import com.selvitro.domain.validators.Handler;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import java.math.BigDecimal;

@Entity(name = "food")
public class FoodDBEntity extends Sellable {
    @Id
    private String id;
    private String name;
    private BigDecimal price;

    public String getName() {
        return this.name;
    }

    public Price getPrice() {
        return Price.with(this.price);
    }

    public EntityId getId() {
        // The anonymous id reads the field on each call, so it reflects later changes to id.
        return new EntityId() {
            public String getValue() {
                return FoodDBEntity.this.id;
            }
        };
    }

    public void validate(final Handler handler) {
        // Adds one error instead of throwing, so the caller keeps gathering errors.
        if (!this.getPrice().isValid()) {
            handler.add(new DomainError("food " + this.id + " has no valid price"));
        }
    }
}
