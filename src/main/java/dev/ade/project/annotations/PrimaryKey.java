/*
 * Marks a field as a primary key, optionally naming its column.
 */
package dev.ade.project.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept for run-time reflection; fields only.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
    /**
     * 主键的列名
     * @return 表示键名
     */

    public String primaryKeyColumnName() default "";
}
