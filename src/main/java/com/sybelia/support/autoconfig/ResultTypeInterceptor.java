/*
 * MyBatis plugin that wraps the four-argument Executor.query call so one shared SQL statement can
 * return rows as whatever class the caller passes. When the parameter is a Map holding
 * "resultType", it swaps in a copy of the mapped statement that has a single result map for that
 * class, and then lets the query go ahead.
 */
package com.sybelia.support.autoconfig;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ResultMap;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * Maps the rows of a query to the "resultType" parameter, on a copy of its statement whose id keeps
 * the session cache apart.
 */
@Intercepts(@Signature(type = Executor.class, method = "query", args = { MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class }))
public class ResultTypeInterceptor implements Interceptor {

	@Override
	public Object intercept(Invocation invocation) throws Throwable {
		Object[] args = invocation.getArgs();
		// Only Map parameters carrying this key are changed; any other query runs with its own
		// statement as is.
		if (args[1] instanceof Map<?, ?> params && params.containsKey("resultType")) {
			MappedStatement ms = (MappedStatement) args[0];
			Class<?> resultType = (Class<?>) params.get("resultType");
			// Statement "m.q" with String gives "m.q.java.lang.String"; session cache keys include
			// the id, so different result types never share cached rows.
			String id = ms.getId() + "." + resultType.getName();
			// No explicit mappings are given, so columns reach the type only through MyBatis
			// auto-mapping.
			ResultMap resultMap = new ResultMap.Builder(ms.getConfiguration(), id, resultType, List.of()).build();
			args[0] = new MappedStatement.Builder(ms.getConfiguration(), id, ms.getSqlSource(), ms.getSqlCommandType())
					.resultMaps(List.of(resultMap)).build();
		}
		// Proceeds with args[0] possibly replaced.
		return invocation.proceed();
	}
}
