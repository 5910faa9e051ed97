/*
 * Immutable pairing of a column name with its value.
 */
package dev.ade.project.orm;

public record FieldPair(String name, Object value) {
}
