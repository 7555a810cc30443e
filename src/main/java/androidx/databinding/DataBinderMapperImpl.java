/*
 * Registers the app package's binding mapper, so DataBindingUtil can find this app's layout
 * bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.norrilin.android.DataBinderMapperImpl());
  }
}
