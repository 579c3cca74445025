/*
 * Collects domain errors in insertion order; add returns the same handler for chaining, and the
 * getter hands back the live list.
 */
package com.selvitro.domain.validators;

import java.util.ArrayList;
import java.util.List;

public class Notification implements Handler {
    private final List<DomainError> errors = new ArrayList<>();

    public Handler add(final DomainError domainError) {
        this.errors.add(domainError);
        return this;
    }

    public List<DomainError> getValidationErrors() {
        return this.errors;
    }
}
