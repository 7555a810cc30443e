/*
 * Holds the fields of an about-us page as observables for data binding, and turns its list of
 * value entries into rows. The constructors only wrap the given values in observables; the two
 * static binding adapters do the view work. One adapter loads the logo URL with Picasso. The other
 * rebuilds a LinearLayout from a list of AboutUsItemValueViewModel, leaving out entries flagged
 * deleted.
 */
package co.norrilin.android.viewmodel;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.norrilin.android.R;
import co.norrilin.android.databinding.ItemAboutUsValueBinding;

import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;

public class AboutUsViewModel implements Serializable {
    public ObservableField<String> name;
    public ObservableField<String> createdAt;
    public ObservableField<String> companyLogoUrl;
    public ObservableField<String> description;
    public ObservableField<String> mission;
    public ObservableField<String> vision;
    public ObservableArrayList<AboutUsItemValueViewModel> values;

    /**
     * Every field starts as an empty observable, so bindings see null until values are set later.
     */
    public AboutUsViewModel() {
        name = new ObservableField<>();
        createdAt = new ObservableField<>();
        companyLogoUrl = new ObservableField<>();
        description = new ObservableField<>();
        mission = new ObservableField<>();
        vision = new ObservableField<>();
        values = new ObservableArrayList<>();
    }

    public AboutUsViewModel(
            String name,
            String createdAt,
            String companyLogoUrl,
            String description,
            String mission,
            String vision,
            ArrayList<AboutUsItemValueViewModel> values) {
        this.name = new ObservableField<>(name);
        this.createdAt = new ObservableField<>(createdAt);
        this.companyLogoUrl = new ObservableField<>(companyLogoUrl);
        this.description = new ObservableField<>(description);
        this.mission = new ObservableField<>(mission);
        this.vision = new ObservableField<>(vision);
        // The list is always a fresh ObservableArrayList holding the given references. The
        // argument must be non-null, because isEmpty is called on it.
        this.values = new ObservableArrayList<>();
        if (!values.isEmpty()) {
            this.values.addAll(values);
        }
    }

    @BindingAdapter("setCompanyLogo")
    public static void setCompanyLogo(ImageView companyLogo, String companyLogoUrl) {
        Picasso.get().load(companyLogoUrl).into(companyLogo);
    }

    /**
     * Accepts the values field directly, since ObservableArrayList extends ArrayList. Rows appear
     * in list order.
     */
    @BindingAdapter("setValues")
    public static void setValues(LinearLayout values, ArrayList<AboutUsItemValueViewModel> aboutUsItemValueViewModels) {
        // Clearing first keeps repeated bindings from stacking duplicate rows. A null list leaves
        // the layout empty.
        values.removeAllViews();
        if (aboutUsItemValueViewModels != null) {
            for (AboutUsItemValueViewModel aboutUsItemValueViewModel : aboutUsItemValueViewModels) {
                if (!aboutUsItemValueViewModel.getDeleted().get()) {
                    // Inflated with attachToRoot false so the row gets the container's layout
                    // params but is attached only once, by the addView below.
                    ItemAboutUsValueBinding binding =
                            DataBindingUtil.inflate(LayoutInflater.from(values.getContext()), R.layout.item_about_us_value, values, false);

                    binding.setData(aboutUsItemValueViewModel);
                    values.addView(binding.getRoot());
                }
            }
        }
    }
}
