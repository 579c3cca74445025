/*
 * A validatable DomainEntity that sellable items extend, exposing the name, Price and EntityId
 * that orders need.
 */
package com.selvitro.domain.general;

import com.selvitro.domain.entities.DomainEntity;
import com.selvitro.domain.entities.EntityId;

public abstract class Sellable extends DomainEntity {
    public abstract String getName();

    public abstract Price getPrice();

    public abstract EntityId getId();
}
