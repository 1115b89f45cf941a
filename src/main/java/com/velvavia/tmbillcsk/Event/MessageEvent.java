/*
 * Wraps one text message, set once when built, in a public field.
 */
package com.velvavia.tmbillcsk.Event;

public class MessageEvent {
    public String mMessage;

    public MessageEvent(String message) {
        mMessage = message;
    }
}
