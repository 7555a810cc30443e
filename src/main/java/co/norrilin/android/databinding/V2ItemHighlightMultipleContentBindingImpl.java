/*
 * Binds one multiple-content highlight card to an ItemHighlightViewModel. Each observable the view
 * model exposes is watched through a numbered listener slot, and a change to it sets one bit in
 * mDirtyFlags. setViewModel and invalidateAll set the shared bits 0x1000 and 0x2000, which every
 * section mask includes, so either one forces a full pass. executeBindings takes and clears the
 * flags under the lock, re-reads and re-registers only the observables whose bits are set, derives
 * visibilities, texts and a line count, and then applies them to the cached views. The constructor
 * caches every view before its final invalidateAll schedules the first pass.
 */
package co.norrilin.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.TopCropImageView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

public class V2ItemHighlightMultipleContentBindingImpl extends V2ItemHighlightMultipleContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. The two views that have ids but no binding expressions are mapped
        // to slots 18 and 19 of the bindings array so that mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.ivDownload, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Its visibility follows multipleContentShowFiles; no text is bound to it directly.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextFont mboundView11;
    @NonNull
    private final TextFont mboundView12;
    @NonNull
    private final TextFont mboundView13;
    /**
     * Avatar built from the user's profile picture and full name, both read from the same
     * UserViewModel.
     */
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final HappyTextView mboundView15;
    /**
     * Visible only when the content is a new highlight and the view model reports isFromHome; see
     * newHighlightVisibility.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Thumbnail image. mboundView5 loads the same URL, and their parents mboundView1 and
     * mboundView4 always get the same visibility.
     */
    @NonNull
    private final TopCropImageView mboundView2;
    /**
     * Shown or hidden together with mboundView6, from isMultipleContentVideo.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final TopCropImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Shows the rest-of-files text like mboundView13, but it is the only view whose visibility
     * follows multipleContentShowFilesText.
     */
    @NonNull
    private final TextFont mboundView9;

    /**
     * mapBindings walks the inflated tree and returns 20 slots, indexed as the private constructor
     * reads them, for views with expressions or ids.
     */
    public V2ItemHighlightMultipleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the card itself. Slots 8, 16, 18 and 19 go to the superclass fields and the rest
     * are cached here. The 12 passed to super is the number of listener slots, 0 to 11, one for
     * each observable read in executeBindings. Each setTag(null) clears the binding tag the layout
     * put on the view, which leaves the tag free afterwards.
     */
    private V2ItemHighlightMultipleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (co.norrilin.android.v2.util.textfont.TextFont) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            );
        this.caption.setTag(null);
        this.highlightCard.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (co.norrilin.android.ui.widget.font.HappyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (co.norrilin.android.ui.widget.TopCropImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (co.norrilin.android.ui.widget.TopCropImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (co.norrilin.android.v2.util.textfont.TextFont) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so it can later be found from the view.
        setRootTag(root);
        // Runs last so that the first pass is requested only after every view field is assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. This replaces the all-ones start value the field
     * initializer gives before the constructor body runs. 0x2000 alone is enough because every
     * section mask contains it: for example, 0x3004 & 0x2000 is non-zero, so the thumbnail section
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits executeBindings, including field bits set by listeners between
     * passes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id leaves the binding untouched and returns false, which tells the caller that
     * this layout has no such variable. A null value with id 11 still goes through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before 0x1000 is raised, so the next pass reads the new model.
     * notifyPropertyChanged(11) informs observers of this binding's viewModel property, and
     * requestRebind schedules the pass. With null, every slot is unregistered, texts become null,
     * boolean-driven views become GONE and the caption allows 2 lines.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case casts to the type
     * registered in that slot, so slot numbers here and in executeBindings must stay in step. The
     * result says whether the binding became dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultipleContentShowFilesText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMultipleContentFileSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMultipleContentThumbnail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMultipleContentShowFileMedia((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsMultipleContentVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMultipleContentShowFiles((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelMultipleContentViewModel((androidx.databinding.ObservableField<co.norrilin.android.viewmodel.MultipleContentViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelMultipleFilesShowCaption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMultipleContentRestOfFiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMultipleContentFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: a whole-value change (fieldId 0) ORs the bit 1 << slot
     * and returns true, while any other field id is ignored. For example, slot 0 gives 0x1, slot 7
     * gives 0x80 and slot 11 gives 0x800.
     */
    private boolean onChangeViewModelMultipleContentShowFilesText(androidx.databinding.ObservableBoolean ViewModelMultipleContentShowFilesText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMultipleContentFileSize(androidx.databinding.ObservableField<java.lang.String> ViewModelMultipleContentFileSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMultipleContentThumbnail(androidx.databinding.ObservableField<java.lang.String> ViewModelMultipleContentThumbnail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelMultipleContentShowFileMedia(androidx.databinding.ObservableBoolean ViewModelMultipleContentShowFileMedia, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsMultipleContentVideo(androidx.databinding.ObservableBoolean ViewModelIsMultipleContentVideo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelMultipleContentShowFiles(androidx.databinding.ObservableBoolean ViewModelMultipleContentShowFiles, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowMoreButton(androidx.databinding.ObservableBoolean ViewModelIsShowMoreButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Only a new value placed in the ObservableField sets 0x80. Changes inside the UserViewModel
     * object itself are not listened to here.
     */
    private boolean onChangeViewModelUserViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.UserViewModel> ViewModelUserViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Only a new value placed in the ObservableField sets 0x100. Changes inside the
     * MultipleContentViewModel object are not listened to, so caption and new-highlight state
     * refresh only on replacement or a full pass.
     */
    private boolean onChangeViewModelMultipleContentViewModel(androidx.databinding.ObservableField<co.norrilin.android.viewmodel.MultipleContentViewModel> ViewModelMultipleContentViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelMultipleFilesShowCaption(androidx.databinding.ObservableBoolean ViewModelMultipleFilesShowCaption, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelMultipleContentRestOfFiles(androidx.databinding.ObservableField<java.lang.String> ViewModelMultipleContentRestOfFiles, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelMultipleContentFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelMultipleContentFileName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A change that arrives while this pass runs
     * then sets bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        ItemHighlightViewModel viewModel = mViewModel;
        String userViewModelFullName = null;
        String multipleContentViewModelCaption = null;
        String multipleContentFileSize = null;
        String userViewModelProfilePicture = null;
        // These ints start at 0, which equals View.VISIBLE. Each one is applied only under the
        // same mask whose section assigns it, so the default never reaches a view.
        int showMoreButtonVisibility = 0;
        int showCaptionVisibility = 0;
        String multipleContentFileName = null;
        int showFilesTextVisibility = 0;
        int captionMaxLines = 0;
        boolean multipleContentViewModelIsNewHighlight = false;
        int showFilesVisibility = 0;
        String multipleContentThumbnail = null;
        String multipleContentRestOfFiles = null;
        int thumbnailVisibility = 0;
        int videoVisibility = 0;

        // 0x3fff covers bits 0 to 13: the twelve field bits plus 0x1000 and 0x2000. With none of
        // them set, no observable is read.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each section mask is the slot bit plus 0x3000, so a section runs when its own
            // observable changed, the view model was replaced or everything was invalidated.
            // Example: only the file size changed, so dirtyFlags is 0x2 and only the 0x3002
            // section runs, which updates mboundView12 alone.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableBoolean viewModelMultipleContentShowFilesText = null;
                    boolean showFilesText = false;

                    if (viewModel != null) {
                        // read viewModel.multipleContentShowFilesText
                        viewModelMultipleContentShowFilesText = viewModel.multipleContentShowFilesText();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when there is
                    // none. The same step in every section keeps a replaced view model from still
                    // driving these views.
                    updateRegistration(0, viewModelMultipleContentShowFilesText);


                    if (viewModelMultipleContentShowFilesText != null) {
                        // read viewModel.multipleContentShowFilesText.get()
                        showFilesText = viewModelMultipleContentShowFilesText.get();
                    }
                // Records which branch was taken in bits above 0x3fff of the local copy only;
                // these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(showFilesText) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.multipleContentShowFilesText.get() ? View.VISIBLE : View.GONE
                    showFilesTextVisibility = ((showFilesText) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<String> viewModelMultipleContentFileSize = null;

                    if (viewModel != null) {
                        // read viewModel.multipleContentFileSize
                        viewModelMultipleContentFileSize = viewModel.multipleContentFileSize();
                    }
                    updateRegistration(1, viewModelMultipleContentFileSize);


                    if (viewModelMultipleContentFileSize != null) {
                        // read viewModel.multipleContentFileSize.get()
                        multipleContentFileSize = viewModelMultipleContentFileSize.get();
                    }
            }
            // Only an exact empty string hides the thumbnail. A null value, from a missing model
            // or an unset field, makes hasThumbnail true and leaves both containers visible while
            // the images are bound with null.
            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<String> viewModelMultipleContentThumbnail = null;

                    if (viewModel != null) {
                        // read viewModel.multipleContentThumbnail
                        viewModelMultipleContentThumbnail = viewModel.multipleContentThumbnail();
                    }
                    updateRegistration(2, viewModelMultipleContentThumbnail);


                    if (viewModelMultipleContentThumbnail != null) {
                        // read viewModel.multipleContentThumbnail.get()
                        multipleContentThumbnail = viewModelMultipleContentThumbnail.get();
                    }


                    // the thumbnail views are only shown for a non-empty thumbnail
                    boolean hasThumbnail = !"".equals(multipleContentThumbnail);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(hasThumbnail) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.multipleContentThumbnail.get() != "" ? View.VISIBLE : View.GONE
                    thumbnailVisibility = ((hasThumbnail) ? (View.VISIBLE) : (View.GONE));
            }
            // Caption line limit: 1 when file media is shown, and 2 otherwise, which includes the
            // case where the observable is missing.
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableBoolean viewModelMultipleContentShowFileMedia = null;
                    boolean showFileMedia = false;

                    if (viewModel != null) {
                        // read viewModel.multipleContentShowFileMedia
                        viewModelMultipleContentShowFileMedia = viewModel.multipleContentShowFileMedia();
                    }
                    updateRegistration(3, viewModelMultipleContentShowFileMedia);


                    if (viewModelMultipleContentShowFileMedia != null) {
                        // read viewModel.multipleContentShowFileMedia.get()
                        showFileMedia = viewModelMultipleContentShowFileMedia.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(showFileMedia) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.multipleContentShowFileMedia.get() ? 1 : 2
                    captionMaxLines = ((showFileMedia) ? (1) : (2));
            }
            // isMultipleContentVideo drives two views at once; see the 0x3010 block near the end.
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableBoolean viewModelIsMultipleContentVideo = null;
                    boolean isMultipleContentVideo = false;

                    if (viewModel != null) {
                        // read viewModel.isMultipleContentVideo
                        viewModelIsMultipleContentVideo = viewModel.isMultipleContentVideo();
                    }
                    updateRegistration(4, viewModelIsMultipleContentVideo);


                    if (viewModelIsMultipleContentVideo != null) {
                        // read viewModel.isMultipleContentVideo.get()
                        isMultipleContentVideo = viewModelIsMultipleContentVideo.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(isMultipleContentVideo) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isMultipleContentVideo.get() ? View.VISIBLE : View.GONE
                    videoVisibility = ((isMultipleContentVideo) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableBoolean viewModelMultipleContentShowFiles = null;
                    boolean showFiles = false;

                    if (viewModel != null) {
                        // read viewModel.multipleContentShowFiles
                        viewModelMultipleContentShowFiles = viewModel.multipleContentShowFiles();
                    }
                    updateRegistration(5, viewModelMultipleContentShowFiles);


                    if (viewModelMultipleContentShowFiles != null) {
                        // read viewModel.multipleContentShowFiles.get()
                        showFiles = viewModelMultipleContentShowFiles.get();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(showFiles) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.multipleContentShowFiles.get() ? View.VISIBLE : View.GONE
                    showFilesVisibility = ((showFiles) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableBoolean viewModelIsShowMoreButton = null;
                    boolean isShowMoreButton = false;

                    if (viewModel != null) {
                        // read viewModel.isShowMoreButton
                        viewModelIsShowMoreButton = viewModel.isShowMoreButton();
                    }
                    updateRegistration(6, viewModelIsShowMoreButton);


                    if (viewModelIsShowMoreButton != null) {
                        // read viewModel.isShowMoreButton.get()
                        isShowMoreButton = viewModelIsShowMoreButton.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(isShowMoreButton) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isShowMoreButton.get() ? View.VISIBLE : View.GONE
                    showMoreButtonVisibility = ((isShowMoreButton) ? (View.VISIBLE) : (View.GONE));
            }
            // Name and picture are read from the same object, so a new UserViewModel updates both
            // the avatar and the name. An empty field leaves both null.
            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<UserViewModel> viewModelUserViewModel = null;
                    UserViewModel userViewModel = null;

                    if (viewModel != null) {
                        // read viewModel.userViewModel
                        viewModelUserViewModel = viewModel.getUserViewModel();
                    }
                    updateRegistration(7, viewModelUserViewModel);


                    if (viewModelUserViewModel != null) {
                        // read viewModel.userViewModel.get()
                        userViewModel = viewModelUserViewModel.get();
                    }
                if (userViewModel != null) {
                    // read viewModel.userViewModel.get().getFullName()
                    userViewModelFullName = userViewModel.getFullName();
                    // read viewModel.userViewModel.get().getProfilePicture()
                    userViewModelProfilePicture = userViewModel.getProfilePicture();
                }
            }
            // Caption and isNewHighlight come from one MultipleContentViewModel. When it is null,
            // the caption is null and isNewHighlight stays false, which later hides the badge.
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<MultipleContentViewModel> viewModelMultipleContentViewModel = null;
                    MultipleContentViewModel multipleContentViewModel = null;

                    if (viewModel != null) {
                        // read viewModel.multipleContentViewModel
                        viewModelMultipleContentViewModel = viewModel.getMultipleContentViewModel();
                    }
                    updateRegistration(8, viewModelMultipleContentViewModel);


                    if (viewModelMultipleContentViewModel != null) {
                        // read viewModel.multipleContentViewModel.get()
                        multipleContentViewModel = viewModelMultipleContentViewModel.get();
                    }


                    if (multipleContentViewModel != null) {
                        // read viewModel.multipleContentViewModel.get().isNewHighlight()
                        multipleContentViewModelIsNewHighlight = multipleContentViewModel.isNewHighlight();
                        // read viewModel.multipleContentViewModel.get().getCaption()
                        multipleContentViewModelCaption = multipleContentViewModel.getCaption();
                    }
                // 0x20000 is set in the local copy only for a new highlight. It decides below
                // whether isFromHome is read at all.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(multipleContentViewModelIsNewHighlight) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Drives the visibility of the caption row mboundView7, separately from the caption
            // text and its line limit.
            if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableBoolean viewModelMultipleFilesShowCaption = null;
                    boolean multipleFilesShowCaption = false;

                    if (viewModel != null) {
                        // read viewModel.multipleFilesShowCaption
                        viewModelMultipleFilesShowCaption = viewModel.multipleFilesShowCaption();
                    }
                    updateRegistration(9, viewModelMultipleFilesShowCaption);


                    if (viewModelMultipleFilesShowCaption != null) {
                        // read viewModel.multipleFilesShowCaption.get()
                        multipleFilesShowCaption = viewModelMultipleFilesShowCaption.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(multipleFilesShowCaption) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.multipleFilesShowCaption.get() ? View.VISIBLE : View.GONE
                    showCaptionVisibility = ((multipleFilesShowCaption) ? (View.VISIBLE) : (View.GONE));
            }
            // One string feeds two text views; see the 0x3400 block near the end.
            if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<String> viewModelMultipleContentRestOfFiles = null;

                    if (viewModel != null) {
                        // read viewModel.multipleContentRestOfFiles
                        viewModelMultipleContentRestOfFiles = viewModel.multipleContentRestOfFiles();
                    }
                    updateRegistration(10, viewModelMultipleContentRestOfFiles);


                    if (viewModelMultipleContentRestOfFiles != null) {
                        // read viewModel.multipleContentRestOfFiles.get()
                        multipleContentRestOfFiles = viewModelMultipleContentRestOfFiles.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    ObservableField<String> viewModelMultipleContentFileName = null;

                    if (viewModel != null) {
                        // read viewModel.multipleContentFileName
                        viewModelMultipleContentFileName = viewModel.multipleContentFileName();
                    }
                    updateRegistration(11, viewModelMultipleContentFileName);


                    if (viewModelMultipleContentFileName != null) {
                        // read viewModel.multipleContentFileName.get()
                        multipleContentFileName = viewModelMultipleContentFileName.get();
                    }
            }
        }
        boolean viewModelIsFromHome = false;
        // isFromHome() is only read when the content is a new highlight
        if ((dirtyFlags & 0x20000L) != 0) {

                // isFromHome is not observed, so a change to it shows only when the 0x3100 section
                // runs again.
                if (viewModel != null) {
                    // read viewModel.isFromHome()
                    viewModelIsFromHome = viewModel.isFromHome();
                }
        }
        int newHighlightVisibility = 0;
        // Example: isNewHighlight true and isFromHome true give VISIBLE. isNewHighlight false
        // skips the isFromHome read and gives GONE.
        if ((dirtyFlags & 0x3100L) != 0) {

                // read viewModel.multipleContentViewModel.get().isNewHighlight() && viewModel.isFromHome()
                boolean newHighlightFromHome = ((multipleContentViewModelIsNewHighlight) ? (viewModelIsFromHome) : (false));
            if((dirtyFlags & 0x3100L) != 0) {
                if(newHighlightFromHome) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.multipleContentViewModel.get().isNewHighlight() && viewModel.isFromHome() ? View.VISIBLE : View.GONE
                newHighlightVisibility = ((newHighlightFromHome) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are touched only when their mask is dirty, so everything else keeps its current
        // state.
        if ((dirtyFlags & 0x3008L) != 0) {
                this.caption.setMaxLines(captionMaxLines);
        }
        // Caption text and the badge share mask 0x3100 because both come from the
        // MultipleContentViewModel.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.caption, multipleContentViewModelCaption);
            this.mboundView17.setVisibility(newHighlightVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                this.ivMore.setVisibility(showMoreButtonVisibility);
        }
        // Both containers and both images get the same value and URL, so the two thumbnail layouts
        // always match.
        if ((dirtyFlags & 0x3004L) != 0) {
                this.mboundView1.setVisibility(thumbnailVisibility);
                // ImageViewBinding.bindGlideUrl receives the thumbnail URL together with
                // R.drawable.ic_url_thumbnail.
                ImageViewBinding.bindGlideUrl(this.mboundView2, multipleContentThumbnail, R.drawable.ic_url_thumbnail);
                this.mboundView4.setVisibility(thumbnailVisibility);
                ImageViewBinding.bindGlideUrl(this.mboundView5, multipleContentThumbnail, R.drawable.ic_url_thumbnail);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                this.mboundView10.setVisibility(showFilesVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView11, multipleContentFileName);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, multipleContentFileSize);
        }
        // mboundView9 gets the same text as mboundView13, but its visibility is set separately
        // under mask 0x3001.
        if ((dirtyFlags & 0x3400L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, multipleContentRestOfFiles);
                TextViewBindingAdapter.setText(this.mboundView9, multipleContentRestOfFiles);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // bindImageUser receives the full name as well as the picture, with null as its last
            // argument.
            ImageViewBinding.bindImageUser(this.mboundView14, userViewModelProfilePicture, userViewModelFullName, null);
            TextViewBindingAdapter.setText(this.mboundView15, userViewModelFullName);
        }
        // Both views get the same value, so they always appear or disappear together.
        if ((dirtyFlags & 0x3010L) != 0) {
                this.mboundView3.setVisibility(videoVisibility);
                this.mboundView6.setVisibility(videoVisibility);
        }
        // Only the row's visibility depends on showCaption; the caption text is set under mask
        // 0x3100 either way.
        if ((dirtyFlags & 0x3200L) != 0) {
                this.mboundView7.setVisibility(showCaptionVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                this.mboundView9.setVisibility(showFilesTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
