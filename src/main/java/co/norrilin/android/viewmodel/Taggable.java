/*
 * Lets a view model report which users are tagged in it.
 */
package co.norrilin.android.viewmodel;

import java.util.List;

public interface Taggable {

    List<UserViewModel> getTaggedEmployees();

}
