package holders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import at.bratevel.ui.views.custom.OpGameOfLifeView;

/**
 * View binding of the Game-of-Life include of the about screen (layout include_game_of_life):
 * root RelativeLayout, content = golView. kind is the number its caller passes (15).
 */
public final class IncludeBinding implements ViewBinding, S0.a_2 {
    public final RelativeLayout rootView;
    public final int kind;
    public final View content;

    public IncludeBinding(RelativeLayout rootView, int kind, View content) {
        this.rootView = rootView;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static IncludeBinding bind(View root) {
        OpGameOfLifeView golView = root.findViewById(at.bratevel.R.id.golView);
        if (golView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(at.bratevel.R.id.golView));
        }
        return new IncludeBinding((RelativeLayout) root, 15, golView);
    }
}
