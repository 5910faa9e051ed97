/*
 * Runs the mapper against a fresh in-memory H2 database in each test.
 */
package dev.ade.project.orm;

import dev.ade.project.exception.ArgumentFormatException;
import org.junit.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import static org.junit.Assert.*;

public class JdbcMapperTest {
    @Test
    public void addThenGet() throws Exception {
        // DATABASE_TO_LOWER makes the returned column names match the pairs' lowercase names.
        Connection connection = DriverManager.getConnection("jdbc:h2:mem:;DATABASE_TO_LOWER=TRUE");
        connection.createStatement().execute("create table users (name varchar(9), id int primary key)");
        Mapper mapper = new JdbcMapper(connection);
        List<FieldPair> row = List.of(new FieldPair("name", "ann"), new FieldPair("id", 1));
        assertTrue(mapper.add("users", row, 1));
        // The same key again makes add find the row and return false.
        assertFalse(mapper.add("users", row, 1));
        // Equal because record pairs compare by name and value, in column order.
        assertEquals(row, mapper.get("users", 1));
        assertNull(mapper.get("users", 2));
    }

    @Test(expected = ArgumentFormatException.class)
    public void getFromMissingTable() throws Exception {
        // No table named none exists, so no key is found and get throws.
        new JdbcMapper(DriverManager.getConnection("jdbc:h2:mem:")).get("none", 1);
    }
}
