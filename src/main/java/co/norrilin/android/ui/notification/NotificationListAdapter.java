/*
 * Backs a notification list whose rows show the actor's picture, a type icon tinted by
 * notification type, Markdown text, a short age and an unread highlight. setItems replaces the
 * backing list and addItems appends to it; both notify the view afterwards. getView reuses a row
 * through its AgedViewHolder tag and then fills it with renderAuthor, renderMessage and the age
 * text. Tint colors come from Prefs, with string resources as defaults.
 */
package co.norrilin.android.ui.notification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.NotificationViewModel;

import io.noties.markwon.Markwon;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends BaseAdapter {
    private static final String TAG = NotificationListAdapter.class.getSimpleName();

    private final Context mContext;
    private final StringProvider mStringProvider;

    /**
     * setItems assigns the caller's list itself, so later changes made by the caller show up here.
     */
    private ArrayList<NotificationViewModel> mItems = new ArrayList<>();
    private final Markwon markwon;

    public NotificationListAdapter(Context context) {
        mContext = context;
        mStringProvider = StringProvider.getInstance();
        markwon = Markwon.create(context);
    }

    public void setItems(ArrayList<NotificationViewModel> items) {
        if (items != null) {
            mItems = items;
        } else {
            // A null argument empties the list instead of leaving it null, so getCount stays
            // valid.
            mItems = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<NotificationViewModel> items) {
        if (mItems == null && items == null) {
            mItems = new ArrayList<>();
        } else if (mItems == null) {
            mItems = items;
        } else if (items != null) {
            // A null argument leaves the list unchanged, but the view is still notified.
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<NotificationViewModel> getItems() {
        // Returns the live backing list, not a copy.
        return mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public NotificationViewModel getItem(int position) {
        // Positions at or past the end return null. Negative positions reach ArrayList.get, which
        // throws.
        if(position < getCount()) return mItems.get(position);
        else return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final NotificationViewModel notif = getItem(position);

        AgedViewHolder holder;
        // A recycled view with no holder in its tag is treated like a new one and re-inflated.
        if (view == null || view.getTag() == null) {
            view = View.inflate(mContext, R.layout.row_notification, null);
            holder = new AgedViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (AgedViewHolder) view.getTag();
        }

        renderAuthor(holder, notif);
        renderMessage(holder, notif);
        holder.age.setText(getNotificationAge(notif));

        // Both branches set a color, because a recycled row would otherwise keep the previous
        // row's background.
        if (!notif.isSeen())
            holder.container.setBackgroundColor(mContext.getResources().getColor(R.color.unread_notif_color));
        else
            holder.container.setBackgroundColor(Color.WHITE);

        return view;
    }

    private void renderAuthor(ViewHolder holder, NotificationViewModel notif) {
        // getImage supplies a vector drawable resource id for the type icon.
        Drawable vectorDrawableCompat = VectorDrawableCompat.create(mContext.getResources(), notif.getImage(), mContext.getTheme());
        holder.notifType.setImageDrawable(vectorDrawableCompat);

        // Each pair of type strings selects a Prefs key, for example "poll.remind" selects
        // surveyColor. Color.parseColor throws on an unparseable stored value. Any other type gets
        // a white background.
        if (notif.getType().equals("thought.new") || notif.getType().equals("thought.new.tagged"))
            ColorUtil.changeShapeBackgroundColor(holder.notifType, Color.parseColor(Prefs.getString("thoughtColor", mContext.getString(R.string.thought_color))));
        else if (notif.getType().equals("photo.new") || notif.getType().equals("photo.new.tagged"))
            ColorUtil.changeShapeBackgroundColor(holder.notifType, Color.parseColor(Prefs.getString("photoColor", mContext.getString(R.string.photo_color))));
        else if (notif.getType().equals("recognition.new") || notif.getType().equals("group_recognition.new"))
            ColorUtil.changeShapeBackgroundColor(holder.notifType, Color.parseColor(Prefs.getString("recognitionColor", mContext.getString(R.string.recognition_color))));
        else if (notif.getType().equals("poll.remind") || notif.getType().equals("poll.new"))
            ColorUtil.changeShapeBackgroundColor(holder.notifType, Color.parseColor(Prefs.getString("surveyColor", mContext.getString(R.string.survey_color))));
        else
            ColorUtil.changeShapeBackgroundColor(holder.notifType, mContext.getResources().getColor(R.color.white));

        final String picture = notif.getActor().getProfilePicture();
        // Passes the actor's full name along with the picture URL to
        // ViewUtils.addInitialProfilePic.
        ViewUtils.addInitialProfilePic(notif.getActor().getFullName(), picture, holder.picture);
        holder.picture.setVisibility(View.VISIBLE);
    }

    private void renderMessage(ViewHolder holder, NotificationViewModel item) {
        // Markwon parses the text as Markdown and sets the styled result.
        holder.message.setText(markwon.toMarkdown(item.getText()));
    }

    private CharSequence getNotificationAge(NotificationViewModel item) {
        // Formats the notification time as a short relative age.
        return Utils.toShortTimeAgo(item.getTime());
    }

    class ViewHolder {
        @BindView(R.id.container)
        View container;
        @BindView(R.id.picture)
        ImageView picture;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.type)
        ImageView notifType;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * getView always creates this subclass, and the render methods take the base type because they
     * never touch age.
     */
    class AgedViewHolder extends ViewHolder {
        @BindView(R.id.age)
        TextView age;

        public AgedViewHolder(View v) {
            super(v);
        }
    }
}
