/*
 * Starts the Spring Boot application, which scans this package and its subpackages so components
 * such as the aspect get registered.
 */
package ch.zc.logback;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class LogbackApplication {

	public static void main(String[] args) {
		SpringApplication.run(LogbackApplication.class, args);
		
	}

}
