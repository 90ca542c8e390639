// Stand-in for com.google.firebase:firebase-messaging (RemoteMessage): a received push message.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Keeps the sender, data map and notification exactly as passed in, where the real class is built
 * from a Bundle and exposes many more fields.
 */
public class RemoteMessage {

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(@Nullable String from, @NonNull Map<String, String> data, @Nullable Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    @Nullable
    public String getFrom() {
        return from;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        public Notification(@Nullable String title, @Nullable String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }
}
