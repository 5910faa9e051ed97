package dev.ade.project.orm;

import dev.ade.project.exception.ArgumentFormatException;

import java.util.List;

/**
 * Both methods throw the checked ArgumentFormatException, so every caller must catch it or declare
 * it in turn.
 */
public interface Mapper {
    /**
     * 根据表名和主键值获得对应的对象
     * @param tableName 表名
     * @param key 主键值
     * @return 该主键下的信息
     */
    public Object get(String tableName, Object key) throws ArgumentFormatException;

    /**
     * 将传入的一系列数据保存在对应表中
     * @param tableName 表名
     * @param list 一系列列
     * @param keyIndex 主键的位置
     * @return 处理情况
     */
    public boolean add(String tableName, List<FieldPair> list, int keyIndex) throws ArgumentFormatException;

}
