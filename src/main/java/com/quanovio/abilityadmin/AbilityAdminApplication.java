/*
 * Starts the Spring Boot application; component scanning covers all of com.quanovio, so
 * portalcommon beans load too, and MyBatis mappers come from the mapper package.
 */
package com.quanovio.abilityadmin;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = "com.quanovio")
@MapperScan("com.quanovio.abilityadmin.mapper")
public class AbilityAdminApplication {

    public static void main(String[] args) {
        SpringApplication.run(AbilityAdminApplication.class, args);
    }
}
