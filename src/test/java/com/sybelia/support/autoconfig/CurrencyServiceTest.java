/*
 * Spring Boot test that runs one table through a single ordered life cycle on CurrencyService:
 * create, insert, update, typed selects and delete. Each step relies on the ones before it, so
 * they stay in one method.
 */
package com.sybelia.support.autoconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.BadSqlGrammarException;

import com.sybelia.support.base.CurrencyService;

@SpringBootTest
class CurrencyServiceTest {

	@Autowired
	private CurrencyService currencyService;

	/**
	 * Public fields are filled from the columns id and name.
	 */
	public static class Item {
		public Integer id;
		public String name;
	}

	@Test
	void runsEachJob() {
		currencyService.currencyUpdateSql("create table item (id int, name varchar(9))");
		// Checks the affected row count, here two rows from one multi-row insert.
		assertEquals(2, currencyService.currencyInsertSql("insert into item values (1, 'a'), (2, 'b')"));
		assertEquals(1, currencyService.currencyUpdateSql("update item set name = 'c' where id = 2"));
		List<Item> items = currencyService.currencySelectSql("select * from item order by id", Item.class);
		assertEquals("c", items.get(1).name);
		// A scalar type maps just the single name column.
		assertEquals(List.of("a", "c"), currencyService.currencySelectSql("select name from item order by id", String.class));
		assertEquals(2, currencyService.currencyDeleteSql("delete from item"));
		// Failing SQL surfaces as Spring's translated exception.
		assertThrows(BadSqlGrammarException.class, () -> currencyService.currencyDeleteSql("delete from missing"));
	}
}
