/*
 * Base identifier type; subclasses expose their value as a String.
 */
package com.selvitro.domain.entities;

public abstract class EntityId {
    public abstract String getValue();
}
