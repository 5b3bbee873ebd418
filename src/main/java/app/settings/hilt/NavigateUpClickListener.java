package app.settings.hilt;

import android.view.View;

import navcore.NavigationController;

import intrinsics.Intrinsics;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final int variant;
    public final NavigationController nav;

    public NavigateUpClickListener(NavigationController navigationController, int variant) {
        this.variant = variant;
        this.nav = navigationController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                NavigationController navigationController = this.nav;
                Intrinsics.checkNotNullParameter("$nav", navigationController);
                navigationController.navigateUp();
                return;
            default:
                NavigationController navigationController2 = this.nav;
                Intrinsics.checkNotNullParameter("$nav", navigationController2);
                navigationController2.navigateUp();
                return;
        }
    }
}
