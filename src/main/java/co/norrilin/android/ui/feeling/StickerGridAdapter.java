/*
 * Feeds a list of Sticker objects to an AdapterView, one grid cell per sticker showing its icon.
 * The list comes from a constructor or is replaced through addSticker, which triggers a redraw.
 * getView reuses cell views through a ViewHolder kept in the view tag and loads each icon URL with
 * Picasso, with a gray circle as placeholder and fallback.
 */
package co.norrilin.android.ui.feeling;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StickerGridAdapter extends BaseAdapter {

	private List<Sticker> mStickers = new ArrayList<>();

	private final Context mContext;
	private String stickerSelectedId;

	public StickerGridAdapter(Context con) {
		mContext = con;
	}

	/**
	 * Keeps the caller's list by reference, so later changes to it show up after
	 * notifyDataSetChanged.
	 */
	public StickerGridAdapter(Context con, List<Sticker> mItems) {
		mContext = con;
		mStickers = mItems;
	}

	/**
	 * Replaces the whole list with items rather than appending to it, then notifies the view so
	 * every cell is redrawn.
	 */
	public void addSticker(List<Sticker> items) {
		if (this.mStickers != null) {
			this.mStickers = Collections.emptyList();
		}
		this.mStickers = items;
		notifyDataSetChanged();
	}

	public void setStickerSelectedId(String stickerSelectedId) {
		this.stickerSelectedId = stickerSelectedId;
	}

	@Override
	public int getCount() {
		return mStickers.size();
	}

	@Override
	public Sticker getItem(int position) {
		return mStickers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled cell is available, so a new one is inflated and its
		// holder is stored as the tag; otherwise the holder is taken from the tag.
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_sticker_selection, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final Sticker sticker = getItem(position);

		if (sticker.getIconUrl() != null) {
			Picasso.get().load(sticker.getIconUrl())
					.placeholder(R.drawable.gray_circle)
					.error(R.drawable.gray_circle)
					.into(holder.stickerIcon);
		} else {
			// Cancelling first stops a pending load started for this recycled cell's earlier
			// sticker from later overwriting the gray placeholder.
			Picasso.get().cancelRequest(holder.stickerIcon);
			holder.stickerIcon.setImageResource(R.drawable.gray_circle);
		}

		return convertView;
	}

	class ViewHolder {
		@BindView(R.id.sticker)
		ImageView stickerIcon;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}


}
