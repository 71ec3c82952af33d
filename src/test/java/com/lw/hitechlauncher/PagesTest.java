/*
 * Drives the Settings rows and the pages they open through a freshly started launcher for each
 * test, clicking real views and reading the launcher's overlay fields and the shared settings. On
 * first start the launcher shows the terms dialog in overlayHost, so most tests call popScreen
 * first to begin with an empty host. The rows come from a helper that adds them as the Settings
 * page does. Each bind makes a new holder, and its click acts on the launcher. Views are found by
 * exact text or by type through depth-first searches. Values saved through AppSettings.instance
 * outlive one activity, which the terms test relies on.
 */
package com.lw.hitechlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import about.ItemAdapter;
import app.about.AboutPage;
import app.listeners.AlwaysConfirmCallback;
import common.HexFormat;
import core.AppSettings;
import core.AppState;
import launcher.notify.NotificationPanel;
import settings.SettingsPage;

/** The Settings rows, the About and notification pages, and the terms and rate dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Rebuilt before every test by start(), so overlay state never carries between tests.
     */
    private Launcher launcher;

    @Before
    public void start() {
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
    }

    @Test
    public void termsDialogShowsOnFirstStartAndAcceptSavesAndClosesIt() {
        // The terms dialog is the only overlay child on first start.
        assertEquals(1, launcher.overlayHost.getChildCount());
        assertTrue(launcher.currentOverlay instanceof AlwaysConfirmCallback);
        find(launcher.overlayHost, "Accept").performClick();
        assertEquals(0, launcher.overlayHost.getChildCount());
        // The default true makes the check fail if accepting never wrote the key.
        assertFalse(AppSettings.instance.getBoolean(R.string.pref_key__is_term_condition_dialog_open, true));
        // A second activity in the same test reads the saved answer and so opens with no dialog.
        Launcher again = Robolectric.buildActivity(Launcher.class).setup().get();
        assertEquals(0, again.overlayHost.getChildCount());
    }

    @Test
    public void settingsThrowsAtItsKeyCheckWhileTheLauncherHoldsNoKey() {
        launcher.popScreen();
        // openSettings is static, so it takes no launcher; the message must name appKey, and
        // nothing may be added to the overlay host.
        NullPointerException thrown = assertThrows(NullPointerException.class, HexFormat::openSettings);
        assertTrue(thrown.getMessage().contains("appKey"));
        assertEquals(0, launcher.overlayHost.getChildCount());
    }

    @Test
    public void rowsBindAndOpenTheAboutPageWhichShowsItsRowsAndBackCloses() {
        launcher.popScreen();
        ItemAdapter adapter = settingsRows();
        // Position 1 is the About row, following the helper's order: notification, about, rate.
        ItemAdapter.RowHolder holder = bind(adapter, 1);
        assertEquals("About", holder.label.getText().toString());
        holder.itemView.performClick();
        assertTrue(launcher.currentOverlay instanceof AboutPage);
        View page = launcher.overlayHost.getChildAt(0);
        assertNotNull(find(page, "Terms and conditions"));
        assertNotNull(find(page, "Privacy policy"));
        // The page is searched for this exact version text, so both asserts depend on versionName
        // being 1.0.
        assertEquals("1.0", launcher.versionName);
        assertNotNull(find(page, "1.0"));
        launcher.onBackPressed();
        assertEquals(0, launcher.overlayHost.getChildCount());
        assertNull(launcher.currentOverlay);
    }

    @Test
    public void rateRowShowsTheRateDialogAndRateStartsTheStorePage() {
        launcher.popScreen();
        // The row is clicked twice and back pressed once, and the test expects exactly one overlay
        // child left, holding the Rate us button.
        bind(settingsRows(), 2).itemView.performClick();
        bind(settingsRows(), 2).itemView.performClick();
        launcher.onBackPressed();
        assertEquals(1, launcher.overlayHost.getChildCount());
        find(launcher.overlayHost, "Rate us").performClick();
        // The shadow records the started intent instead of launching anything, so the store link
        // can be read back.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("market://details?id=com.lw.hitechlauncher", started.getDataString());
        // Tapping Rate must store answer 3; the default 0 keeps a missing key from passing.
        assertEquals(3, AppSettings.instance.getInt(R.string.pref_key__rate_answer, 0));
        assertEquals(0, launcher.overlayHost.getChildCount());
    }

    @Test
    public void notificationPageToggleRadiosTitleAndBack() {
        launcher.popScreen();
        bind(settingsRows(), 0).itemView.performClick();
        NotificationPanel panel = (NotificationPanel) launcher.currentOverlay;
        // The first RecyclerView met in a depth-first walk of the page holds its three rows.
        RecyclerView.Adapter<?> rows = findList(panel.rootLayout).getAdapter();
        assertEquals(3, rows.getItemCount());

        // The toggle opens the notification-access screen; switching it off also clears the counts.
        Intent access = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        // Gives the package manager an activity for the access intent, so the intent resolves
        // while the test runs.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "NotificationAccess";
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(access, info);
        // Row 0 opens the top popup; the toggle is the first child of that popup's first child.
        bind(rows, 0).itemView.performClick();
        CompoundButton toggle = (CompoundButton) ((ViewGroup) panel.topPopup.getChildAt(0)).getChildAt(0);
        // The first tap starts the access screen and closes the popup; the toggle reference is
        // kept for the second tap.
        toggle.performClick();
        assertEquals(access.getAction(), shadowOf(launcher).getNextStartedActivity().getAction());
        assertNull(panel.topPopup);
        // A count is seeded so the clearing done by switching the toggle off can be seen.
        AppState.notificationCounts.put("app", 2);
        toggle.performClick();
        assertTrue(AppState.notificationCounts.isEmpty());

        // Each radio sets its own type and closes the popup.
        bind(rows, 2).itemView.performClick();
        radio(panel, 0).performClick();
        assertFalse(AppSettings.instance.getNotificationType());
        assertNull(panel.bottomPopup);
        bind(rows, 2).itemView.performClick();
        // Radio 0 of the reopened popup is held so the test can check that picking radio 1
        // unchecks it.
        CompoundButton dot = radio(panel, 0);
        radio(panel, 1).performClick();
        assertTrue(AppSettings.instance.getNotificationType());
        assertFalse(dot.isChecked());

        // A title tap adds the credits card; a second tap right after is refused by the guard.
        int children = panel.rootLayout.getChildCount();
        find(panel.rootLayout, "Notification Settings").performClick();
        find(panel.rootLayout, "Notification Settings").performClick();
        assertEquals(children + 1, panel.rootLayout.getChildCount());

        // Back closes the open popup first, then the page.
        bind(rows, 2).itemView.performClick();
        // With a popup open, back only closes it and the panel stays the current overlay.
        launcher.onBackPressed();
        assertNull(panel.bottomPopup);
        assertSame(panel, launcher.currentOverlay);
        launcher.onBackPressed();
        assertEquals(0, launcher.overlayHost.getChildCount());
    }

    /** NOTIFICATION, ABOUT and RATE_US rows, added as the Settings page adds them. */
    private ItemAdapter settingsRows() {
        // The page is never shown; only its row list and style fields feed the adapter built
        // below.
        SettingsPage page = new SettingsPage();
        page.lookupTheme();
        // A new list replaces any rows already in the page, so the adapter holds exactly these
        // three.
        page.items = new ArrayList();
        page.addItem("Notification Settings", "NOTIFICATION", R.drawable.ic_notification, false);
        page.addItem("About", "ABOUT", R.drawable.ic_about, false);
        page.addItem("Rate us", "RATE_US", R.drawable.set_star_rate, false);
        // A new adapter on each call, so every bind starts from the same three rows in the same
        // order.
        return new ItemAdapter(page.items, launcher, launcher.screenWidth, page.typeface, page.textSize,
                launcher.screenWidth / 15, "FFFFFF", "282828", "D3D3D3", page.settings, page.styleKey);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <H extends RecyclerView.ViewHolder> H bind(RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(launcher.overlayHost, 0);
        adapter.onBindViewHolder(holder, position);
        return (H) holder;
    }

    private static CompoundButton radio(NotificationPanel panel, int index) {
        // Reads the open bottom popup, so calling this after the popup closed throws a
        // NullPointerException.
        return (CompoundButton) ((ViewGroup) panel.bottomPopup.getChildAt(0)).getChildAt(index);
    }

    /**
     * Depth-first; returns the first view whose whole text equals the string, or null, so a click
     * on a missing label fails with a NullPointerException.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView findList(View view) {
        // Stops at the first RecyclerView and never searches inside one.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
