/*
 * Starts the application on a random port and calls the root endpoint over HTTP, expecting status
 * 500 without a token header and 200 with body hello when the header carries abc.
 */
package ch.zc.logback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class LogbackApplicationTests {

	/**
	 * Preconfigured for the random port, so relative URIs like / reach the running server.
	 */
	@Autowired
	private TestRestTemplate rest;

	@Test
	void restCallNeedsTokenHeader() {
		assertEquals(500, rest.getForEntity("/", String.class).getStatusCodeValue());
		ResponseEntity<String> ok = rest.exchange(RequestEntity.get(URI.create("/")).header("token", "abc").build(), String.class);
		assertEquals(200, ok.getStatusCodeValue());
		assertEquals("hello", ok.getBody());
	}
}
