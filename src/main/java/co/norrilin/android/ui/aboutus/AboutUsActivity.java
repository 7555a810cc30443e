/*
 * Shows the About Us screen for a view model passed in the launching intent. The layout is set
 * through data binding, and the view model's name becomes the title. The view model is then bound
 * to the layout before the toolbar is set up.
 */
package co.norrilin.android.ui.aboutus;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import co.norrilin.android.R;
import co.norrilin.android.databinding.ActivityAboutUsBinding;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.viewmodel.AboutUsViewModel;

public class AboutUsActivity extends BaseActivity {

    public static final String EXTRA_VIEW_MODEL = "aboutUsViewModel";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding activityAboutUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        // The intent must carry a serialized AboutUsViewModel under EXTRA_VIEW_MODEL. Without it
        // the next line throws a NullPointerException, and a value of another type fails the cast.
        AboutUsViewModel aboutUsViewModel = (AboutUsViewModel) getIntent().getSerializableExtra(EXTRA_VIEW_MODEL);
        setTitle(aboutUsViewModel.name.get());
        activityAboutUsBinding.setData(aboutUsViewModel);
        setupToolbar();
    }
}
