/*
 * Answers GET requests on the root path with the plain text body hello.
 */
package ch.zc.logback.controller;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HelloController {

	@GetMapping("/")
	public String hello() {
		return "hello";
	}
}
