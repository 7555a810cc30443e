/*
 * Shows a list of values for a recognition flow and forwards the tapped one to the next screen.
 * startActivity packs the chosen employees, an optional group, two display flags and a source
 * string into the intent. onCreate reads them back, requests the value list for the employee ids
 * on an IO thread and renders it through ValueAdapter on the main thread. An IntegerEvent on RxBus
 * stores a selected value id and rebuilds the adapter from the cached list, so the matching row is
 * highlighted. A tap builds a ValueSelected and opens the key-behaviour, skill or composer screen
 * depending on the flags.
 */
package co.norrilin.android.ui.skill;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.event.IntegerEvent;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.RecyclerViewItemClickListener;
import co.norrilin.android.ui.appreciation.RecognitionComposerActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.GroupSelected;
import co.norrilin.android.util.ImageTransform;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.viewmodel.AttributeViewModel;

import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import weldefen.labs.android.common.util.ViewUtils;

public class SelectValueActivity extends BaseActivity {

    /**
     * Intent extra keys. The private source key is written only by startActivity below.
     */
    public static final String EXTRA_EMPLOYEE_SELECTED = "employee_selected";
    private static final String EXTRA_RECOGNITION_SOURCE = "recognition_source";
    public static final String EXTRA_IS_SHOW_KEY_BEHAVIOUR = "is_show_key_behavour";
    public static final String EXTRA_IS_SHOW_SKILL = "is_show_skill";
    public static final String EXTRA_GROUP_TARGET_ID = "group_target_id";

    private BaseModelHandler mModelHandler;

    private GroupSelected groupSelected;
    /**
     * Raw parcelables from the intent, converted with EmployeeSelected.toTags each time they are
     * passed on.
     */
    private Parcelable[] employeeSelected;
    private boolean isShowKeyBehavour;
    private boolean isShowSkill;
    private String source;
    private ValueAdapter mAdapter;
    /**
     * Id of the highlighted value, taken from the last IntegerEvent. It stays 0 until an event
     * arrives.
     */
    private int selectedValueId;
    private ValueSelected mValueSelected;

    @BindView(R.id.list)
    RecyclerView mList;
    @BindView(R.id.loading)
    ProgressBar mProgressBar;
    @BindView(R.id.empty)
    protected View emptyView;
    @BindView(R.id.text_view_title)
    protected TextView textViewTitle;
    @BindView(R.id.text_view_message)
    protected TextView textViewMessage;

    private Disposable subscription;
    private Disposable subscriptionBus;
    /**
     * Cached result of the last successful request, reused when a bus event forces a redraw. It is
     * empty until the request succeeds.
     */
    private ArrayList<AttributeViewModel> attributeViewModels;

    public static void startActivity(Context context,
                                     EmployeeSelected[] employeeSelectedList,
                                     GroupSelected groupSelectedTarget,
                                     boolean isShowKeyBehavour,
                                     boolean isShowSkill,
                                     String source) {
        Intent starter = new Intent(context, SelectValueActivity.class);
        starter.putExtra(EXTRA_EMPLOYEE_SELECTED, employeeSelectedList);
        // The group extra is written only when non-null, so onCreate reads null in that case and
        // groupSelected stays null.
        if(groupSelectedTarget != null) {
            starter.putExtra(EXTRA_GROUP_TARGET_ID, groupSelectedTarget);
        }
        starter.putExtra(EXTRA_IS_SHOW_KEY_BEHAVIOUR, isShowKeyBehavour);
        starter.putExtra(EXTRA_IS_SHOW_SKILL, isShowSkill);
        starter.putExtra(EXTRA_RECOGNITION_SOURCE, source);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2_activity_select_value);
        // The list is set up before any request, so a bus event that arrives early rebuilds the
        // adapter from an empty list instead of null.
        attributeViewModels = new ArrayList<>();
        mModelHandler = new BaseModelHandler(this);

        setTitle(mStringProvider.getString("Add Value"));
        // Tints the loading spinner with the stored primary colour, falling back to the app
        // resource. Color.parseColor throws if the stored string is not a valid colour.
        mProgressBar.getIndeterminateDrawable().setColorFilter(
                Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))),
                PorterDuff.Mode.MULTIPLY);

        ActionBar actionBar = getSupportActionBar();
        // Fails fast with a NullPointerException when the theme provides no action bar.
        Objects.requireNonNull(actionBar);
        actionBar.setSubtitle(mModelHandler.getGroupName());
        // The extras must be read before setUpRequestAPI, because convertTargetId reads
        // employeeSelected.
        source = getIntent().getStringExtra(EXTRA_RECOGNITION_SOURCE);
        groupSelected = getIntent().getParcelableExtra(EXTRA_GROUP_TARGET_ID);
        employeeSelected = getIntent().getParcelableArrayExtra(EXTRA_EMPLOYEE_SELECTED);
        isShowKeyBehavour = getIntent().getBooleanExtra(EXTRA_IS_SHOW_KEY_BEHAVIOUR, false);
        isShowSkill = getIntent().getBooleanExtra(EXTRA_IS_SHOW_SKILL, false);
        setUpRequestAPI();

        // Hides the soft keyboard after a 350 ms delay, posted to a handler on the thread running
        // onCreate.
        new Handler().postDelayed(() -> ViewUtils.hideKeyboard(SelectValueActivity.this), 350);
        initSubscriptionBus();
    }

    private void setUpRequestAPI() {
        // Work runs on the IO scheduler, and results are delivered on the main thread, where views
        // can be touched.
        subscription = FeedProvider.getInstance(this).getParentValuesList(convertTargetId(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attributeViewModels -> {
                            this.attributeViewModels = attributeViewModels;
                            setUpAdapter(attributeViewModels);
                            // Both outcomes hide the spinner; the null check covers a progress bar
                            // field that has already been cleared.
                            if(mProgressBar != null) {
                                mProgressBar.setVisibility(View.GONE);
                            }
                        },
                        throwable -> {
                            if(mProgressBar != null) {
                                mProgressBar.setVisibility(View.GONE);
                            }
                            // On failure the list is left as it was and a generic localised error
                            // toast is shown.
                            throwable.printStackTrace();
                            Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        });
    }

    /**
     * Maps each selected employee's string id to an Integer; for example, ids "12" and "7" give
     * [12, 7]. A non-numeric id makes Integer.parseInt throw NumberFormatException.
     */
    private ArrayList<Integer> convertTargetId() {
        ArrayList<Integer> listIntegerIds = new ArrayList<>();
        EmployeeSelected[] employeeSelectedArray = EmployeeSelected.toTags(employeeSelected);
        for (EmployeeSelected employeeSelectedItem : employeeSelectedArray) {
            listIntegerIds.add(Integer.parseInt(employeeSelectedItem.getId()));
        }
        return listIntegerIds;
    }

    /**
     * Same flow as setUpRequestAPI, but it requests the value list without passing employee ids.
     */
    private void setUpRequestAPINoKeyBehaviour() {
        subscription = FeedProvider.getInstance(this).getValueList(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attributeViewModels -> {
                            this.attributeViewModels = attributeViewModels;
                            setUpAdapter(attributeViewModels);
                            if(mProgressBar != null) {
                                mProgressBar.setVisibility(View.GONE);
                            }
                        },
                        throwable -> {
                            if(mProgressBar != null) {
                                mProgressBar.setVisibility(View.GONE);
                            }
                            throwable.printStackTrace();
                            Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        });
    }

    public void initSubscriptionBus() {
        // Every object sent on the default bus reaches this subscriber. Only IntegerEvent is acted
        // on; other types are ignored.
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof IntegerEvent) {
                        // Stores the id and rebuilds the whole adapter, because ValueAdapter
                        // copies the id at construction and compares it against each row.
                        selectedValueId = ((IntegerEvent) o).getEvent();
                        setUpAdapter(this.attributeViewModels);
                    }
                }, Throwable::printStackTrace);
    }

    private void setUpAdapter(ArrayList<AttributeViewModel> vm) {
        // A fresh layout manager and adapter are created on every call, replacing any earlier ones
        // on the list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mList.setLayoutManager(layoutManager);

        mAdapter = new ValueAdapter(SelectValueActivity.this, vm, selectedValueId);
        mList.setAdapter(mAdapter);
        // The click listener must be attached to each new adapter, since the adapter instance
        // holds it.
        setUpListener();

        // An empty list shows the empty view with a localised prompt; otherwise the empty view is
        // hidden.
        if (mAdapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            textViewTitle.setText(mStringProvider.getString("Can't find the value you are looking for?"));

        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void setUpListener() {
        // p is the adapter position of the tapped row, passed in from that row's container click.
        mAdapter.setItemClickListener((v, p) -> {
            AttributeViewModel attributeViewModel = mAdapter.getItem(p);
            mValueSelected = new ValueSelected();
            mValueSelected.setId(attributeViewModel.getObjectId());
            mValueSelected.setName(attributeViewModel.getName());
            mValueSelected.setDescription(attributeViewModel.getDescription());
            mValueSelected.setValueImageUrl(attributeViewModel.getImageUrl());
            // Routing order: the key-behaviour flag wins over the skill flag. With both false, the
            // composer opens directly with an empty skill array and the value's name.
            if (isShowKeyBehavour) {
                SelectKeyBehaviorActivity.startActivity(this,
                        EmployeeSelected.toTags(employeeSelected),
                        groupSelected,
                        mValueSelected,
                        isShowSkill,
                        source);
            } else if (isShowSkill) {
                SelectSkillsActivity.startActivity(this,
                                EmployeeSelected.toTags(employeeSelected),
                                groupSelected,
                                mValueSelected,
                                mValueSelected.getName(),
                                "none",
                                source);
            } else {
                RecognitionComposerActivity.startActivity(this,
                        EmployeeSelected.toTags(employeeSelected),
                        groupSelected,
                        mValueSelected,
                        new SkillSelected[0],
                        mValueSelected.getName(),
                        "none",
                        source);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Broadcasts the group's id as an IntegerEvent before closing, only when a group was
        // passed in.
        if(groupSelected != null) {
            RxBus.getDefault().send(new IntegerEvent().setEvent(groupSelected.getmId()));
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing the bus subscription stops later events from rebuilding the list of a
        // destroyed activity.
        if (subscriptionBus != null) {
            subscriptionBus.dispose();
        }
        super.onDestroy();
    }

    /**
     * Renders AttributeViewModel rows and highlights the one whose getId matches the id captured
     * at construction. Changing the selection therefore needs a new adapter.
     */
    class ValueAdapter extends RecyclerView.Adapter<ValueAdapter.ViewHolder> {
        private final Context mContext;
        private RecyclerViewItemClickListener itemClickListener;
        private ArrayList<AttributeViewModel> viewModel;
        /**
         * Copied at construction, so later changes to the activity's field do not reach this
         * adapter.
         */
        private int selectedValueId;

        public ValueAdapter(Context context, ArrayList<AttributeViewModel> vm, int selectedValueId) {
            this.mContext = context;
            this.viewModel = vm;
            this.selectedValueId = selectedValueId;
        }

        public void setItemClickListener(RecyclerViewItemClickListener i) {
            this.itemClickListener = i;
        }

        public AttributeViewModel getItem(int p) {
            // Throws IndexOutOfBoundsException for a position outside the list.
            return viewModel.get(p);
        }

        @Override
        public SelectValueActivity.ValueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_value_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SelectValueActivity.ValueAdapter.ViewHolder holder, int position) {
            AttributeViewModel vm = getItem(position);

            TypedValue outValue = new TypedValue();
            // Resolves the theme's selectableItemBackground, so unselected rows get the standard
            // pressed feedback.
            mContext.getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);

            // The position is captured at bind time, and the listener calls whatever was passed to
            // setItemClickListener.
            holder.container.setOnClickListener(v -> itemClickListener.onItemClick(v, position));

            // Both branches set the background and both text colours, because recycled holders
            // keep the colours of their previous row.
            if(selectedValueId == vm.getId()) {
                holder.container.setBackgroundColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.description.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                holder.description.setTextColor(ContextCompat.getColor(mContext, R.color.slate_gray));
                holder.container.setBackgroundResource(outValue.resourceId);
            }

            holder.name.setText(vm != null ? vm.getName() : "");
            holder.description.setText(vm != null ? vm.getDescription() : "");

            // With a URL, the image is loaded, transformed by ImageTransform and center-cropped
            // into a square of ImageTransform.getSize() on each side. The gray circle shows while
            // loading and on error.
            if (vm.getImageUrl() != null) {
                Picasso.get()
                        .load(vm.getImageUrl())
                        .transform(new ImageTransform())
                        .resize(ImageTransform.getSize(), ImageTransform.getSize())
                        .centerCrop()
                        .placeholder(R.drawable.gray_circle)
                        .error(R.drawable.gray_circle)
                        .into(holder.picture);

                holder.picture.setTag(vm.getImageUrl());
            } else {
                // Without a URL, the gray circle is loaded through Picasso too, so any earlier
                // request on this recycled view is replaced.
                Picasso.get()
                        .load(R.drawable.gray_circle)
                        .into(holder.picture);
            }
        }

        @Override
        public int getItemCount() {
            // The count is the size of the list passed to the constructor; zero makes setUpAdapter
            // show the empty view.
            return viewModel.size();
        }

        /**
         * Holds the row views; ButterKnife.bind fills the annotated fields from the inflated item
         * layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.container)
            View container;
            @BindView(R.id.image_view_value)
            ImageView picture;
            @BindView(R.id.text_view_value_name)
            TextView name;
            @BindView(R.id.text_view_value_description)
            TextView description;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

}
