/*
 * Binds one note card in a list: title and body text, an optional preview image, and a stroke
 * colour for selection. bindNoteItem first disposes the image view's attach tracker. It then
 * decides whether the image is shown, and only a shown image starts a load through the context's
 * image loader. The text setters hide their view when the text is empty. The three methods at the
 * end forward to the others unchanged.
 */
package app.ui.holders;

import recycler.ViewHolderBase;

import android.content.Context;
import android.graphics.RenderEffect;
import android.text.SpannedString;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import at.bratevel.ui.views.custom.OpTextView;

import com.google.android.material.card.MaterialCardView;

import app.database.NoteListDisplay;

import app.imageloader.ImageUtils;

import requests.ImageRequestBuilder;

import images.ImageLoader;
import images.ImageLoaders;

import support.ColorResolver;

import callbacks.NoteCallbacks;

import notecards.NoteBinding;

import util.NullChecks;

import org.jetbrains.annotations.NotNull;

public final class NoteListDisplayItemViewHolder
    extends ViewHolderBase {

    public final NoteCallbacks actions;
    /**
     * Feeds the image visibility rule in bindNoteItem.
     */
    public final boolean alwaysShowImage;
    public final NoteBinding binding;
    /**
     * Applied to the image view each time it is shown.
     */
    public final RenderEffect imageEffect;

    public NoteListDisplayItemViewHolder(
        @NotNull final NoteCallbacks noteListDisplayItemViewHolderActions,
        final boolean alwaysShowImage,
        @NotNull final NoteBinding binding,
        @NotNull final RenderEffect imageRenderEffect
    ) {
        super((MaterialCardView) binding.root);
        this.actions = noteListDisplayItemViewHolderActions;
        this.alwaysShowImage = alwaysShowImage;
        this.binding = binding;
        this.imageEffect = imageRenderEffect;
    }

    public void bindNoteItem(@NotNull final NoteListDisplay noteListDisplay) {
        NoteBinding binding = this.binding;
        AppCompatImageView ivImage = (AppCompatImageView) binding.ivImage;
        NullChecks.checkNotNullExpressionValue("ivImage", ivImage);
        // The recycled view's tracker is disposed before anything new is bound to it.
        ImageUtils.getOrCreateAttachTracker(ivImage).dispose();
        AppCompatImageView ivImage2 = (AppCompatImageView) binding.ivImage;
        NullChecks.checkNotNullExpressionValue("ivImage", ivImage2);
        // 0 is View.VISIBLE and 8 is View.GONE. Because && binds tighter than ||, the image shows
        // when the note has images and either its preview is visible or alwaysShowImage is false.
        // Example: hasImages true, preview hidden and alwaysShowImage true gives GONE; with
        // hasImages false it is always GONE.
        ivImage2.setVisibility(
            noteListDisplay.hasImages && noteListDisplay.isPreviewVisible() || noteListDisplay.hasImages
                && !alwaysShowImage ? 0 : 8
        );

        NullChecks.checkNotNullExpressionValue("ivImage", ivImage2);
        // The branch reads the visibility just set, so no load is queued for a hidden image.
        if (ivImage2.getVisibility() == 0) {
            ivImage2.setRenderEffect(imageEffect);
            NullChecks.checkNotNullExpressionValue("ivImage", ivImage2);
            final String path = noteListDisplay.chosenImagePathForPreview;
            final Context context = ivImage2.getContext();
            final ImageLoader imageLoader = ImageLoaders.get(context);
            final ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(ivImage2.getContext());

            // The request's data is the note's chosen preview path and its target is this image
            // view; build is called only after both are set.
            imageRequestBuilder.data = path;
            imageRequestBuilder.target(ivImage2);
            imageLoader.enqueue(imageRequestBuilder.build());
        }
    }
    /**
     * Selected cards take one theme colour and all others another. The colour is resolved from the
     * root card's context but applied to binding.card.
     */
    public void setStrokeState(final boolean isSelected) {
        NoteBinding binding = this.binding;
        int color;
        if (isSelected) {
            Context context = ((MaterialCardView) binding.root).getContext();
            NullChecks.checkNotNullExpressionValue("getContext(...)", context);
            color = ColorResolver.resolveColor(context, 2130968897);
        } else {
            Context context = ((MaterialCardView) binding.root).getContext();
            NullChecks.checkNotNullExpressionValue("getContext(...)", context);
            color = ColorResolver.resolveColor(context, 2130968888);
        }
        ((MaterialCardView) binding.card).setStrokeColor(color);
    }

    public void setTextBody(@NotNull final SpannedString sanitizedTextBody) {
        NoteBinding binding = this.binding;
        OpTextView tvText = (OpTextView) binding.tvText;
        NullChecks.checkNotNullExpressionValue("tvText", tvText);
        // Empty text hides the view with GONE so it takes no space, and non-empty text shows it.
        // The text is set either way, and kept as spannable so the spans survive.
        tvText.setVisibility(sanitizedTextBody.length() > 0 ? 0 : 8);
        ((OpTextView) binding.tvText).setText(sanitizedTextBody, TextView.BufferType.SPANNABLE);
    }
    public void setTitle(@NotNull final SpannedString sanitizedTitle) {
        NoteBinding binding = this.binding;
        OpTextView tvTitle = (OpTextView) binding.tvTitle;
        NullChecks.checkNotNullExpressionValue("tvTitle", tvTitle);
        // Same rule as setTextBody, applied to the title view.
        tvTitle.setVisibility(sanitizedTitle.length() > 0 ? 0 : 8);
        ((OpTextView) binding.tvTitle).setText(sanitizedTitle, TextView.BufferType.SPANNABLE);
    }

    /** The home list adapter's name for setStrokeState: a pinned note gets the highlighted stroke. */
    public void setColor(final boolean isPinnedToTop) {
        setStrokeState(isPinnedToTop);
    }

    /** The home list adapter's name for bindNoteItem. */
    public void bindState(@NotNull final NoteListDisplay noteListDisplay) {
        bindNoteItem(noteListDisplay);
    }

    /** The home list adapter's name for setTextBody. */
    public void setText(@NotNull final SpannedString text) {
        setTextBody(text);
    }
}
