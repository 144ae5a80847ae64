/*
 * Registers two beans: an interceptor of type ResultTypeInterceptor, and a CurrencyService whose
 * mapper field Spring fills from the mapper interfaces found by the scan.
 */
package com.sybelia.support.autoconfig;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import com.sybelia.support.base.CurrencyService;

/**
 * MapperScan registers the interfaces under com.sybelia.support.base, such as CurrencyMapper, as
 * mapper beans.
 */
@Configuration
@MapperScan("com.sybelia.support.base")
public class ResultTypeInterceptorConfiguration {
    
    @Bean
    public ResultTypeInterceptor resultTypeInterceptor() {
        return new ResultTypeInterceptor();
    }

    @Bean
    public CurrencyService currencyService() {
        return new CurrencyService();
    }
}
