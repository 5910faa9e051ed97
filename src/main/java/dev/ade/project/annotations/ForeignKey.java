/*
 * Marks a field with the table and column it refers to.
 */
package dev.ade.project.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention lets reflection read both elements while running; each may be omitted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ForeignKey {
    /**
     * 外键关联的表的名字
     * @return 表示表名
     */

    public String tableName() default "";
    /**
     * 表的主键的列的名字
     * @return 表示列名
     */

    public String columnName() default "";
}
