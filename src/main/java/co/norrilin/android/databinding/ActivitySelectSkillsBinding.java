/*
 * Declares the typed views of the select-skills layout: a search row, chip containers, two
 * CollectionPicker views, an add-skill row, a progress bar and a toolbar. It has no bindable
 * variable. The constructor takes each view from the subclass and stores it in a final field. The
 * inflate and bind overloads that take no component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which name the activity_select_skills layout and cast to
 * this type.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.ui.widget.CustomEditText;
import co.norrilin.android.ui.widget.DetectEndScrollView;
import co.norrilin.android.ui.widget.font.HappyTextView;

import com.anton46.collectionitempicker.CollectionPicker;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Unlike the other binding bases, it has no view-model field and no setViewModel. Callers only
 * read the view fields.
 */
public abstract class ActivitySelectSkillsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addSkillContainer;

  @NonNull
  public final HappyTextView addSkillMessage;

  @NonNull
  public final HappyTextView addSkillName;

  @NonNull
  public final FlowLayout chips;

  @NonNull
  public final ScrollView chipsContainer;

  @NonNull
  public final CollectionPicker chipsView;

  @NonNull
  public final CollectionPicker chipsViewImpSkill;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DetectEndScrollView detectEndScrollView;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final LinearLayout layoutSkillImportant;

  @NonNull
  public final LinearLayout layoutSkillOthers;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final HappyTextView searchHint;

  @NonNull
  public final CustomEditText searchInput;

  @NonNull
  public final HappyTextView textViewImportantSkill;

  @NonNull
  public final HappyTextView textViewOtherSkill;

  /**
   * The toolbar is typed as a plain View, so callers must cast it to reach any toolbar-specific
   * methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * The subclass passes the views by position. Several parameters share a type, such as six
   * HappyTextView and two CollectionPicker parameters, so reordering them would put views in the
   * wrong fields and still compile.
   */
  protected ActivitySelectSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addSkillContainer, HappyTextView addSkillMessage, HappyTextView addSkillName,
      FlowLayout chips, ScrollView chipsContainer, CollectionPicker chipsView,
      CollectionPicker chipsViewImpSkill, LinearLayout content, DetectEndScrollView detectEndScrollView,
      ImageView imageViewSearch, LinearLayout layoutSkillImportant, LinearLayout layoutSkillOthers,
      ProgressBar loading, HappyTextView searchHint, CustomEditText searchInput,
      HappyTextView textViewImportantSkill, HappyTextView textViewOtherSkill, View toolbar) {
    // ActivitySelectSkillsBindingImpl passes 0 here because this layout tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSkillContainer = addSkillContainer;
    this.addSkillMessage = addSkillMessage;
    this.addSkillName = addSkillName;
    this.chips = chips;
    this.chipsContainer = chipsContainer;
    this.chipsView = chipsView;
    this.chipsViewImpSkill = chipsViewImpSkill;
    this.content = content;
    this.detectEndScrollView = detectEndScrollView;
    this.imageViewSearch = imageViewSearch;
    this.layoutSkillImportant = layoutSkillImportant;
    this.layoutSkillOthers = layoutSkillOthers;
    this.loading = loading;
    this.searchHint = searchHint;
    this.searchInput = searchInput;
    this.textViewImportantSkill = textViewImportantSkill;
    this.textViewOtherSkill = textViewOtherSkill;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every inflate ends at one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The cast assumes the layout
    // id maps to this binding type.
    return (ActivitySelectSkillsBinding)ViewDataBinding.<ActivitySelectSkillsBinding>inflateInternal(inflater, co.norrilin.android.R.layout.activity_select_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add it to
    // a hierarchy.
    return (ActivitySelectSkillsBinding)ViewDataBinding.<ActivitySelectSkillsBinding>inflateInternal(inflater, co.norrilin.android.R.layout.activity_select_skills, null, false, component);
  }

  @NonNull
  public static ActivitySelectSkillsBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an activity_select_skills layout, or the cast to this type fails.
    return (ActivitySelectSkillsBinding)bind(component, view, co.norrilin.android.R.layout.activity_select_skills);
  }
}
