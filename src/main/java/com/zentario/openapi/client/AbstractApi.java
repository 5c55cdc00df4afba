package com.zentario.openapi.client;

import com.zentario.openapi.OpenapiClient;
import com.zentario.openapi.OpenapiException;
import com.zentario.openapi.common.StringUtil;
import com.zentario.openapi.requestor.OpenapiRequestor;

//API帮助抽象
public class AbstractApi {

    //openapi客户端,扩展父类可直接使用
    protected OpenapiClient client;

    /**
     * 构造方法
     * @param client
     */
    public AbstractApi(OpenapiClient client) {
        // Stored without a null check; every execute call made by a subclass goes through this
        // client.
        this.client = client;
    }

    protected <R> R execute(OpenapiRequestor request, Class<R> responseClazz)
            throws OpenapiException {

        return client.execute(request, responseClazz);
    }

    protected void execute(OpenapiRequestor request) throws OpenapiException {
        execute(request, Void.class);
    }

    /**
     * 检测只要有一个不为空
     * @param msg
     * @param objects
     */
    public static void checkNotAllNull(String msg, Object...objects) {
        // Passes as soon as any argument is a non-empty string or another non-null value. With no
        // arguments, or only nulls and empty strings, it throws with msg.
        for (Object object : objects) {
            if (object != null && !(object instanceof String)) {
                return;
            }

            if (object instanceof String) {
                if (StringUtil.notEmpty((String)object)) {
                    return;
                }
            }
        }

        throw new IllegalArgumentException(msg);
    }

    /**
     * 只能有一个不为空
     * @param msg
     * @param objects
     */
    public static void checkOnlyOneNotNull(String msg, Object...objects) {
        // Strings count only when non-empty, other values when non-null. Zero or one counted value
        // passes; two or more throw with msg.
        int count = 0;
        for (Object object : objects) {
            if (object instanceof String) {
                if (StringUtil.notEmpty((String)object)) {
                    ++count;
                }
            } else {
                if (object != null) {
                    ++count;
                }
            }
        }

        if (count > 1) {
            throw new IllegalArgumentException(msg);
        }
    }
}
