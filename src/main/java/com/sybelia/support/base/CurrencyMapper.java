/*
 * Declares four MyBatis statements, one each for select, insert, update and delete. Each runs
 * whatever SQL text the caller passes, and ${sql} splices that text in verbatim rather than
 * binding it as a parameter.
 */
package com.sybelia.support.base;

import java.util.ArrayList;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface CurrencyMapper {
	
	/**
	 * resultType only travels in the parameter map next to sql; this annotation never reads it.
	 */
	@Select("${sql}")
	public <T> ArrayList<T> currencySelectSql(@Param("sql")String sql,@Param("resultType") Class resultType);

	@Insert("${sql}")
	public int currencyInsertSql(@Param("sql")String sql);

	@Update("${sql}")
	public int currencyUpdateSql(@Param("sql")String sql);

	@Delete("${sql}")
	public int currencyDeleteSql(@Param("sql")String sql);
}
