/*
 * Marks a type with a table name.
 */
package dev.ade.project.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Targets types, not fields, and stays readable by reflection while running.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TableName {
    /**
     * 表的名字
     * @return 表示表名
     */

    public String tableName() default "";
}
