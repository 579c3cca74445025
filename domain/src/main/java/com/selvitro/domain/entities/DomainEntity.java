/*
 * Domain objects extend this and report rule failures through a Handler.
 */
package com.selvitro.domain.entities;

import com.selvitro.domain.validators.Handler;

public abstract class DomainEntity {
    public abstract void validate(Handler handler);
}
