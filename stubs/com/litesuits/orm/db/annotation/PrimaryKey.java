// Stand-in for LiteOrm's primary-key annotation (com.litesuits.orm.db.annotation.PrimaryKey): the
// field whose value identifies a row.
package com.litesuits.orm.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
