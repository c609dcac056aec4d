/*
 * Attaches AppState when the process starts, before any activity or service of the app is created.
 */
package net.valrofen.haven;

import android.app.Application;

import haven.core.AppState;

public final class HavenApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppState.attach(this);
    }
}
