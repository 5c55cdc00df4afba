/*
 * Wraps an input stream so that a callback runs after the stream is closed.
 */
package com.zentario.openapi.client;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * InputSteam装饰器，用于在InputStream被关闭时，执行某些操作
 *
 */
public class CloseAwareInputStream extends FilterInputStream {

    public interface CloseListener {
        void onClosed();
    }

    private CloseListener closeListener;

    public CloseAwareInputStream(InputStream in, CloseListener closeListener) {
        super(in);
        this.closeListener = closeListener;
    }

    /**
     * The listener runs only after super.close() returns, so it is skipped if the inner close
     * throws. Each further close call notifies it again.
     */
    public void close() throws IOException {
        super.close();
        if (this.closeListener != null) {
            this.closeListener.onClosed();
        }
    }
}
