/*
 * Gives code typed handles to the views of the comment-input layout and a bindable view-model
 * slot, plus static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout resource v2_include_comment_input. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass receives the looked-up views through
 * the constructor, implements setViewModel and writes mViewModel, which getViewModel then reads
 * back.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.MentionEditText;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2IncludeCommentInputBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout commentAsAdminContainer;
    @NonNull
    public final MentionEditText commentInput;
    @NonNull
    public final MentionEditText editCommentInput;
    @NonNull
    public final FrameLayout flCommentCharacterCounterContainer;
    @NonNull
    public final LinearLayout frameAddComment;
    @NonNull
    public final RelativeLayout frameEditComment;
    @NonNull
    public final ImageView ivCommentCharacterCounterBackground;
    @NonNull
    public final RecyclerView listViewSuggestion;
    @NonNull
    public final Button submitComment;
    @NonNull
    public final Switch switchPostAsAdmin;
    @NonNull
    public final HappyDemiTextView textViewCancelEdit;
    @NonNull
    public final HappyDemiTextView textViewDoneEdit;
    @NonNull
    public final TextView textViewPostAsAdmin;
    @NonNull
    public final TextFont tvCommentCharacterCounter;
    /**
     * Holds the current view model for subclasses; it stays null until setViewModel stores one,
     * and getViewModel simply returns whatever is stored here.
     */
    @Bindable
    protected BaseFeedDetailViewModel mViewModel;

    /**
     * Stores each view argument in the field of the same name, in parameter order, without
     * checking for null. Several parameters share a type (two MentionEditText, two RelativeLayout,
     * two HappyDemiTextView), so a caller that swaps two of them still compiles but wires the
     * wrong views. _localFieldCount goes to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected V2IncludeCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout commentAsAdminContainer, MentionEditText commentInput, MentionEditText editCommentInput
        , FrameLayout flCommentCharacterCounterContainer, LinearLayout frameAddComment
        , RelativeLayout frameEditComment, ImageView ivCommentCharacterCounterBackground
        , RecyclerView listViewSuggestion, Button submitComment, Switch switchPostAsAdmin
        , HappyDemiTextView textViewCancelEdit, HappyDemiTextView textViewDoneEdit
        , TextView textViewPostAsAdmin, TextFont tvCommentCharacterCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAsAdminContainer = commentAsAdminContainer;
        this.commentInput = commentInput;
        this.editCommentInput = editCommentInput;
        this.flCommentCharacterCounterContainer = flCommentCharacterCounterContainer;
        this.frameAddComment = frameAddComment;
        this.frameEditComment = frameEditComment;
        this.ivCommentCharacterCounterBackground = ivCommentCharacterCounterBackground;
        this.listViewSuggestion = listViewSuggestion;
        this.submitComment = submitComment;
        this.switchPostAsAdmin = switchPostAsAdmin;
        this.textViewCancelEdit = textViewCancelEdit;
        this.textViewDoneEdit = textViewDoneEdit;
        this.textViewPostAsAdmin = textViewPostAsAdmin;
        this.tvCommentCharacterCounter = tvCommentCharacterCounter;
    }

    /**
     * Subclasses decide how a new view model triggers rebinding; null is accepted.
     */
    public abstract void setViewModel(@Nullable BaseFeedDetailViewModel viewModel);

    @Nullable
    public BaseFeedDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static V2IncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies the parent, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2IncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads end here with the same layout id, so changing the layout
        // resource means changing it in both inflateInternal calls.
        return ViewDataBinding

            .<V2IncludeCommentInputBinding>inflateInternal(inflater, R.layout.v2_include_comment_input, root, attachToRoot, component);
    }

    @NonNull
    public static V2IncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated view is not attached to anything, because the overload below
        // passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2IncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V2IncludeCommentInputBinding>inflateInternal(inflater, R.layout.v2_include_comment_input, null, false, component);
    }

    @NonNull
    public static V2IncludeCommentInputBinding bind(@NonNull android.view.View view) {
        // Uses the default component; view must be the root of an inflated
        // v2_include_comment_input layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static V2IncludeCommentInputBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the generic bind call, which relies on the layout id mapping to this
        // binding type.
        return (V2IncludeCommentInputBinding)bind(component, view, R.layout.v2_include_comment_input);
    }
}
