/*
 * Runs the key-behaviour step of the old recognition flow. onCreate reads the picked people, the
 * optional group, the parent value and the skill flag from the intent. It builds the view model
 * from the parent value's details and the people's numeric ids, then asks it to load the key
 * behaviours, and onKeyBehaviorsLoaded fills KeyBehaviorAdapter with the result. A tap on a row
 * wraps that key behaviour in a new ValueSelected and hands it, with the people, group and source,
 * to the skill screen or the composer. Back posts the parent value id on the bus, and onDestroy
 * releases the view model.
 */
package co.norrilin.android.ui.skill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.databinding.ActivitySelectKeyBehaviorBinding;
import co.norrilin.android.event.IntegerEvent;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.RecyclerViewItemClickListener;
import co.norrilin.android.ui.appreciation.RecognitionComposerActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.GroupSelected;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.SelectKeyBehaviourViewModel;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Old recognition step after the value: lists the key behaviours of the chosen value for the
 * chosen people and goes on with the picked one to skill selection or straight to the composer.
 */
public class SelectKeyBehaviorActivity extends BaseActivity {

    public static final String EXTRA_EMPLOYEE_SELECTED = "employee_selected";
    public static final String EXTRA_GROUP_TARGET_ID = "group_target_id";
    public static final String EXTRA_VALUE_SELECTED = "value_selected";
    public static final String EXTRA_IS_SHOW_SKILL = "is_show_skill";
    public static final String EXTRA_RECOGNITION_SOURCE = "recognition_source";

    private ActivitySelectKeyBehaviorBinding binding;
    private SelectKeyBehaviourViewModel viewModel;
    private KeyBehaviorAdapter mAdapter;

    /**
     * This is the raw Parcelable array from the intent; it is passed through
     * EmployeeSelected.toTags wherever typed values are needed.
     */
    private Parcelable[] employeeSelected;
    /**
     * Null when the caller passed no group; it is handed on to the next screen as is.
     */
    private GroupSelected groupSelected;
    /**
     * Required: onCreate reads its name and id without a null check, and the id must parse as a
     * decimal integer.
     */
    private ValueSelected parentValue;
    private boolean isShowSkill;
    private String source;

    /**
     * The group extra is only added when non-null; the value is the parent value whose key
     * behaviours are listed.
     */
    public static void startActivity(Context context,
                                     EmployeeSelected[] employeeSelectedList,
                                     GroupSelected groupSelectedTarget,
                                     ValueSelected valueSelected,
                                     boolean isShowSkill,
                                     String source) {
        Intent starter = new Intent(context, SelectKeyBehaviorActivity.class);
        // Stored as a Parcelable array, which onCreate reads back with getParcelableArrayExtra.
        starter.putExtra(EXTRA_EMPLOYEE_SELECTED, employeeSelectedList);
        if (groupSelectedTarget != null) {
            starter.putExtra(EXTRA_GROUP_TARGET_ID, groupSelectedTarget);
        }
        // Goes in as a Serializable, matching getSerializableExtra in onCreate.
        starter.putExtra(EXTRA_VALUE_SELECTED, valueSelected);
        starter.putExtra(EXTRA_IS_SHOW_SKILL, isShowSkill);
        starter.putExtra(EXTRA_RECOGNITION_SOURCE, source);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_key_behavior);
        ButterKnife.bind(this);
        setupToolbar();

        setTitle(mStringProvider.getString("Add Value"));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The subtitle comes from BaseModelHandler.getGroupName, not from the groupSelected
            // extra.
            actionBar.setSubtitle(new BaseModelHandler(this).getGroupName());
        }

        source = getIntent().getStringExtra(EXTRA_RECOGNITION_SOURCE);
        groupSelected = getIntent().getParcelableExtra(EXTRA_GROUP_TARGET_ID);
        employeeSelected = getIntent().getParcelableArrayExtra(EXTRA_EMPLOYEE_SELECTED);
        parentValue = (ValueSelected) getIntent().getSerializableExtra(EXTRA_VALUE_SELECTED);
        isShowSkill = getIntent().getBooleanExtra(EXTRA_IS_SHOW_SKILL, false);

        // convertTargetId runs here, so an employee id that is not a decimal integer stops
        // onCreate with a NumberFormatException.
        viewModel = new SelectKeyBehaviourViewModel(parentValue.getName(), parentValue.getDescription(),
                parentValue.getValueImageUrl(), convertTargetId());
        binding.setViewModel(viewModel);

        // A missing or empty URL shows the gray circle directly; with a URL, the gray circle is
        // the placeholder while loading and the image on error.
        if (!TextUtils.isEmpty(parentValue.getValueImageUrl())) {
            Picasso.get().load(parentValue.getValueImageUrl())
                    .placeholder(R.drawable.gray_circle)
                    .error(R.drawable.gray_circle)
                    .into(binding.imageViewValue);
        } else {
            binding.imageViewValue.setImageResource(R.drawable.gray_circle);
        }

        // The listener looks the row up in mAdapter at tap time, so it sees whatever items the
        // adapter holds at that moment.
        mAdapter = new KeyBehaviorAdapter((v, position) -> onKeyBehaviorClick(mAdapter.getItem(position)));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(mAdapter);

        // The loading view shows and the empty view hides until onKeyBehaviorsLoaded sets both
        // from the result.
        binding.loading.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        // The parent value id is parsed to an int here, e.g. "7" becomes 7; onKeyBehaviorsLoaded
        // is the callback given to the view model.
        viewModel.initApi(this::onKeyBehaviorsLoaded, this, Integer.parseInt(parentValue.getId()));
    }

    /**
     * Every selected employee id must be a decimal integer string, e.g. "42" becomes 42.
     */
    private ArrayList<Integer> convertTargetId() {
        ArrayList<Integer> targetIds = new ArrayList<>();
        for (EmployeeSelected employee : EmployeeSelected.toTags(employeeSelected)) {
            targetIds.add(Integer.parseInt(employee.getId()));
        }
        return targetIds;
    }

    private void onKeyBehaviorsLoaded() {
        // The load can finish after the screen has started closing; in that case the views are
        // left alone.
        if (isFinishing()) {
            return;
        }
        // The progress view follows the view model's flag rather than being hidden outright.
        binding.loading.setVisibility(viewModel.isShowProgressBar.get() ? View.VISIBLE : View.GONE);
        // The adapter keeps the view model's list object itself; a null list becomes an empty one,
        // which shows the empty view.
        mAdapter.setItems(viewModel.list);
        if (mAdapter.getItemCount() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.textViewEmptyText.setText(mStringProvider.getString("Can't find the value you are looking for?"));
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The picked key behaviour goes on as the selected value, with the parent value's name kept
     * for the composer.
     */
    private void onKeyBehaviorClick(AttributeViewModel keyBehavior) {
        // A fresh ValueSelected is built from the row, so parentValue stays unchanged for the name
        // passed below and for the id posted on back.
        ValueSelected keyBehaviorSelected = new ValueSelected();
        keyBehaviorSelected.setId(keyBehavior.getObjectId());
        keyBehaviorSelected.setName(keyBehavior.getName());
        keyBehaviorSelected.setDescription(keyBehavior.getDescription());
        keyBehaviorSelected.setValueImageUrl(keyBehavior.getImageUrl());

        // isShowSkill comes from the intent extra and is false when absent, which goes straight to
        // the composer.
        if (isShowSkill) {
            SelectSkillsActivity.startActivity(this,
                    EmployeeSelected.toTags(employeeSelected),
                    groupSelected,
                    keyBehaviorSelected,
                    parentValue.getName(),
                    keyBehaviorSelected.getName(),
                    source);
        } else {
            // Without the skill step, the composer gets an empty skill array, not null.
            RecognitionComposerActivity.startActivity(this,
                    EmployeeSelected.toTags(employeeSelected),
                    groupSelected,
                    keyBehaviorSelected,
                    new SkillSelected[0],
                    parentValue.getName(),
                    keyBehaviorSelected.getName(),
                    source);
        }
    }

    /**
     * The parent value id is parsed again here, so the same decimal-id rule holds as in onCreate.
     */
    @Override
    public void onBackPressed() {
        // Tells the value list which value this screen was opened for, so it stays highlighted.
        RxBus.getDefault().send(new IntegerEvent().setEvent(Integer.parseInt(parentValue.getId())));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // viewModel is only set partway through onCreate, so it is checked before destroy is
        // called.
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroy();
    }

    /**
     * One row per key behaviour: icon, name and description.
     */
    static class KeyBehaviorAdapter extends RecyclerView.Adapter<KeyBehaviorAdapter.ViewHolder> {
        private final RecyclerViewItemClickListener itemClickListener;
        private ArrayList<AttributeViewModel> items = new ArrayList<>();

        KeyBehaviorAdapter(RecyclerViewItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        void setItems(ArrayList<AttributeViewModel> items) {
            // The passed list is kept, not copied; null becomes an empty list, so getItemCount and
            // getItem always have a list to read.
            this.items = items != null ? items : new ArrayList<>();
            notifyDataSetChanged();
        }

        AttributeViewModel getItem(int position) {
            return items.get(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows reuse the value list item layout, and ViewHolder looks up its views by that
            // layout's ids.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_value_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            AttributeViewModel item = getItem(position);
            // The position is read at click time with getAdapterPosition, so a row that has moved
            // since binding reports where it is now.
            holder.container.setOnClickListener(v -> itemClickListener.onItemClick(v, holder.getAdapterPosition()));
            holder.name.setText(item.getName());
            holder.description.setText(item.getDescription());
            // Same image rule as the header: a gray circle when there is no URL, and a gray circle
            // as placeholder and error image when there is one.
            if (!TextUtils.isEmpty(item.getImageUrl())) {
                Picasso.get().load(item.getImageUrl())
                        .placeholder(R.drawable.gray_circle)
                        .error(R.drawable.gray_circle)
                        .into(holder.picture);
            } else {
                holder.picture.setImageResource(R.drawable.gray_circle);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final View container;
            final ImageView picture;
            final TextView name;
            final TextView description;

            ViewHolder(View view) {
                super(view);
                container = view.findViewById(R.id.container);
                picture = view.findViewById(R.id.image_view_value);
                name = view.findViewById(R.id.text_view_value_name);
                description = view.findViewById(R.id.text_view_value_description);
            }
        }
    }
}
