/*
 * Starts the whole application on a random port and checks two behaviours over real HTTP, with
 * standard output captured. An unknown path must answer with a redirect to the portal's 404 page,
 * and posting to /demo must send template 1 by mail through the notify service.
 */
package com.zenronix.pes.purchase;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.http.client.ClientHttpRequestFactorySettings.Redirects;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class PurchaseApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void unknownPathRedirectsToPortalErrorPage() {
        // Redirects are not followed, so the test asserts the 302 itself and its Location header
        // rather than whatever the target would return.
        ResponseEntity<String> response = rest.withRedirects(Redirects.DONT_FOLLOW).getForEntity("/no/such/page", String.class);
        assertThat(response.getStatusCode().value()).isEqualTo(302);
        // The expected target is fixed at localhost:8000, not the random test port.
        assertThat(response.getHeaders().getLocation()).hasToString("http://localhost:8000/index.html#/error404");
    }

    @Test
    void demoSendsTemplateOneByMail(CapturedOutput output) {
        assertThat(rest.postForEntity("/demo", null, Void.class).getStatusCode().value()).isEqualTo(200);
        // The first expected text matches SendOnlyMessageService's print format: template type
        // mail, the recipient, template id 1, and the template parameter parsed into a list of
        // strings, so a one-object JSON array prints as shown.
        assertThat(output.getOut()).contains("mail to recipient@mail.example, template 1: [{\"code\":\"test123\"}]", "\"respCode\":\"0000\"");
    }
}
