/*
 * Boots the Spring application context, with auto-configuration and component scanning rooted at
 * this package.
 */
package com.sybelia.support.autoconfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MybatisSupportAPP {
	public static void main(String[] args) throws Exception {
		SpringApplication.run(MybatisSupportAPP.class, args);
	}
}
