/*
 * Orders selected employees by ascending timestamp, using Long.compare so that large differences
 * cannot overflow as a subtraction could.
 */
package co.norrilin.android.ui.selection;

import java.util.Comparator;

public class EmployeeSelectedByCreatedTimeComparator implements Comparator<EmployeeSelected> {
    @Override
    public int compare(EmployeeSelected o1, EmployeeSelected o2) {
        return Long.compare(o1.getTimestamp(), o2.getTimestamp());
    }
}
