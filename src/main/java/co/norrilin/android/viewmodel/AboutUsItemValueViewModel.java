/*
 * Holds one value entry of an about-us page as observable title, icon URL and description for data
 * binding. A deleted flag lets AboutUsViewModel.setValues skip the entry. A binding adapter loads
 * the icon URL into a rounded image view.
 */
package co.norrilin.android.viewmodel;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.norrilin.android.util.ImageTransform;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.io.Serializable;

public class AboutUsItemValueViewModel implements Serializable {
    public ObservableField<String> title;
    public ObservableField<String> iconUrl;
    public ObservableField<String> description;
    private ObservableBoolean deleted;

    public AboutUsItemValueViewModel(String title, String iconUrl, String description, boolean deleted) {
        this.title = new ObservableField<>(title);
        this.iconUrl = new ObservableField<>(iconUrl);
        this.description = new ObservableField<>(description);
        this.deleted = new ObservableBoolean(deleted);
    }

    public ObservableBoolean getDeleted() {
        return deleted;
    }

    @BindingAdapter("setIcon")
    public static void setIcon(RoundedImageView icon, String iconUrl) {
        // Picasso needs a target size before centerCrop, so the image is first resized to a square
        // whose side is ImageTransform.getSize() and then cropped from the centre.
        Picasso.get().load(iconUrl).resize(ImageTransform.getSize(), ImageTransform.getSize())
                .centerCrop()
                .into(icon);
    }
}
