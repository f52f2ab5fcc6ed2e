/*
 * Guards each method of every RestController class with before-advice that reads the current
 * servlet request and aborts the call when a header is absent.
 */
package ch.zc.logback.config;

import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Aspect
@Component
public class ConAspect {

	
	// Rejects calls to any RestController method when the request has no "token" header
	@Before("@within(org.springframework.web.bind.annotation.RestController)")
	public void controllerBeforeAsp() throws Exception {
		// Gets the request that Spring MVC bound to the current thread.
		ServletRequestAttributes sra=(ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
		HttpServletRequest request=sra.getRequest();
		String token =request.getHeader("token");
		// Only a missing header fails; an empty value still passes.
		if(Objects.isNull(token)) {
			// Thrown before the controller method runs, so that method is never invoked.
			throw new Exception();
		}	
	}
}
