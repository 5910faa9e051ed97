/*
 * Marks a field with a column name.
 */
package dev.ade.project.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention lets reflection read it while running; only fields may carry it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ColumnName {
    /**
     * 表列的名称，使用时一般不写，使用的时候直接引用字段的名字作为表的列名
     * @return 表示列的名字
     */
    public String columnName() default "";
}
