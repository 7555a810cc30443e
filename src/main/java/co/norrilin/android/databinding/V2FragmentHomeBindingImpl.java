/*
 * Binds the home screen layout to a HomeViewModel, pushing its colors, visibilities, lists and
 * refresh state into the views and routing clicks back to it. Each observable the view model
 * exposes gets one slot (0–10) and one dirty bit (0x1–0x400), 0x800 marks a new view model, and
 * 0x1000 marks a full rebind. Observable changes arrive through onFieldChange, which sets the
 * matching bit. A later executeBindings pass takes all pending bits at once and touches only the
 * views whose bits are set. Clicks come back through _internalCallbackOnClick, keyed by the small
 * ids given to each OnClickListener in the constructor.
 */
package co.norrilin.android.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.norrilin.android.generated.callback.OnClickListener;
import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.ui.home.HomeViewModel;
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;
import co.norrilin.android.v2.ui.home.adapter.ItemHomeViewModel;
import co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel;
import co.norrilin.android.v2.util.binding.AdapterBinding;
import co.norrilin.android.v2.util.binding.SwipeRefreshBinding;
import co.norrilin.android.v2.util.binding.TextViewBinding;
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.android.v2.widget.OnlyVerticalSwipeRefreshLayout;
import co.norrilin.android.viewmodel.LabelViewModel;
import co.norrilin.culture.roots.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements OnClickListener.Listener so that every clickable view can share one callback method,
 * which tells sources apart by the id passed when each listener was built.
 */
public class V2FragmentHomeBindingImpl extends V2FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, placed in slots 25 and 26 of the
        // bindings array so the constructor can cast and hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 25);
        sViewsWithIds.put(co.norrilin.android.R.id.highlight_title_container, 26);
    }

    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces this with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final OnlyVerticalSwipeRefreshLayout mboundView1;
    @NonNull
    private final TextFont mboundView12;
    @NonNull
    private final TextFont mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final TextFont mboundView17;
    @NonNull
    private final TextFont mboundView19;
    @NonNull
    private final TextFont mboundView20;
    @NonNull
    private final TextFont mboundView22;
    @NonNull
    private final TextFont mboundView6;
    @NonNull
    private final TextFont mboundView9;

    public V2FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 27 slots, indices 0–26, enough for the tagged views and the two
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private V2FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching localFieldId 0 through 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
                , (AppBarLayout) bindings[25]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[26]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (ImageView) bindings[14]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[24]
        );
        // Clears the binding tags that mapBindings used to find each view, so the views keep no
        // layout bookkeeping tags after construction.
        this.frameAddTeams.setTag(null);
        this.frameFeelings.setTag(null);
        this.frameFilter.setTag(null);
        this.frameGiveRecognition.setTag(null);
        this.frameRecognition.setTag(null);
        this.frameSurvey.setTag(null);
        this.ivAddRecognize.setTag(null);
        this.ivFeeling.setTag(null);
        this.ivPoll.setTag(null);
        this.ivRecognition.setTag(null);
        this.ivRecognize.setTag(null);
        this.listSurvey.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (OnlyVerticalSwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextFont) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextFont) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextFont) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextFont) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextFont) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (TextFont) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextFont) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHighlight.setTag(null);
        this.rvHome.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 5);
        // The second argument is the source id seen later in _internalCallbackOnClick: 1 gives
        // recognition, 2 recognition, 3 feelings, 4 survey, 5 view all surveys, 6 add teams.
        mCallback5 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 2);
        // Forces the first executeBindings pass to run every block, including the static text and
        // click listeners that only the 0x1000 bit sets up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and changed from observable callbacks and from the binding pass, so
        // every access holds this lock to keep the read-modify-write whole.
        synchronized (this) {
            // Assigns instead of OR-ing because 0x1000 alone already makes every block in
            // executeBindings run.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11, the view model, is known; any other id returns false and leaves
        // this binding unchanged.
        if (11 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 reruns every view-model-driven block on the next pass, but it leaves out
            // the 0x1000-only block, since click callbacks read mViewModel at click time anyway.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that variable 11 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 3, for
        // example, always means the primaryColor field and sets bit 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSurveyViewModel((ObservableArrayList<ItemPulseSurveyListViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelHighlightViewModel((ObservableArrayList<ItemHighlightViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelGroupsViewModel((ObservableArrayList<ItemHomeViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelPrimaryColor((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelAddGroupButtonVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelLabelViewModel((ObservableArrayList<LabelViewModel>) object, fieldId);
            case 6:
                return onChangeViewModelRecognitionVisibility((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelFeelingVisibility((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelPollVisibility((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelIsRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSurveyViewModel(ObservableArrayList<ItemPulseSurveyListViewModel> ViewModelSurveyViewModel, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false, which sets no bit
        // and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHighlightViewModel(ObservableArrayList<ItemHighlightViewModel> ViewModelHighlightViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupsViewModel(ObservableArrayList<ItemHomeViewModel> ViewModelGroupsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryColor(ObservableField<Integer> ViewModelPrimaryColor, int fieldId) {
        // Marks bit 0x8, which the 0x1808 checks in executeBindings pick up to reread the primary
        // color and recolor the view-all text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddGroupButtonVisibility(ObservableField<Integer> ViewModelAddGroupButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelViewModel(ObservableArrayList<LabelViewModel> ViewModelLabelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecognitionVisibility(ObservableField<Integer> ViewModelRecognitionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFeelingVisibility(ObservableField<Integer> ViewModelFeelingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPollVisibility(ObservableField<Integer> ViewModelPollVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Bit 0x200 feeds the 0x1a00 checks, which reread isEnabled and pass it to the
        // swipe-refresh layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Bit 0x400 feeds the 0x1c00 checks, which reread isRefreshing and set the spinner state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes all pending bits and resets them under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass works against a single instance, even if
        // setViewModel runs meanwhile.
        HomeViewModel viewModel = mViewModel;
        int viewModelPollColorFilter = 0;
        int viewModelRecognizeColorFilter = 0;
        int viewModelFeelingColorFilter = 0;
        int viewModelRecognitionColorFilter = 0;
        int viewModelAddRecognizeColorFilter = 0;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListener = null;
        int[] viewModelColorSchemeRefresh = null;
        DataManager viewModelDataManager = null;
        int integerParseColorDataManagerPrimaryColorInt = 0;
        ObservableArrayList<ItemPulseSurveyListViewModel> viewModelSurveyViewModel = null;
        ObservableArrayList<ItemHighlightViewModel> viewModelHighlightViewModel = null;
        boolean viewModelHighlightViewModelSizeEmpty = false;
        int viewModelHighlightViewModelSizeViewGONEViewVISIBLE = 0;
        ObservableArrayList<ItemHomeViewModel> viewModelGroupsViewModel = null;
        ObservableField<Integer> viewModelPrimaryColor = null;
        int viewModelPrimaryColorInt = 0;
        ObservableField<Integer> viewModelAddGroupButtonVisibility = null;
        int viewModelAddGroupButtonVisibilityInt = 0;
        ObservableArrayList<LabelViewModel> viewModelLabelViewModel = null;
        ObservableField<Integer> viewModelRecognitionVisibility = null;
        int viewModelRecognitionVisibilityInt = 0;
        ObservableField<Integer> viewModelFeelingVisibility = null;
        int viewModelFeelingVisibilityInt = 0;
        ObservableField<Integer> viewModelPollVisibility = null;
        int viewModelPollVisibilityInt = 0;
        ObservableBoolean viewModelIsEnabled = null;
        boolean viewModelIsEnabledBool = false;
        ObservableBoolean viewModelIsRefreshing = null;
        boolean isRefreshingBool = false;

        // 0x1fff covers all thirteen bits: the eleven field bits, the view model bit and the
        // full-rebind bit.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // These plain getters have no observable behind them, so they are reread only when the
            // view model is replaced or everything is invalidated; changing them inside the same
            // view model does not update the views.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.pollColorFilter
                    viewModelPollColorFilter = viewModel.getPollColorFilter();
                    // read ViewModel.recognizeColorFilter
                    viewModelRecognizeColorFilter = viewModel.getRecognizeColorFilter();
                    // read ViewModel.feelingColorFilter
                    viewModelFeelingColorFilter = viewModel.getFeelingColorFilter();
                    // read ViewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    // read ViewModel.colorSchemeRefresh
                    viewModelColorSchemeRefresh = viewModel.getColorSchemeRefresh();
                    // read ViewModel.recognitionColorFilter
                    viewModelRecognitionColorFilter = viewModel.getRecognitionColorFilter();
                    // read ViewModel.addRecognizeColorFilter
                    viewModelAddRecognizeColorFilter = viewModel.getAddRecognizeColorFilter();
                    // read ViewModel.dataManager
                    viewModelDataManager = viewModel.getDataManager();
                }
                // read android.graphics.Color.parseColor(ViewModel.dataManager.primaryColor)
                integerParseColorDataManagerPrimaryColorInt = Color.parseColor(viewModelDataManager != null ? viewModelDataManager.getPrimaryColor() : null);
            }
            // Each mask is the field's own bit plus 0x1800. A survey list change sets only 0x1, so
            // 0x1801 matches here while 0x1800 does not, and only the survey list is rebound.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read ViewModel.surveyViewModel
                viewModelSurveyViewModel = ((viewModel != null) ? viewModel.getSurveyViewModel() : null);
                // Points slot 0 at the current list, so later changes to it come back through
                // onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelSurveyViewModel);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read ViewModel.highlightViewModel
                viewModelHighlightViewModel = ((viewModel != null) ? viewModel.getHighlightViewModel() : null);
                updateRegistration(1, viewModelHighlightViewModel);
                // read ViewModel.highlightViewModel.size() == 0
                viewModelHighlightViewModelSizeEmpty = (viewModelHighlightViewModel != null ? viewModelHighlightViewModel.size() : 0) == 0;
                if (viewModelHighlightViewModelSizeEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // an empty highlight list hides its header and list
                viewModelHighlightViewModelSizeViewGONEViewVISIBLE = ((viewModelHighlightViewModelSizeEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read ViewModel.groupsViewModel
                viewModelGroupsViewModel = ((viewModel != null) ? viewModel.getGroupsViewModel() : null);
                updateRegistration(2, viewModelGroupsViewModel);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read ViewModel.primaryColor
                viewModelPrimaryColor = ((viewModel != null) ? viewModel.getPrimaryColor() : null);
                updateRegistration(3, viewModelPrimaryColor);
                // safeUnbox turns a null field or a null value into 0, so a missing primary color
                // binds as 0.
                viewModelPrimaryColorInt = ViewDataBinding.safeUnbox(viewModelPrimaryColor != null ? viewModelPrimaryColor.get() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read ViewModel.addGroupButtonVisibility
                viewModelAddGroupButtonVisibility = ((viewModel != null) ? viewModel.getAddGroupButtonVisibility() : null);
                updateRegistration(4, viewModelAddGroupButtonVisibility);
                // Same unboxing as above, so a null visibility becomes 0, the value of
                // View.VISIBLE, and the add-teams frame is shown.
                viewModelAddGroupButtonVisibilityInt = ViewDataBinding.safeUnbox(viewModelAddGroupButtonVisibility != null ? viewModelAddGroupButtonVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read ViewModel.labelViewModel
                viewModelLabelViewModel = ((viewModel != null) ? viewModel.getLabelViewModel() : null);
                updateRegistration(5, viewModelLabelViewModel);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read ViewModel.recognitionVisibility
                viewModelRecognitionVisibility = ((viewModel != null) ? viewModel.getRecognitionVisibility() : null);
                updateRegistration(6, viewModelRecognitionVisibility);
                viewModelRecognitionVisibilityInt = ViewDataBinding.safeUnbox(viewModelRecognitionVisibility != null ? viewModelRecognitionVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // read ViewModel.feelingVisibility
                viewModelFeelingVisibility = ((viewModel != null) ? viewModel.getFeelingVisibility() : null);
                updateRegistration(7, viewModelFeelingVisibility);
                viewModelFeelingVisibilityInt = ViewDataBinding.safeUnbox(viewModelFeelingVisibility != null ? viewModelFeelingVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read ViewModel.pollVisibility
                viewModelPollVisibility = ((viewModel != null) ? viewModel.getPollVisibility() : null);
                updateRegistration(8, viewModelPollVisibility);
                viewModelPollVisibilityInt = ViewDataBinding.safeUnbox(viewModelPollVisibility != null ? viewModelPollVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read ViewModel.isEnabled
                viewModelIsEnabled = ((viewModel != null) ? viewModel.isEnabled() : null);
                updateRegistration(9, viewModelIsEnabled);
                // A missing isEnabled observable leaves the value false, which disables the
                // swipe-refresh layout.
                if (viewModelIsEnabled != null) {
                    viewModelIsEnabledBool = viewModelIsEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read ViewModel.isRefreshing
                viewModelIsRefreshing = ((viewModel != null) ? viewModel.isRefreshing() : null);
                updateRegistration(10, viewModelIsRefreshing);
                // A missing isRefreshing observable leaves the value false, so the spinner is
                // turned off.
                if (viewModelIsRefreshing != null) {
                    isRefreshingBool = viewModelIsRefreshing.get();
                }
            }
        }
        // The header background comes from the DataManager's primary color string, parsed with
        // Color.parseColor. The view-all text color instead comes from the primaryColor observable
        // at the 0x1808 block, so the two can differ.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(integerParseColorDataManagerPrimaryColorInt));
            HomeViewModel.setColorFilter(this.ivAddRecognize, viewModelAddRecognizeColorFilter);
            HomeViewModel.setColorFilter(this.ivFeeling, viewModelFeelingColorFilter);
            HomeViewModel.setColorFilter(this.ivPoll, viewModelPollColorFilter);
            HomeViewModel.setColorFilter(this.ivRecognition, viewModelRecognitionColorFilter);
            HomeViewModel.setColorFilter(this.ivRecognize, viewModelRecognizeColorFilter);
            // The refresh colors and the refresh listener are set only on a new view model or a
            // full rebind, because they come from plain getters.
            SwipeRefreshBinding.bindColorSchemeResources(this.mboundView1, viewModelColorSchemeRefresh);
            SwipeRefreshBinding.bindOnRefreshListener(this.mboundView1, viewModelOnRefreshListener);
        }
        // Click listeners and the locale text keys never depend on the view model, so they are
        // bound only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.frameAddTeams.setOnClickListener(mCallback8);
            this.frameFeelings.setOnClickListener(mCallback7);
            this.frameGiveRecognition.setOnClickListener(mCallback5);
            this.frameRecognition.setOnClickListener(mCallback6);
            this.frameSurvey.setOnClickListener(mCallback9);
            TextViewBinding.bindLocaleText(this.mboundView12, "Feeling");
            TextViewBinding.bindLocaleText(this.mboundView15, "Polling");
            TextViewBinding.bindLocaleText(this.mboundView17, "Highlighted Post");
            TextViewBinding.bindLocaleText(this.mboundView19, "Pulse Survey Activity");
            // The view-all label is itself clickable and sends source id 5, which opens all
            // surveys.
            this.mboundView20.setOnClickListener(mCallback10);
            TextViewBinding.bindLocaleText(this.mboundView20, "View All");
            TextViewBinding.bindLocaleText(this.mboundView22, "Teams & Projects");
            TextViewBinding.bindLocaleText(this.mboundView6, "Recognize");
            TextViewBinding.bindLocaleText(this.mboundView9, "Recognition");
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView20.setTextColor(viewModelPrimaryColorInt);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Runs on the same 0x1c00 mask used to read isRefreshing, so the spinner only changes
            // when that value was reread.
            this.mboundView1.setRefreshing(isRefreshingBool);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.frameAddTeams.setVisibility(viewModelAddGroupButtonVisibilityInt);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            AdapterBinding.addSurveyListItems(this.listSurvey, viewModelSurveyViewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.frameFeelings.setVisibility(viewModelFeelingVisibilityInt);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            SwipeRefreshBinding.bindEnabled(this.mboundView1, viewModelIsEnabledBool);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The highlight header container and its list share one visibility, so an empty
            // highlight list hides both together.
            this.mboundView16.setVisibility(viewModelHighlightViewModelSizeViewGONEViewVISIBLE);
            this.rvHighlight.setVisibility(viewModelHighlightViewModelSizeViewGONEViewVISIBLE);
            AdapterBinding.addHighlightItems(this.rvHighlight, viewModelHighlightViewModel);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // One visibility value drives both the give-recognition and recognition frames, so
            // they always appear or hide as a pair.
            this.frameGiveRecognition.setVisibility(viewModelRecognitionVisibilityInt);
            this.frameRecognition.setVisibility(viewModelRecognitionVisibilityInt);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.frameSurvey.setVisibility(viewModelPollVisibilityInt);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            AdapterBinding.addHomeItems(this.rvHome, viewModelGroupsViewModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Filter labels are rebuilt from the label list whenever slot 5 reports a change or
            // the view model is replaced.
            HomeViewModel.addFilterLabel(this.frameFilter, viewModelLabelViewModel);
        }
    }

    /**
     * Receives every click, keyed by the source id given to each OnClickListener in the
     * constructor. It does nothing while no view model is set, and any id outside 1–6 falls
     * through the switch with no action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch (sourceId) {
                // Id 5 comes from the view-all label (mboundView20), not from one of the frames.
                case 5: {
                    viewModel.onClickViewAllSurveys();
                    break;
                }
                // Id 6 belongs to frameAddTeams, which the add-group visibility field can hide.
                case 6: {
                    viewModel.addTeams();
                    break;
                }
                case 1: {
                    viewModel.onClickGiveRecognition();
                    break;
                }
                case 4: {
                    viewModel.onClickSurvey();
                    break;
                }
                case 2: {
                    viewModel.onClickRecognition();
                    break;
                }
                case 3: {
                    viewModel.onClickFeelings();
                    break;
                }
            }
        }
    }
}
