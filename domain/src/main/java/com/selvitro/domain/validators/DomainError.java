/*
 * An immutable validation failure that carries only its message.
 */
package com.selvitro.domain.validators;

public record DomainError(String message) { }
