package co.norrilin.android.ui.widget.listview.pagination;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PagingListViewTest {

    private void layout(PagingListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 4000);
    }

    @Test
    public void theEndOfTheListAsksOnceForTheNextPage() {
        Application context = RuntimeEnvironment.getApplication();
        PagingListView list = new PagingListView(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList("a", "b", "c")));
        list.setAdapter(adapter);
        final int[] requests = new int[1];
        list.setPagingableListener(() -> requests[0]++);

        // The first page said more pages follow: the footer shows and the end asks for more.
        list.onFinishLoading(true, null);
        assertEquals(1, list.getFooterViewsCount());
        layout(list);
        assertEquals(1, requests[0]);

        // While that page loads, reaching the end again asks nothing.
        list.requestLayout();
        layout(list);
        assertEquals(1, requests[0]);

        // The next page arrives and is appended; it was the last one.
        list.onFinishLoading(false, Arrays.asList("d", "e"));
        assertEquals(5, adapter.getCount());
        assertEquals(0, list.getFooterViewsCount());
        list.requestLayout();
        layout(list);
        assertEquals(1, requests[0]);
    }
}
