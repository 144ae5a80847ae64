/*
 * Forwards SQL strings unchanged to the injected CurrencyMapper and returns the mapper's rows or
 * affected-row counts.
 */
package com.sybelia.support.base;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;

public class CurrencyService {
	
	@Autowired
	private CurrencyMapper currencyMapper;

	 

	/**
	 * The compiler does not tie T to resultType, so the element type is unchecked.
	 */
	public  <T> ArrayList<T> currencySelectSql(String sql,Class resultType) {
		return currencyMapper.currencySelectSql(sql , resultType);
	}

	public int currencyInsertSql(String sql) {
		return currencyMapper.currencyInsertSql(sql);
	}

	public int currencyUpdateSql(String sql) {
		return currencyMapper.currencyUpdateSql(sql);
	}

	public int currencyDeleteSql(String sql) {
		return currencyMapper.currencyDeleteSql(sql);
	}
}
