/*
 * Binds the select-skills layout, whose only binding work is writing four fixed strings into text
 * views. The constructor maps 19 slots across an array of root views, passes them to the
 * superclass by position and tags every root. mDirtyFlags uses the single bit 0x1, set by
 * invalidateAll. executeBindings writes the four texts when that bit is set: two through
 * TextViewBindingAdapter.setText and two through TextViewBinding.bindLocaleText.
 */
package co.norrilin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.norrilin.culture.roots.R;

public class ActivitySelectSkillsBindingImpl extends ActivitySelectSkillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from co.norrilin.culture.roots.R, the rest from co.norrilin.android.R.
        // Slots 5 to 18 are found by id. Slots 0 to 4 are the root and the four text views that
        // get fixed text.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(co.norrilin.android.R.id.content, 6);
        sViewsWithIds.put(co.norrilin.android.R.id.chips_container, 7);
        sViewsWithIds.put(co.norrilin.android.R.id.image_view_search, 8);
        sViewsWithIds.put(co.norrilin.android.R.id.chips, 9);
        sViewsWithIds.put(co.norrilin.android.R.id.search_input, 10);
        sViewsWithIds.put(co.norrilin.android.R.id.add_skill_container, 11);
        sViewsWithIds.put(co.norrilin.android.R.id.add_skill_message, 12);
        sViewsWithIds.put(co.norrilin.android.R.id.detect_end_scroll_view, 13);
        sViewsWithIds.put(co.norrilin.android.R.id.layout_skill_important, 14);
        sViewsWithIds.put(co.norrilin.android.R.id.chips_view_imp_skill, 15);
        sViewsWithIds.put(co.norrilin.android.R.id.layout_skill_others, 16);
        sViewsWithIds.put(co.norrilin.android.R.id.chips_view, 17);
        sViewsWithIds.put(co.norrilin.android.R.id.loading, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * This layout has more than one root view, so mapBindings walks all of them. The size 19
     * covers slots 0 through 18.
     */
    public ActivitySelectSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. Positional casts match the superclass parameters:
        // for example addSkillName from slot 2, searchHint from slot 1, textViewImportantSkill
        // from slot 3 and textViewOtherSkill from slot 4.
        super(bindingComponent, roots[0], 0
            , (android.widget.RelativeLayout) bindings[11]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[12]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[2]
            , (org.apmem.tools.layouts.FlowLayout) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (com.anton46.collectionitempicker.CollectionPicker) bindings[17]
            , (com.anton46.collectionitempicker.CollectionPicker) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (co.norrilin.android.ui.widget.DetectEndScrollView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[1]
            , (co.norrilin.android.ui.widget.CustomEditText) bindings[10]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[3]
            , (co.norrilin.android.ui.widget.font.HappyTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The four text views that take fixed text, and the root, have their tags cleared, like
        // the bound root views in the other implementations.
        this.addSkillName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHint.setTag(null);
        this.textViewImportantSkill.setTag(null);
        this.textViewOtherSkill.setTag(null);
        // Attaches this binding to every root in the array, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it forces the next executeBindings to rewrite
                // the texts.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a later invalidateAll still leaves a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // mDirtyFlags gains bit 0x1 only from its all-ones start and from invalidateAll. The texts
        // are therefore written on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSkillName, "New Skill");
            // searchHint and textViewImportantSkill go through the app's bindLocaleText adapter.
            // addSkillName and textViewOtherSkill receive their literal strings directly.
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.searchHint, "Search");
            co.norrilin.android.v2.util.binding.TextViewBinding.bindLocaleText(this.textViewImportantSkill, "Suggestion");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOtherSkill, "Others");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
