/*
 * First step of group creation: shows three group types and starts CreateGroupNameActivity with
 * the chosen one. Each click handler puts its visibility string under EXTRA_GROUP_VISIBILITY,
 * which the name screen reads when its own group_type extra is missing.
 */
package co.norrilin.android.ui.group;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import butterknife.OnClick;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity;

import java.util.Objects;

public class CreateGroupVisibilityActivity extends BaseActivity
{
	public static final String EXTRA_GROUP_VISIBILITY = "EXTRA_GROUP_VISIBILITY";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_create_group_visibility);

		setTitle(mStringProvider.getString("CreateGroup"));
		ActionBar actionBar = getSupportActionBar();
		Objects.requireNonNull(actionBar);
		actionBar.setSubtitle(mStringProvider.getString("GroupType"));
	}

	@OnClick(R.id.frame_open_group)
	void openGroup()
	{
		// This screen does not finish, so Back from the name screen returns here, where another
		// type can be picked.
		Intent intent = new Intent(this, CreateGroupNameActivity.class);
		intent.putExtra(EXTRA_GROUP_VISIBILITY, "open");
		startActivity(intent);
	}

	@OnClick(R.id.frame_close_group)
	void closeGroup()
	{
		Intent intent = new Intent(this, CreateGroupNameActivity.class);
		intent.putExtra(EXTRA_GROUP_VISIBILITY, "closed");
		startActivity(intent);
	}

	@OnClick(R.id.frame_private_group)
	void privateGroup()
	{
		Intent intent = new Intent(this, CreateGroupNameActivity.class);
		intent.putExtra(EXTRA_GROUP_VISIBILITY, "private_group");
		startActivity(intent);
	}
}
