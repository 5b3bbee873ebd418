package shortcuts;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

import at.bratevel.ui.MainActivity;

/**
 * Builds the launcher shortcuts. Each one opens MainActivity with the extra "fragment_id" set to
 * the shortcut id, which MainActivity.handleIntent maps to a new note or a new to-do list.
 */
public final class ShortcutFactory {
    private ShortcutFactory() {
    }

    public static I.b_2 create(Context context, String id, int iconRes, int labelRes) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("fragment_id", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return new I.b_2(context, new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(context.getString(labelRes))
                .setLongLabel(context.getString(labelRes))
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(intent)
                .build());
    }
}
