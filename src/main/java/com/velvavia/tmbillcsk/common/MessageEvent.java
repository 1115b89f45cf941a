/*
 * Carries one text message for EventBus subscribers. The socket listener posts it when a bill is
 * saved.
 */
package com.velvavia.tmbillcsk.common;

import android.content.Context;

public class MessageEvent {
    public String mMessage;
    public Context mContext;

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public MessageEvent(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
