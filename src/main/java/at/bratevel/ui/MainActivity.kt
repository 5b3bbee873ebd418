/*
 * Hosts the navigation graph and routes each incoming intent, from onCreate and onNewIntent,
 * through handleIntent. Notification deep links are tried first, then shortcut extras naming a
 * fragment, then shared text or images, which the WorkManagerViewModel turns into a note. onCreate
 * must assign binding and navController before it calls handleIntent, since the deep-link and
 * shortcut branches use the controller. onCreate also records the first start day and may ask for
 * a review. onResume toggles a December animation, may jump to the backup screen and queues a
 * notification refresh through the view model's work manager.
 */
package at.bratevel.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequestBuilder
import at.bratevel.R
import at.bratevel.databinding.ActivityMainBinding
import at.bratevel.workers.notifications.NotificationsWorkerRefresh
import app.ui.base.BaseActivity
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.launch
import main.WorkManagerViewModel
import main.runStartupTasks
import util.consumeIntent
import util.openNewNote
import util.openNewTodo
import util.showToast

@AndroidEntryPoint
class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController

    private val viewModel: WorkManagerViewModel by viewModels()

    /**
     * Branches are tried in order, and each handled branch calls consumeIntent and returns, so a
     * deep link wins over a shortcut extra and a shortcut wins over share data; an intent matching
     * none of them is left untouched.
     */
    fun handleIntent(intent: Intent?) {
        if (navController.handleDeepLink(intent)) {
            opAnalytics.trackEvent("Notification clicked")
            intent?.consumeIntent()
            return
        }
        when (intent?.extras?.getString("fragment_id")) {
            "noteEditFragment" -> {
                opAnalytics.trackEvent("Shortcut new note")
                navController.openNewNote()
                intent?.consumeIntent()
                return
            }
            "todoEditFragment" -> {
                opAnalytics.trackEvent("Shortcut new todo")
                navController.openNewTodo()
                intent?.consumeIntent()
                return
            }
        }
        if (intent != null && (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE)) {
            // A null type also fails this check, so a share with no MIME type only shows the toast
            // and is not consumed.
            if (!((intent.type?.startsWith("text/") == true) || (intent.type?.startsWith("image/") == true))) {
                showToast(R.string.support)
                return
            }
            opAnalytics.trackEvent("Created note from shared data")
            val viewModel = viewModel
            // A missing subject or text becomes an empty sequence, so the emptiness test below
            // never sees null.
            val title = intent.getCharSequenceExtra(Intent.EXTRA_SUBJECT) ?: ""
            val body = intent.getCharSequenceExtra(Intent.EXTRA_TEXT) ?: ""
            val text = Pair(title, body)
            // From Tiramisu on, the typed overload is used; older releases read a raw Parcelable
            // and drop anything that is not a Uri.
            val data = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                else -> intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            }
            val datasets = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                else -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            }
            // A note is created only if there is some text or stream, but the intent is consumed
            // either way.
            if (!title.isNullOrEmpty() || !body.isNullOrEmpty() || data != null || datasets != null) {
                viewModel.viewModelScope.launch { viewModel.createNoteFromShare(text, data, datasets) }
            }
            intent.consumeIntent()
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Shows the progress bar whenever the view model reports running work.
        viewModel.isWorkRunning.observe(this) { binding.progressIndicator.isVisible = it }
        handleIntent(intent)
        // The stored value is an epoch day, with 0 meaning no first start has been recorded yet.
        // For example, a value 40 days back is before today minus one month, so the review branch
        // runs; a value 20 days back does nothing.
        val firstAppStart = settings.preferences.getLong(settings.appContext.getString(R.string.pref_first_App_start), 0)
        if (firstAppStart == 0L) {
            settings.preferences.edit()
                .putLong(settings.appContext.getString(R.string.pref_first_App_start), LocalDate.now().toEpochDay())
                .apply()
        } else if (LocalDate.ofEpochDay(firstAppStart).isBefore(LocalDate.now().minusMonths(1))) {
            // Ask for an in-app review once the app has been in use for more than a month
            val reviewManager = ReviewManagerFactory.create(applicationContext)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Only a successful request yields the review info needed to launch the flow;
                    // a failed request is ignored.
                    reviewManager.launchReviewFlow(this@MainActivity, task.result)
                }
            }
        }

        lifecycleScope.launch {
            runStartupTasks()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Hiding the view here means onResume decides its visibility afresh each time.
        if (binding.avTh.isVisible) {
            binding.avTh.stopAnimation()
            binding.avTh.isGone = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Visible only when the animation preference, which defaults to true, is on and
        // settings.isDecember holds.
        binding.avTh.isVisible = settings.preferences.getBoolean(settings.appContext.getString(R.string.pref_animation), true) && settings.isDecember
        if (binding.avTh.isVisible) {
            binding.avTh.startAnimation()
        }
        if (settings.preferences.getBoolean(settings.appContext.getString(R.string.pref_create_backup), true)) {
            navController.run {
                // Pops back to notesFragment and keeps it, so the backup screen lands on top of
                // the notes list; runCatching swallows a failed navigation.
                popBackStack(R.id.notesFragment, false)
                runCatching { navigate(R.id.backupFragment, Bundle()) }
            }
        }
        // A new tagged one-time refresh request is queued on every resume.
        viewModel.workManager.enqueue(
            OneTimeWorkRequestBuilder<NotificationsWorkerRefresh>().addTag("notifications-worker-refresh").build()
        )
    }

    // The layout is set in onCreate.
    override fun setupLayout() {}

    companion object {
        /** The same constant under the name CompositeCallback reads. */
        const val DEFAULT_FLAG = 0
    }
}
