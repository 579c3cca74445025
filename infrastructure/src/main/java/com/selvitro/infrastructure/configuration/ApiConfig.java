package com.selvitro.infrastructure.configuration;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Scans every package under com.selvitro, so beans outside infrastructure also register.
 */
@Configuration
@ComponentScan(value="com.selvitro")
public class ApiConfig {
}
