/*
 * Starts the purchase Spring Boot application and scans both its own package and the
 * com.ohaotian.notify package for beans. It also registers error pages that forward 400, 404 and
 * 500 responses to fixed /error paths.
 */
package com.zenronix.pes.purchase;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.server.ErrorPage;
import org.springframework.boot.web.server.ErrorPageRegistrar;
import org.springframework.context.annotation.Bean;
import org.springframework.http.HttpStatus;

@SpringBootApplication(scanBasePackages = {"com.zenronix.pes.purchase", "com.ohaotian.notify"})
public class PurchaseApplication {

    public static void main(String[] args) {
        SpringApplication.run(PurchaseApplication.class, args);
    }

    @Bean
    public ErrorPageRegistrar errorPageRegistrar() {
        // The unknown-path test relies on the 404 entry, which forwards a missing page to
        // /error/404.
        return registry -> registry.addErrorPages(
                new ErrorPage(HttpStatus.BAD_REQUEST, "/error/400"),
                new ErrorPage(HttpStatus.NOT_FOUND, "/error/404"),
                new ErrorPage(HttpStatus.INTERNAL_SERVER_ERROR, "/error/500"));
    }
}
