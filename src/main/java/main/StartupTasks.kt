package main

import androidx.lifecycle.ViewModelProvider
import app.filecache.UiTaskDispatcher
import at.bratevel.ui.MainActivity

/**
 * Runs once the activity is created: when the app has a password and is still locked, it opens
 * the lock screen (UiTaskDispatcher's navigation branch).
 */
suspend fun MainActivity.runStartupTasks() {
    val viewModel = ViewModelProvider(this)[WorkManagerViewModel::class.java]
    if (viewModel.isAuthRequired) {
        UiTaskDispatcher(6, this).invoke()
    }
}
