/*
 * Holds two string helpers: an emptiness check and a joiner.
 */
package com.zentario.openapi.common;

import java.util.Collection;

public class StringUtil {

    public static boolean notEmpty(String s) {
        // A null string counts as empty, the same as "".
        return s != null && !s.isEmpty();
    }

    //用separator连接各个值，collection为null时返回null
    public static String join(Collection<?> collection, String separator) {
        if (collection == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // The separator goes before every element except the first; e.g. [a, b, c] with "," gives
        // "a,b,c", and an empty collection gives "".
        String prefix = "";
        for (Object o : collection) {
            sb.append(prefix).append(o);
            prefix = separator;
        }
        return sb.toString();
    }
}
