/*
 * reset writes back the static consent, ads-settings and theme fields the app reads at startup.
 * idle drains the main looper. first and main build activities through full setup and idle after
 * each, so that work posted during creation has already run.
 */
package com.zi.asif_song_book;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import consent.ConsentInformation;
import consent.ConsentManager;

import mobileads.MobileAdsSettings;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import theme.ThemeManager;

/**
 * Starts the app as its users do (FirstActivity, then the MainActivity it starts) and puts the
 * process-wide state of the stand-ins back between tests.
 */
public final class AppLaunch {

    public static void reset() {
        ConsentInformation.consentStatus = 1;
        ConsentInformation.failUpdates = false;
        // Drops any form kept by an earlier test, so the shared ConsentManager starts without one.
        ConsentManager.getInstance(null).consentInformation.formState.formRef.set(null);
        MobileAdsSettings settings = MobileAdsSettings.getInstance();
        // The ads settings go back to not initialized, with no waiting listeners, so each launch
        // goes through initialization again.
        settings.initializing = false;
        settings.initialized = false;
        settings.listeners.clear();
        ThemeManager.nightMode = -1;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static ActivityController<FirstActivity> first() {
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        idle();
        return controller;
    }

    /** FirstActivity, then MainActivity from the Intent FirstActivity started. */
    public static ActivityController<MainActivity> main() {
        // Relies on FirstActivity having finished its consent step during setup and the idle,
        // since that is what starts MainActivity.
        Intent next = shadowOf(first().get()).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return controller;
    }
}
