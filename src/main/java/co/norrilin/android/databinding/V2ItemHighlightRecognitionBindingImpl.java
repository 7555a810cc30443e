/*
 * Binds an ItemHighlightViewModel to a highlight card: the card root, ivMore, five alternative
 * rows of user avatars, a title, a fixed caption, the recognition text and image, the recognizing
 * user's picture and name, and a marker view. Each watched observable of the view model is
 * registered under a local field id, and when it changes, onFieldChange sets one bit in
 * dirtyFlags; setViewModel and invalidateAll set bits of their own. executeBindings then takes and
 * clears the flags under the object lock, derives more bits from the number of users, and updates
 * only the views whose mask matches. The constructor's invalidateAll makes the first pass bind
 * every view.
 */
package co.norrilin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.v2.util.binding.TextViewBinding;
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

/**
 * Holds the mapped views and the dirty-bit bookkeeping. highlightCard, ivMore, the container and
 * mViewModel are not declared here, so they live in the base class, which receives the first three
 * through the super call.
 */
public class V2ItemHighlightRecognitionBindingImpl extends V2ItemHighlightRecognitionBinding  {

    /**
     * Null because this layout has no included layouts; it is passed to mapBindings as such.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container view goes into slot 28, the last of the 29 slots, which the constructor
        // hands to the base class.
        sViewsWithIds.put(co.norrilin.culture.roots.R.id.container, 28);
    }
    // views
    private final ImageView firstAvatar;
    /**
     * Each mboundViewN is the view that mapBindings put at slot N of the bindings array, and
     * executeBindings writes to it.
     */
    private final ImageView mboundView10;
    private final ImageView mboundView11;
    private final ImageView mboundView12;
    private final ImageView mboundView13;
    private final LinearLayout mboundView14;
    private final ImageView mboundView15;
    private final ImageView mboundView16;
    private final ImageView mboundView17;
    private final ImageView mboundView18;
    private final ImageView mboundView19;
    private final LinearLayout mboundView2;
    private final ImageView mboundView20;
    private final TextFont mboundView21;
    private final TextFont mboundView22;
    private final TextFont mboundView23;
    private final ImageView mboundView24;
    private final HappyTextView mboundView25;
    private final ImageView mboundView27;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final LinearLayout mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final LinearLayout mboundView9;

    /**
     * Maps the root's view tree into a 29-slot array (indices 0 to 28) before the private
     * constructor picks out each view.
     */
    public V2ItemHighlightRecognitionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private V2ItemHighlightRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables watched, local field ids 0 to 6. Slots 28, 0 and 26 hold
        // the container view, highlightCard and ivMore.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[28]
            , (CardView) bindings[0]
            , (ImageView) bindings[26]
            );
        // mapBindings located these views by their tags, so each tag is cleared once the view is
        // stored, leaving it free for other use.
        this.highlightCard.setTag(null);
        this.ivMore.setTag(null);
        this.firstAvatar = (ImageView) bindings[1];
        this.firstAvatar.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextFont) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextFont) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextFont) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (HappyTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Field initializers have already set both flag words to -1 before this body runs.
        // invalidateAll replaces that with the single full-invalidation bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that every writer of the flags holds.
        synchronized(this) {
            return dirtyFlags != 0 || dirtyFlags2 != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 is part of every mask executeBindings tests, so this one bit reaches every
            // view. That includes the mboundView22 caption, whose mask 0x100 has no other trigger.
            // Assigning instead of OR-ing drops earlier bits without loss, since 0x100 covers
            // them.
            dirtyFlags = 0x100L;
            dirtyFlags2 = 0L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateRegistration: 0 is the
        // users list, 1 the recognition text, 2 the recognition, 3 the more-button flag, 4 the
        // label, 5 the user and 6 the title. A true result asks for a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUsers((ObservableArrayList<UserViewModel>) object, fieldId);
            case 1 :
                return onChangeRecognitionText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRecognition((ObservableField<RecognitionViewModel>) object, fieldId);
            case 3 :
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeUser((ObservableField<UserViewModel>) object, fieldId);
            case 6 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeUsers(ObservableArrayList<UserViewModel> Users, int fieldId) {
        // Bit 0x1 belongs only to mask 0x181, so a change in the list recomputes the five avatar
        // rows and nothing else. A property id other than 0 returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecognitionText(ObservableField<String> RecognitionText, int fieldId) {
        // Bit 0x2 belongs only to mask 0x182, which re-reads the text shown in mboundView23.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecognition(ObservableField<RecognitionViewModel> Recognition, int fieldId) {
        // Bit 0x4 belongs only to mask 0x184, which re-reads the recognition and redecides the
        // visibility of mboundView27.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(ObservableBoolean VisibleFlag, int fieldId) {
        // Bit 0x8 belongs only to mask 0x188, which redecides the visibility of ivMore.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(ObservableField<String> Label, int fieldId) {
        // Bit 0x10 belongs only to mask 0x190, which reloads the mboundView20 image.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(ObservableField<UserViewModel> User, int fieldId) {
        // Bit 0x20 belongs only to mask 0x1a0, which rebinds the picture in mboundView24 and the
        // name in mboundView25.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Bit 0x40 belongs only to mask 0x1c0, which resets the text of mboundView21.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // 11 is the id of the viewModel variable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so a caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (11 == variableId) {
            // A value of a different type fails here with a ClassCastException.
            setViewModel((ItemHighlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemHighlightViewModel ViewModel) {
        // The field is assigned outside the lock, and only the flag update is synchronized. Bit
        // 0x80 is in every mask except the caption's 0x100, so a new view model re-reads all seven
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that property 11, the view model, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    // Only the avatar row that matches the number of users (one to five) is shown.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Read once for the whole pass. When it is null, every observable below is unregistered,
        // every value becomes null or false and every row gets GONE.
        ItemHighlightViewModel viewModel = this.mViewModel;
        boolean notThreeUsers;
        boolean notFourUsers;
        boolean notTwoUsers;
        boolean notFiveUsers;
        String user0Avatar;
        boolean recognized;
        int visibleFlagVisibility;
        String labelValue;
        String user0Name;
        ObservableArrayList<UserViewModel> users;
        String titleValue;
        String recognitionTextValue;
        int fourUsersVisibility;
        String userAvatar;
        int oneUserVisibility;
        int threeUsersVisibility;
        int twoUsersVisibility;
        int fiveUsersVisibility;
        String userName;

        // 0x1ff covers the seven observable bits, the view model bit 0x80 and the
        // full-invalidation bit 0x100, so nothing here runs when no relevant bit is set.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            long usersDirty = dirtyFlags & 0x181L;
            if (usersDirty != 0L) {
                if (viewModel != null) {
                    // A view model that returns no list is treated like an empty one: size 0 and
                    // no first user.
                    users = viewModel.recognitionUserPhoto();
                } else {
                    users = null;
                }
                // Registration comes before the read, so the listener moves to the current list,
                // or is dropped when the list is null.
                updateRegistration(0, users);
                int usersSize;
                UserViewModel firstUser;
                if (users != null) {
                    usersSize = users.size();
                    // getFromList gives null for an index outside the list, so an empty list
                    // yields a null first user instead of an exception.
                    firstUser = getFromList(users, 0);
                } else {
                    usersSize = 0;
                    firstUser = null;
                }
                // For a size from 1 to 5, exactly one of the five not-flags is false. Size 3 gives
                // notThreeUsers false and the other four true. Size 0 or a size above 5 leaves all
                // five true, so every row and firstAvatar end up GONE.
                notThreeUsers = usersSize != 3;
                notFourUsers = usersSize != 4;
                boolean notOneUser = usersSize != 1;
                notTwoUsers = usersSize != 2;
                notFiveUsers = usersSize != 5;
                if (usersDirty != 0L) {
                    // The bits chosen in this block and the next three record which row is active.
                    // The later blocks test them to decide which list indexes to read, so no index
                    // is read unless the list is long enough.
                    if (notThreeUsers) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000000L | 0x10000000000L | 0x40000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000000L | 0x8000000000L | 0x20000000000L
                                | 0x200000000000L | 0x800000000000L | 0x800000000000000L;
                    }
                }
                // With exactly four users this branch sets 0x200, 0x2000, 0x200000000 and other
                // bits. Together they let the later blocks read indexes 1 to 3.
                if ((dirtyFlags & 0x181L) != 0L) {
                    if (notFourUsers) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x400000000L | 0x100000000000L
                                | 0x100000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x400L | 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x200000000L | 0x80000000000L
                                | 0x80000000000000L | 0x200000000000000L | 0x2000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x200L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= notOneUser ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    if (notTwoUsers) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags2 = dirtyFlags2 | 0x4L | 0x40L | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags2 = dirtyFlags2 | 0x2L | 0x20L | 0x2000L | 0x8000L;
                    }
                }
                // Only the five-user branch sets 0x800000 and 0x80000000, the two bits that let
                // the block at 530 read index 4.
                if ((dirtyFlags & 0x181L) != 0L) {
                    if (notFiveUsers) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L
                                | 0x40000000L | 0x100000000L | 0x4000000000000L | 0x40000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x10L | 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L
                                | 0x20000000L | 0x80000000L | 0x2000000000000L | 0x20000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x8L | 0x80L;
                    }
                }
                // With a null or empty list, the first user's name and picture both stay null.
                if (firstUser != null) {
                    user0Name = firstUser.getFullName();
                    user0Avatar = firstUser.getProfilePicture();
                } else {
                    user0Name = null;
                    user0Avatar = null;
                }
                // GONE removes a row from the layout entirely, so only the matching row takes up
                // space.
                threeUsersVisibility = notThreeUsers ? View.GONE : View.VISIBLE;
                fourUsersVisibility = notFourUsers ? View.GONE : View.VISIBLE;
                oneUserVisibility = notOneUser ? View.GONE : View.VISIBLE;
                twoUsersVisibility = notTwoUsers ? View.GONE : View.VISIBLE;
                fiveUsersVisibility = notFiveUsers ? View.GONE : View.VISIBLE;
            } else {
                // These defaults of 0 equal View.VISIBLE but never reach a view, because each
                // setter below tests the same mask that computes its value.
                users = null;
                notFiveUsers = false;
                user0Name = null;
                user0Avatar = null;
                threeUsersVisibility = 0;
                notThreeUsers = false;
                notFourUsers = false;
                oneUserVisibility = 0;
                notTwoUsers = false;
                fourUsersVisibility = 0;
                twoUsersVisibility = 0;
                fiveUsersVisibility = 0;
            }
            // Text from recognitionValuesName, later shown in mboundView23.
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> recognitionText;
                if (viewModel != null) {
                    recognitionText = viewModel.recognitionValuesName();
                } else {
                    recognitionText = null;
                }
                updateRegistration(1, recognitionText);
                if (recognitionText != null) {
                    recognitionTextValue = recognitionText.get();
                } else {
                    recognitionTextValue = null;
                }
            } else {
                recognitionTextValue = null;
            }
            long recognitionDirty = dirtyFlags & 0x184L;
            if (recognitionDirty != 0L) {
                ObservableField<RecognitionViewModel> recognition;
                if (viewModel != null) {
                    recognition = viewModel.getRecognitionViewModel();
                } else {
                    recognition = null;
                }
                updateRegistration(2, recognition);
                // The value is held as a BaseFeedViewModel, and only isNewHighlight is read from
                // it.
                BaseFeedViewModel recognitionValue;
                if (recognition != null) {
                    recognitionValue = recognition.get();
                } else {
                    recognitionValue = null;
                }
                if (recognitionValue != null) {
                    recognized = recognitionValue.isNewHighlight();
                } else {
                    // A missing recognition counts as not recognized, which later forces
                    // mboundView27 to GONE.
                    recognized = false;
                }
                if (recognitionDirty != 0L) {
                    if (recognized) {
                        // Bit 0x1 of the second word is what later lets isFromHome be read.
                        dirtyFlags2 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                recognized = false;
            }
            long visibleFlagDirty = dirtyFlags & 0x188L;
            if (visibleFlagDirty != 0L) {
                ObservableBoolean visibleFlag;
                if (viewModel != null) {
                    // The source of the ivMore visibility.
                    visibleFlag = viewModel.isShowMoreButton();
                } else {
                    visibleFlag = null;
                }
                updateRegistration(3, visibleFlag);
                boolean visible;
                if (visibleFlag != null) {
                    visible = visibleFlag.get();
                } else {
                    visible = false;
                }
                if (visibleFlagDirty != 0L) {
                    dirtyFlags |= visible ? 0x1000000000L : 0x800000000L;
                }
                // A null flag counts as false and hides ivMore.
                visibleFlagVisibility = !visible ? View.GONE : View.VISIBLE;
            } else {
                visibleFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> label;
                if (viewModel != null) {
                    // The label value comes from recognitionValuesUrl and is passed to
                    // bindImageUrl for mboundView20, in the sixth argument.
                    label = viewModel.recognitionValuesUrl();
                } else {
                    label = null;
                }
                updateRegistration(4, label);
                if (label != null) {
                    labelValue = label.get();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<UserViewModel> user;
                if (viewModel != null) {
                    // Both the picture and the name come from this one UserViewModel. A null field
                    // or a null value leaves both null.
                    user = viewModel.getUserViewModel();
                } else {
                    user = null;
                }
                updateRegistration(5, user);
                UserViewModel userValue;
                if (user != null) {
                    userValue = user.get();
                } else {
                    userValue = null;
                }
                if (userValue != null) {
                    userName = userValue.getFullName();
                    userAvatar = userValue.getProfilePicture();
                } else {
                    userAvatar = null;
                    userName = null;
                }
            } else {
                userAvatar = null;
                userName = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<String> title;
                if (viewModel != null) {
                    // Text from recognitionUserName, later set on mboundView21.
                    title = viewModel.recognitionUserName();
                } else {
                    title = null;
                }
                updateRegistration(6, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
        } else {
            // Nothing relevant is dirty, so none of the view setters below run and these values go
            // unused.
            twoUsersVisibility = 0;
            notFiveUsers = false;
            users = null;
            user0Avatar = null;
            fiveUsersVisibility = 0;
            threeUsersVisibility = 0;
            visibleFlagVisibility = 0;
            user0Name = null;
            oneUserVisibility = 0;
            recognized = false;
            userAvatar = null;
            notThreeUsers = false;
            notFourUsers = false;
            userName = null;
            notTwoUsers = false;
            recognitionTextValue = null;
            titleValue = null;
            fourUsersVisibility = 0;
            labelValue = null;
        }

        String user4Avatar;
        String user4Name;
        // Mask 0x80800000 holds two bits that are set only when the list has exactly five users,
        // so get(4) stays in range. A plain get on a shorter list would throw.
        if ((dirtyFlags & 0x80800000L) != 0L) {
            UserViewModel fifthUser;
            if (users != null) {
                fifthUser = users.get(4);
            } else {
                fifthUser = null;
            }
            // The picture and the name each need their own five-user bit, and both bits are set
            // together in that branch.
            user4Avatar = (dirtyFlags & 0x800000L) != 0L && fifthUser != null ? fifthUser.getProfilePicture() : null;
            if ((dirtyFlags & 0x80000000L) != 0L && fifthUser != null) {
                user4Name = fifthUser.getFullName();
            } else {
                user4Name = null;
            }
        } else {
            user4Name = null;
            user4Avatar = null;
        }

        long usersChanged = dirtyFlags & 0x181L;
        String twoUser0Avatar;
        String threeUser0Avatar;
        String threeUser0Name;
        String fiveUser0Avatar;
        String twoUser0Name;
        String fiveUser0Name;
        String fourUser0Avatar;
        String fourUser0Name;
        // Copies the first user into each row's slot only when that row's count matches. With two
        // users, twoUser0Avatar gets the first picture and the three-, four- and five-user slots
        // get null.
        if (usersChanged != 0L) {
            twoUser0Avatar = notTwoUsers ? null : user0Avatar;
            threeUser0Avatar = notThreeUsers ? null : user0Avatar;
            threeUser0Name = notThreeUsers ? null : user0Name;
            fiveUser0Avatar = notFiveUsers ? null : user0Avatar;
            twoUser0Name = notTwoUsers ? null : user0Name;
            fiveUser0Name = notFiveUsers ? null : user0Name;
            fourUser0Avatar = notFourUsers ? null : user0Avatar;
            fourUser0Name = notFourUsers ? null : user0Name;
        } else {
            fourUser0Name = null;
            fourUser0Avatar = null;
            fiveUser0Avatar = null;
            fiveUser0Name = null;
            twoUser0Name = null;
            twoUser0Avatar = null;
            threeUser0Avatar = null;
            threeUser0Name = null;
        }

        boolean highlighted;
        // isFromHome is consulted only when the recognition reports recognized, because
        // dirtyFlags2 bit 0x1 is set in that case alone.
        if ((dirtyFlags2 & 0x1L) != 0L && viewModel != null) {
            highlighted = viewModel.isFromHome();
        } else {
            highlighted = false;
        }

        String user2Name;
        String user2Avatar;
        // Every bit tested here is set only in the three-, four- or five-user branches, so get(2)
        // runs only when the list has at least three users.
        if ((dirtyFlags & 0x28020000200L) == 0L && (dirtyFlags2 & 0x808L) == 0L) {
            user2Avatar = null;
            user2Name = null;
        } else {
            UserViewModel thirdUser;
            if (users != null) {
                thirdUser = users.get(2);
            } else {
                thirdUser = null;
            }
            // The name needs one of 0x8020000000 (three or five users) or 0x800 in the second word
            // (four users), plus a non-null third user.
            if (((dirtyFlags & 0x8020000000L) == 0L && (dirtyFlags2 & 0x800L) == 0L) || thirdUser == null) {
                user2Name = null;
            } else {
                user2Name = thirdUser.getFullName();
            }
            user2Avatar = ((dirtyFlags & 0x20000000200L) == 0L && (dirtyFlags2 & 0x8L) == 0L) || thirdUser == null
                    ? null : thirdUser.getProfilePicture();
        }

        String user3Name;
        String user3Avatar;
        // Every bit in this mask is set only in the four- or five-user branches, so get(3) runs
        // only with at least four users.
        if ((dirtyFlags & 0x22000200002000L) != 0L) {
            UserViewModel fourthUser;
            if (users != null) {
                fourthUser = users.get(3);
            } else {
                fourthUser = null;
            }
            if ((dirtyFlags & 0x2000000002000L) != 0L && fourthUser != null) {
                user3Name = fourthUser.getFullName();
            } else {
                user3Name = null;
            }
            if ((dirtyFlags & 0x20000200000000L) != 0L && fourthUser != null) {
                user3Avatar = fourthUser.getProfilePicture();
            } else {
                user3Avatar = null;
            }
        } else {
            user3Avatar = null;
            user3Name = null;
        }

        String user1Name;
        String user1Avatar;
        // Every bit tested is set only in the two- to five-user branches, so get(1) runs only with
        // at least two users.
        if ((dirtyFlags & 0xa00880000008800L) == 0L && (dirtyFlags2 & 0x8020L) == 0L) {
            user1Name = null;
            user1Avatar = null;
        } else {
            UserViewModel secondUser;
            if (users != null) {
                secondUser = users.get(1);
            } else {
                secondUser = null;
            }
            if (((dirtyFlags & 0x800080000008000L) == 0L && (dirtyFlags2 & 0x20L) == 0L) || secondUser == null) {
                user1Avatar = null;
            } else {
                user1Avatar = secondUser.getProfilePicture();
            }
            if (((dirtyFlags & 0x200800000000800L) == 0L && (dirtyFlags2 & 0x8000L) == 0L) || secondUser == null) {
                user1Name = null;
            } else {
                user1Name = secondUser.getFullName();
            }
        }

        String fourUser2Avatar;
        String fiveUser1Name;
        String fourUser3Name;
        String fiveUser1Avatar;
        String fiveUser2Name;
        String fourUser3Avatar;
        String threeUser2Name;
        String threeUser2Avatar;
        String fourUser1Avatar;
        String threeUser1Name;
        String fourUser1Name;
        String fiveUser2Avatar;
        String twoUser1Avatar;
        String twoUser1Name;
        String fiveUser4Avatar;
        String fiveUser4Name;
        String fourUser2Name;
        String fiveUser3Name;
        String fiveUser3Avatar;
        String threeUser1Avatar;
        // Each row's slots take the user values only when that row's count matches, and the others
        // get null, so hidden rows are cleared as well. With four users A, B, C and D,
        // mboundView10 to mboundView13 get A to D, while the two-, three- and five-user views get
        // null pictures and names.
        if (usersChanged != 0L) {
            fourUser2Avatar = notFourUsers ? null : user2Avatar;
            fiveUser1Name = notFiveUsers ? null : user1Name;
            fourUser3Name = notFourUsers ? null : user3Name;
            fiveUser1Avatar = notFiveUsers ? null : user1Avatar;
            fiveUser2Name = notFiveUsers ? null : user2Name;
            fourUser3Avatar = notFourUsers ? null : user3Avatar;
            threeUser2Name = notThreeUsers ? null : user2Name;
            threeUser2Avatar = notThreeUsers ? null : user2Avatar;
            fourUser1Avatar = notFourUsers ? null : user1Avatar;
            threeUser1Name = notThreeUsers ? null : user1Name;
            fourUser1Name = notFourUsers ? null : user1Name;
            fiveUser2Avatar = notFiveUsers ? null : user2Avatar;
            twoUser1Avatar = notTwoUsers ? null : user1Avatar;
            twoUser1Name = notTwoUsers ? null : user1Name;
            fiveUser4Avatar = notFiveUsers ? null : user4Avatar;
            fiveUser4Name = notFiveUsers ? null : user4Name;
            fourUser2Name = notFourUsers ? null : user2Name;
            fiveUser3Name = notFiveUsers ? null : user3Name;
            fiveUser3Avatar = notFiveUsers ? null : user3Avatar;
            threeUser1Avatar = notThreeUsers ? null : user1Avatar;
        } else {
            fourUser3Avatar = null;
            fourUser2Name = null;
            fourUser2Avatar = null;
            fourUser1Avatar = null;
            fourUser3Name = null;
            fourUser1Name = null;
            twoUser1Avatar = null;
            fiveUser2Avatar = null;
            fiveUser1Avatar = null;
            fiveUser1Name = null;
            twoUser1Name = null;
            fiveUser4Avatar = null;
            fiveUser2Name = null;
            fiveUser4Name = null;
            threeUser2Name = null;
            threeUser2Avatar = null;
            threeUser1Name = null;
            fiveUser3Name = null;
            fiveUser3Avatar = null;
            threeUser1Avatar = null;
        }

        // Uses the same mask as the recognition read, so recognized and highlighted are current
        // whenever this value is used.
        long recognitionChanged = dirtyFlags & 0x184L;
        int recognizedVisibility;
        if (recognitionChanged != 0L) {
            // The marker in mboundView27 shows only when the recognition is recognized and the
            // view model is highlighted. For example, recognized true with highlighted true gives
            // VISIBLE. Recognized false forces GONE without asking isFromHome.
            if (!recognized) {
                highlighted = false;
            }
            if (recognitionChanged != 0L) {
                dirtyFlags |= highlighted ? 0x10000000000000L : 0x8000000000000L;
            }
            // A false value, including one forced by recognized being false, gives GONE.
            recognizedVisibility = !highlighted ? View.GONE : View.VISIBLE;
        } else {
            recognizedVisibility = 0;
        }

    // ivMore changes only for its flag, a new view model or a full invalidation.
    if ((dirtyFlags & 0x188L) != 0L) {
        this.ivMore.setVisibility(visibleFlagVisibility);
    }
    // firstAvatar always gets the first user's picture and name, whatever the count. Only its
    // visibility depends on there being exactly one user.
    if ((dirtyFlags & 0x181L) != 0L) {
        this.firstAvatar.setVisibility(oneUserVisibility);
        ImageViewBinding.bindImageUser(firstAvatar, user0Avatar, user0Name, null);
        ImageViewBinding.bindImageUser(mboundView10, fourUser0Avatar, fourUser0Name, null);
        ImageViewBinding.bindImageUser(mboundView11, fourUser1Avatar, fourUser1Name, null);
        ImageViewBinding.bindImageUser(mboundView12, fourUser2Avatar, fourUser2Name, null);
        ImageViewBinding.bindImageUser(mboundView13, fourUser3Avatar, fourUser3Name, null);
        this.mboundView14.setVisibility(fiveUsersVisibility);
        ImageViewBinding.bindImageUser(mboundView15, fiveUser0Avatar, fiveUser0Name, null);
        ImageViewBinding.bindImageUser(mboundView16, fiveUser1Avatar, fiveUser1Name, null);
        ImageViewBinding.bindImageUser(mboundView17, fiveUser2Avatar, fiveUser2Name, null);
        ImageViewBinding.bindImageUser(mboundView18, fiveUser3Avatar, fiveUser3Name, null);
        ImageViewBinding.bindImageUser(mboundView19, fiveUser4Avatar, fiveUser4Name, null);
        this.mboundView2.setVisibility(twoUsersVisibility);
        ImageViewBinding.bindImageUser(mboundView3, twoUser0Avatar, twoUser0Name, null);
        ImageViewBinding.bindImageUser(mboundView4, twoUser1Avatar, twoUser1Name, null);
        this.mboundView5.setVisibility(threeUsersVisibility);
        ImageViewBinding.bindImageUser(mboundView6, threeUser0Avatar, threeUser0Name, null);
        ImageViewBinding.bindImageUser(mboundView7, threeUser1Avatar, threeUser1Name, null);
        ImageViewBinding.bindImageUser(mboundView8, threeUser2Avatar, threeUser2Name, null);
        this.mboundView9.setVisibility(fourUsersVisibility);
    }
    if ((dirtyFlags & 0x190L) != 0L) {
        // Only the sixth argument carries a value. Every other argument is null.
        ImageViewBinding.bindImageUrl(mboundView20, null, null, null, null, labelValue, null, null, null);
    }
    if ((dirtyFlags & 0x1c0L) != 0L) {
        TextViewBindingAdapter.setText(mboundView21, titleValue);
    }
    // The fixed caption is set only on full invalidation, so setting a new view model does not
    // apply it again.
    if ((dirtyFlags & 0x100L) != 0L) {
        TextViewBinding.bindLocaleText(mboundView22, "Was recognized for");
    }
    // The recognition text is applied as is, and a null value clears the view.
    if ((dirtyFlags & 0x182L) != 0L) {
        TextViewBindingAdapter.setText(mboundView23, recognitionTextValue);
    }
    // The picture and the name come from the same user value, so they are always updated together.
    if ((dirtyFlags & 0x1a0L) != 0L) {
        ImageViewBinding.bindImageUser(mboundView24, userAvatar, userName, null);
        TextViewBindingAdapter.setText(mboundView25, userName);
    }
    // Shows the marker only when the recognition is new and isFromHome is true.
    if ((dirtyFlags & 0x184L) != 0L) {
        this.mboundView27.setVisibility(recognizedVisibility);
    }
    }

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * Second flag word, read by hasPendingBindings and cleared together with dirtyFlags. The bits
     * executeBindings adds to its own copy of this word are never stored back into the field.
     */
    private  long dirtyFlags2 = -1L;
    }
