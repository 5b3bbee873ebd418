/*
 * Click listener that sends the given navigation controller up one level; both variant branches
 * behave the same way.
 */
package app.settings.hilt;

import android.view.View;

import androidx.navigation.NavController;

import intrinsics.Intrinsics;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final int variant;
    public final NavController nav;

    public NavigateUpClickListener(NavController navigationController, int variant) {
        this.variant = variant;
        this.nav = navigationController;
    }

    @Override
    public final void onClick(View view) {
        // Both cases run identical code, so the variant number does not change what a click does.
        switch (this.variant) {
            case 0:
                NavController navigationController = this.nav;
                Intrinsics.checkNotNullParameter("$nav", navigationController);
                navigationController.navigateUp();
                return;
            default:
                NavController navigationController2 = this.nav;
                Intrinsics.checkNotNullParameter("$nav", navigationController2);
                navigationController2.navigateUp();
                return;
        }
    }
}
