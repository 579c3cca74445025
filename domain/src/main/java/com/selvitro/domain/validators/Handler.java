/*
 * Collects DomainError entries; add returns a Handler, so calls can be chained.
 */
package com.selvitro.domain.validators;

import java.util.List;

public interface Handler {
    Handler add(final DomainError domainError);

    List<DomainError> getValidationErrors();
}
