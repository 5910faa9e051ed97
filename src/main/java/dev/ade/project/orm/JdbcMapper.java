/*
 * Reads and writes table rows as lists of name-value pairs over one JDBC connection. Reads find
 * the table's primary-key column through metadata. Writes first run that read on the key and
 * insert only when it finds nothing. Every SQLException becomes ArgumentFormatException.
 */
package dev.ade.project.orm;

import dev.ade.project.exception.ArgumentFormatException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class JdbcMapper implements Mapper {
    private final Connection connection;

    public JdbcMapper(Connection connection) {
        this.connection = connection;
    }

    @Override
    public Object get(String tableName, Object key) throws ArgumentFormatException {
        // Uses the first key column the metadata reports; a table with no primary key, or an
        // unknown table, throws.
        try (ResultSet keys = connection.getMetaData().getPrimaryKeys(null, null, tableName)) {
            if (!keys.next()) {
                throw new ArgumentFormatException("没有主键: " + tableName);
            }
            String sql = "select * from " + tableName + " where " + keys.getString("COLUMN_NAME") + " = ?";
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                statement.setObject(1, key);
                ResultSet row = statement.executeQuery();
                // A missing key yields null, which add relies on.
                if (!row.next()) {
                    return null;
                }
                var meta = row.getMetaData();
                List<FieldPair> pairs = new ArrayList<>();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    pairs.add(new FieldPair(meta.getColumnName(i), row.getObject(i)));
                }
                // Pairs follow the result's column order, e.g. [name=ann, id=1] for the test
                // table.
                return pairs;
            }
        } catch (SQLException e) {
            throw new ArgumentFormatException(e.getMessage());
        }
    }

    @Override
    public boolean add(String tableName, List<FieldPair> list, int keyIndex) throws ArgumentFormatException {
        // keyIndex picks the pair holding the key; an existing row returns false without
        // inserting.
        if (get(tableName, list.get(keyIndex).value()) != null) {
            return false;
        }
        // Two pairs give insert into users (name, id) values (?, ?); the list must be non-empty.
        String sql = "insert into " + tableName + " (" + String.join(", ", list.stream().map(FieldPair::name).toList())
                + ") values (" + "?, ".repeat(list.size() - 1) + "?)";
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < list.size(); i++) {
                statement.setObject(i + 1, list.get(i).value());
            }
            // True only when exactly one row was written.
            return statement.executeUpdate() == 1;
        } catch (SQLException e) {
            throw new ArgumentFormatException(e.getMessage());
        }
    }
}
