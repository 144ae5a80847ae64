package com.sybelia.support.base;

import java.util.ArrayList;

import org.apache.ibatis.annotations.Param;

public interface CurrencyMapper {
	
	public <T> ArrayList<T> currencySelectSql(@Param("sql")String sql,@Param("resultType") Class resultType);

	/**
	 * Insert, update and delete return the affected row count.
	 */
	public int currencyInsertSql(@Param("sql")String sql);

	public int currencyUpdateSql(@Param("sql")String sql);

	public int currencyDeleteSql(@Param("sql")String sql);
}
