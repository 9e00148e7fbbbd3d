// Stand-in for LiteOrm (com.litesuits.orm.LiteOrm): keeps each class's rows as JSON in SharedPreferences,
// keyed by the field marked @PrimaryKey, in the order they were first saved.
package com.litesuits.orm;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.litesuits.orm.db.annotation.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class LiteOrm {

    private final SharedPreferences store;

    private LiteOrm(Context context, String name) {
        store = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static LiteOrm newSingleInstance(Context context, String name) {
        return new LiteOrm(context, name);
    }

    public <T> ArrayList<T> query(Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        for (Map.Entry<String, Object> row : table(cls).entrySet()) {
            list.add(JSON.parseObject(String.valueOf(row.getValue()), cls));
        }
        return list;
    }

    public <T> T queryById(Object id, Class<T> cls) {
        Object row = table(cls).get(String.valueOf(id));
        return row == null ? null : JSON.parseObject(String.valueOf(row), cls);
    }

    /** Inserts the row or replaces the one with the same key. */
    public long save(Object entity) {
        // A collection passed here is keyed as one entity and throws, since no @PrimaryKey field
        // is found on it, whereas LiteOrm saves each item.
        JSONObject table = table(entity.getClass());
        table.put(String.valueOf(key(entity)), JSON.toJSONString(entity));
        write(entity.getClass(), table);
        return 1;
    }

    public int update(Object entity) {
        if (entity instanceof Collection) {
            int count = 0;
            for (Object item : (Collection<?>) entity) count += update(item);
            return count;
        }
        JSONObject table = table(entity.getClass());
        String key = String.valueOf(key(entity));
        if (!table.containsKey(key)) return 0;
        table.put(key, JSON.toJSONString(entity));
        write(entity.getClass(), table);
        return 1;
    }

    public int delete(Object entity) {
        JSONObject table = table(entity.getClass());
        int removed = table.remove(String.valueOf(key(entity))) == null ? 0 : 1;
        write(entity.getClass(), table);
        return removed;
    }

    private JSONObject table(Class<?> cls) {
        JSONObject table = JSON.parseObject(store.getString(cls.getName(), "{}"), com.alibaba.fastjson.parser.Feature.OrderedField);
        return table;
    }

    private void write(Class<?> cls, JSONObject table) {
        store.edit().putString(cls.getName(), table.toJSONString()).apply();
    }

    private static Object key(Object entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    try {
                        field.setAccessible(true);
                        return field.get(entity);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(entity.getClass() + " has no @PrimaryKey field");
    }
}
