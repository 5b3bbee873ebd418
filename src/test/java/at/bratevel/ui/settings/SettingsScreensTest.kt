/*
 * Robolectric UI tests that start MainActivity cold and move through the navigation host the way a
 * user taps, then check stored preferences, window flags, WorkManager queues and the fragment on
 * top. Every test reaches start, directly or through openSettings, which seeds the welcome
 * preference unless told not to, sets up the activity, records its controller in opened and drains
 * the main looper. close tears down each recorded controller after the test. openSettings reaches
 * SettingsFragment through the home list's chip, row and choose act on single preferences, and
 * openPasswordScreen builds on them to reach ConfigurePasswordFragment. current always reads the
 * nav host's top fragment, so assertions follow navigation instead of holding fragment references.
 */
package at.bratevel.ui.settings

import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.preference.DropDownPreference
import androidx.preference.Preference
import androidx.preference.PreferenceGroupAdapter
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.settings.hilt.OpSettings
import app.ui.bindings.AuthBinding
import app.ui.bindings.ConfigurePasswordBinding
import app.ui.bindings.ProgressBinding
import app.ui.bindings.WelcomeBinding
import at.bratevel.OpApplication
import at.bratevel.R
import at.bratevel.ui.MainActivity
import at.bratevel.ui.auth.AuthFragment
import at.bratevel.ui.itemslist.ItemsFragment
import at.bratevel.ui.welcome.WelcomeFragment
import java.time.Duration
import main.WorkManagerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Settings, app password, lock screen and welcome screen, each reached from the start as a user does. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app: OpApplication = ApplicationProvider.getApplicationContext()
    /**
     * The app's default SharedPreferences, so values written here are the ones the activity reads,
     * and values the screens store can be read back.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Each controller built by start, including a second one in the same test, so close can pause,
     * stop and destroy all of them.
     */
    private val opened = mutableListOf<ActivityController<MainActivity>>()
    /**
     * Preference keys are string resources; this turns a resource id into the key string.
     */
    private fun key(id: Int) = app.getString(id)

    /**
     * Drains queued main-looper tasks thirty times with short real sleeps between, so results that
     * other threads post back get picked up. A positive ms then moves the looper clock forward by
     * that much, letting delayed posts and animations fire, and ten more rounds drain what those
     * produce. With the default 0 no fake time passes.
     */
    private fun idle(ms: Long = 0) {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    /**
     * With welcomed true, pref_create_backup is written as false before the activity exists;
     * welcomeShownUntilAccepted shows this is what accepting the welcome screen stores, so the
     * activity opens on the home list instead of WelcomeFragment. commit writes synchronously, so
     * the value is in place before setup.
     */
    private fun start(welcomed: Boolean = true): ActivityController<MainActivity> {
        if (welcomed) prefs.edit().putBoolean(key(R.string.pref_create_backup), false).commit()
        // setup drives the activity through create, start, resume and becoming visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        opened += controller
        // 300 ms of looper time lets the start destination and any delayed navigation settle
        // before tests read current.
        idle(300)
        return controller
    }

    /**
     * The last fragment of the nav host's child manager is the visible destination; the !! fails
     * the test if the host is absent.
     */
    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** Home list, then its settings chip. */
    private fun openSettings(controller: ActivityController<MainActivity> = start()): SettingsFragment {
        ((controller.get().current() as ItemsFragment).binding as ProgressBinding).chip3.performClick()
        // Lets the navigation the chip started commit before the top fragment is read.
        idle()
        return controller.get().current() as SettingsFragment
    }

    /** The list row of a preference, as the user taps it. */
    private fun SettingsFragment.row(key: Int): View {
        // The adapter position comes from the key; scrolling there makes the RecyclerView bind
        // that row, so findViewHolderForAdapterPosition can return it. Without the scroll a row
        // below the visible area has no holder and the !! fails.
        val position = (listView.adapter as PreferenceGroupAdapter).getPreferenceAdapterPosition(key(key))
        listView.scrollToPosition(position)
        idle()
        return listView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Calls the change listener first, as a user's pick does, so the fragment's listener can veto
     * or act on the value; only when it returns true is the value set and persisted.
     */
    private fun SettingsFragment.choose(key: Int, value: String) {
        val dropDown = findPreference<DropDownPreference>(key(key))!!
        if (dropDown.callChangeListener(value)) dropDown.value = value
        idle()
    }

    /**
     * Clicks the switch widget inside the password row, the view that opens
     * ConfigurePasswordFragment here, and returns the activity with that screen's binding so tests
     * can keep reading current afterwards.
     */
    private fun openPasswordScreen(): Pair<MainActivity, ConfigurePasswordBinding> {
        val settings = openSettings()
        settings.row(R.string.pref_password).findViewById<View>(R.id.mcbSwitchWidget)!!.performClick()
        idle()
        val activity = settings.requireActivity() as MainActivity
        val screen = activity.current() as ConfigurePasswordFragment
        return activity to (screen.binding as ConfigurePasswordBinding)
    }

    /**
     * Theme value "2" must be stored and also recreate MainActivity: controller.get then returns a
     * new instance whose resolved colorPrimary equals theme_blue, and which reopens on
     * SettingsFragment.
     */
    @Test
    fun themeRecreatesTheActivityAndApplies() {
        val controller = start()
        val first = controller.get()
        openSettings(controller).choose(R.string.pref_theme, "2")
        assertEquals("2", prefs.getString(key(R.string.pref_theme), null))
        val second = controller.get()
        // Identity, not equality, proves the activity was recreated.
        assertTrue(second !== first)
        val color = android.util.TypedValue()
        // resolveRefs true makes the resolved value the colour itself in data, comparable with
        // getColor.
        second.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, color, true)
        assertEquals(app.getColor(R.color.theme_blue), color.data)
        assertTrue(second.current() is SettingsFragment)
    }

    /**
     * runCatching lets one controller fail to pause, stop or destroy without stopping the others
     * from closing or hiding the test's own result.
     */
    @org.junit.After
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    @Test
    fun nightModeRecreatesTheActivityAndApplies() {
        val controller = start()
        val first = controller.get()
        val settings = openSettings(controller)
        // Choosing the value already stored keeps the activity.
        settings.choose(R.string.pref_night_mode, key(R.string.night_mode_system))
        assertTrue(controller.get() === first)
        // Dark mode differs from the stored system value, so the activity is recreated and
        // AppCompatDelegate's process-wide default night mode becomes MODE_NIGHT_YES.
        settings.choose(R.string.pref_night_mode, key(R.string.night_mode_dark))
        assertTrue(controller.get() !== first)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /**
     * One tap stores true and sets FLAG_SECURE on the same window; a second tap clears the bit,
     * with no recreation in between.
     */
    @Test
    fun secureSwitchSetsAndClearsTheFlagAtOnce() {
        val settings = openSettings()
        val window = settings.requireActivity().window
        settings.row(R.string.pref_secure).performClick()
        assertTrue(prefs.getBoolean(key(R.string.pref_secure), false))
        // Kotlin's infix and binds tighter than !=, so this reads (flags and FLAG_SECURE) != 0.
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        settings.row(R.string.pref_secure).performClick()
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Test
    fun notificationsSwitchQueuesTheRefreshWork() {
        val settings = openSettings()
        val workManager = WorkManager.getInstance(app)
        // Counts every work with the refresh tag, finished or not, so the test compares against
        // the count taken before the click.
        fun refreshes() = workManager.getWorkInfosByTag("notifications-worker-refresh").get().size
        val before = refreshes()
        val switch = settings.findPreference<Preference>(key(R.string.pref_notifications))!!
        // Hidden from API 34 on; its click still queues the refresh.
        assertFalse(switch.isVisible)
        // performClick on a hidden preference still runs its click handling, which is what queues
        // the one extra work.
        switch.performClick()
        assertEquals(before + 1, refreshes())
    }

    @Test
    fun switchesAreLabelledForWhatTheirKeysDo() {
        val settings = openSettings()
        // Each title is reached through row, so a missing key fails on the holder lookup; the
        // expected list pairs with the key list by index.
        fun title(key: Int) = settings.row(key).findViewById<android.widget.TextView>(android.R.id.title)!!.text.toString()
        assertEquals(listOf("Hide pictures on cards of notes with text", "Open the keyboard for a new note or list",
            "Ask the keyboard not to learn what you type"),
            listOf(R.string.pref_items_show_images, R.string.pref_key_keyboard_new_item, R.string.key_enter_send).map(::title))
    }

    @Test
    fun animationSwitchOnlyInDecember() {
        val controller = start()
        val settings = openSettings(controller)
        // The fragment's own isDecember decides what is expected, so the test passes in any month
        // and only exercises the switch in December.
        val december = (settings.opSettings as OpSettings).isDecember
        assertEquals(december, settings.findPreference<Preference>(key(R.string.pref_animation))!!.isVisible)
        // avTh is the activity's animation view; its visibility must agree with the month as well.
        val flakes = controller.get().binding.avTh
        assertEquals(december, flakes.visibility == View.VISIBLE)
        if (december) {
            settings.row(R.string.pref_animation).performClick()
            assertFalse(prefs.getBoolean(key(R.string.pref_animation), true))
            // Pausing and resuming makes the activity apply the switched-off preference, hiding
            // the animation.
            controller.pause().resume()
            idle()
            assertEquals(View.GONE, flakes.visibility)
        }
    }

    @Test
    fun passwordSubmitOnlyWhenBothFieldsMatch() {
        val (activity, binding) = openPasswordScreen()
        // With no stored password, neither submit nor remove is enabled.
        assertFalse(binding.submitButton.isEnabled)
        assertFalse(binding.removeButton.isEnabled)
        binding.password.setText("secret")
        assertFalse(binding.submitButton.isEnabled)
        // "secreT" differs only in case, and submit stays off, so the match is case-sensitive.
        binding.passwordConfirm.setText("secreT")
        assertFalse(binding.submitButton.isEnabled)
        binding.passwordConfirm.setText("secret")
        assertTrue(binding.submitButton.isEnabled)
        binding.submitButton.performClick()
        idle()
        // The password is kept as the plain string under pref_password, and submitting returns to
        // settings.
        assertEquals("secret", prefs.getString(key(R.string.pref_password), null))
        assertTrue(activity.current() is SettingsFragment)
    }

    /**
     * Three back presses: the password screen returns to settings, settings to the home list, and
     * only the press on the home list finishes the activity.
     */
    @Test
    fun backGoesBackThroughTheScreensAndClosesOnTheHomeList() {
        val (activity, _) = openPasswordScreen()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.current() is SettingsFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.current() is ItemsFragment)
        assertFalse(activity.isFinishing)
        // No idle is needed: isFinishing is already true once the press is handled.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun passwordRemoveClearsIt() {
        // A stored password makes the app open on AuthFragment, which must be passed first.
        prefs.edit().putString(key(R.string.pref_password), "secret").commit()
        val controller = start()
        // A stored password locks the app first.
        val lock = controller.get().current() as AuthFragment
        (lock.binding as AuthBinding).editText.setText("secret")
        (lock.binding as AuthBinding).button.performClick()
        idle()
        val settings = openSettings(controller)
        settings.row(R.string.pref_password).findViewById<View>(R.id.mcbSwitchWidget)!!.performClick()
        idle()
        val binding = (controller.get().current() as ConfigurePasswordFragment).binding as ConfigurePasswordBinding
        // Remove is enabled only when a password exists, unlike a fresh password screen.
        assertTrue(binding.removeButton.isEnabled)
        binding.removeButton.performClick()
        idle()
        // Removal stores an empty string rather than dropping the key, since a null default would
        // be returned for a missing key.
        assertEquals("", prefs.getString(key(R.string.pref_password), null))
        assertTrue(controller.get().current() is SettingsFragment)
    }

    @Test
    fun lockScreenComparesThePassword() {
        prefs.edit().putString(key(R.string.pref_password), "secret").commit()
        val activity = start().get()
        val lock = activity.current() as AuthFragment
        // The biometric prompt was asked for as the screen opened.
        assertNotNull(lock.childFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        val binding = lock.binding as AuthBinding
        binding.editText.setText("wrong")
        binding.button.performClick()
        // The card shrinks and grows back.
        var smallest = 1f
        // animate() returns the view's one ViewPropertyAnimator, so this listener watches the
        // scale animation the wrong-password click set off and records the lowest scaleX seen.
        binding.animatedView.animate().setUpdateListener { smallest = minOf(smallest, binding.animatedView.scaleX) }
        idle(300)
        // The card reaches 0.9 at its smallest and ends back at 1 after 300 ms, while the lock
        // screen stays on top.
        assertEquals(0.9f, smallest, 0.01f)
        assertEquals(1f, binding.animatedView.scaleX, 0.01f)
        assertTrue(activity.current() === lock)
        binding.editText.setText("secret")
        binding.button.performClick()
        idle()
        assertTrue(activity.current() is ItemsFragment)
        // The activity-scoped view model drops its auth requirement once the right password is
        // entered.
        assertFalse(androidx.lifecycle.ViewModelProvider(activity)[WorkManagerViewModel::class.java].isAuthRequired)
    }

    @Test
    fun backOnLockScreenClosesTheApp() {
        prefs.edit().putString(key(R.string.pref_password), "secret").commit()
        val activity = start().get()
        assertTrue(activity.current() is AuthFragment)
        // Back on the lock screen finishes the activity instead of revealing the home list.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun welcomeShownUntilAccepted() {
        val activity = start(welcomed = false).get()
        val welcome = activity.current() as WelcomeFragment
        val binding = welcome.binding as WelcomeBinding
        // Without the consent box ticked nothing is stored.
        binding.button.performClick()
        idle()
        // Reading with a default of true shows that nothing was written while the box was
        // unticked; after ticking, false is stored.
        assertTrue(prefs.getBoolean(key(R.string.pref_create_backup), true))
        binding.checkBox.isChecked = true
        binding.button.performClick()
        idle()
        assertFalse(prefs.getBoolean(key(R.string.pref_create_backup), true))
        assertTrue(activity.current() is ItemsFragment)
        // A later start goes straight to the home list.
        assertTrue(start(welcomed = false).get().current() is ItemsFragment)
    }

    @Test
    fun backOnWelcomeClosesTheApp() {
        val activity = start(welcomed = false).get()
        assertTrue(activity.current() is WelcomeFragment)
        // Back on the welcome screen finishes the activity instead of skipping consent.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
