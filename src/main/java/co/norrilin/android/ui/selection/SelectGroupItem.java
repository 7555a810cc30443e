/*
 * One row of the group picker: a view type plus either a header text or a group model, built with
 * chained setters that return the same instance. SelectGroupAdapter picks its row layout without
 * reading viewType.
 */
package co.norrilin.android.ui.selection;

import androidx.annotation.IntDef;

import co.norrilin.android.viewmodel.CoreGroupViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SelectGroupItem {

    /**
     * SOURCE retention means only lint checks constructor arguments against these two values; at
     * run time any int is accepted.
     */
    @IntDef(value = {TYPE_HEADER, TYPE_GROUP_ITEM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType{}
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_GROUP_ITEM = 2;

    private int viewType;
    private String header;

    private CoreGroupViewModel coreGroupViewModel;


    public SelectGroupItem(@ViewType int viewType) {
        this.viewType = viewType;
    }

    public SelectGroupItem setHeader(String header) {
        this.header = header;
        return this;
    }

    public SelectGroupItem setCoreGroupViewModel(CoreGroupViewModel coreGroupViewModel) {
        this.coreGroupViewModel = coreGroupViewModel;
        return this;
    }

    public CoreGroupViewModel getCoreGroupViewModel() {
        return coreGroupViewModel;
    }

    public int getViewType() {
        return viewType;
    }

    public String getHeader() {
        return header;
    }
}
