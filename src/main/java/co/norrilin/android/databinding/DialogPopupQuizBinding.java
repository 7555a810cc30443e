/*
 * Declares the typed handle for the popup quiz dialog layout. It holds a NonSwappableViewPager
 * field, a PopupQuizDialogViewModel slot with a getter and an abstract setter, and static inflate
 * and bind helpers. Each helper resolves to R.layout.dialog_popup_quiz. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NonSwappableViewPager;
import co.norrilin.android.v2.ui.popupquiz.PopupQuizDialogViewModel;

public abstract class DialogPopupQuizBinding extends ViewDataBinding {

    @NonNull
    public final NonSwappableViewPager vpDialogPopupQuiz;
    /**
     * Only the subclass's setViewModel writes this field; getViewModel returns it as is, and it is
     * null before any set.
     */
    @Bindable
    protected PopupQuizDialogViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the pager is kept as passed.
     */
    protected DialogPopupQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, NonSwappableViewPager vpDialogPopupQuiz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpDialogPopupQuiz = vpDialogPopupQuiz;
    }

    public abstract void setViewModel(@Nullable PopupQuizDialogViewModel viewModel);

    @Nullable
    public PopupQuizDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPopupQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPopupQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPopupQuizBinding)ViewDataBinding.<DialogPopupQuizBinding>inflateInternal(inflater, R.layout.dialog_popup_quiz, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPopupQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogPopupQuizBinding)ViewDataBinding.<DialogPopupQuizBinding>inflateInternal(inflater, R.layout.dialog_popup_quiz, null, false, component);
    }
    public static DialogPopupQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupQuizBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPopupQuizBinding)bind(component, view, R.layout.dialog_popup_quiz);
    }
}
