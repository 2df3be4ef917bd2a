package com.belvarel.maps;

import android.app.ListActivity;
import android.app.SearchManager;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import com.belvarel.maps.Helpers.InitialContent;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: lists the add-ons' titles, the offline first page at once, then the server's first
 * page (or, when launched with a search query, its matches) in its place, and the next page
 * appended each time the list is scrolled to its end while fewer than the page's total are shown.
 */
public class MainActivity extends ListActivity implements AbsListView.OnScrollListener {

    private final ArrayList<String> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private PaginatedResponse<ListItem.Addon> page;
    private String query;
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        setListAdapter(adapter);
        // Must come before setOnScrollListener: this sets page, which onScroll dereferences. It
        // also keeps the list filled while no answer has come.
        show(InitialContent.init(), false);
        getListView().setOnScrollListener(this);

        query = getIntent().getStringExtra(SearchManager.QUERY);
        if (query == null)
            load(Api.Service.instance(this).getInitialRequest(), false);
        else
            load(Api.Service.instance(this).getAddons(1, query), false);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // loading allows one request at a time. Example: with total 20 and 10 titles shown,
        // reaching the last row asks for current_page + 1 = 2. At 20 of 20 it stops, as it does
        // for the offline page alone.
        if (!loading && firstVisibleItem + visibleItemCount >= totalItemCount && titles.size() < page.total)
            load(Api.Service.instance(this).getAddons(page.current_page + 1, query), true);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** Asks for a page; the callback runs on OkHttp's thread, so the answer is shown on the UI thread. */
    private <T extends PaginatedResponse<ListItem.Addon>> void load(Call<T> call, final boolean append) {
        // Set before enqueue so scroll events in between start no second request.
        loading = true;
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                runOnUiThread(() -> {
                    // Cleared also on an error answer or an empty body. The list stays as it was,
                    // and the next scroll to the end asks again.
                    loading = false;
                    if (response.isSuccessful() && response.body() != null)
                        show(response.body(), append);
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // The shown titles and page stay, so scrolling to the end retries the same page.
                runOnUiThread(() -> loading = false);
            }
        });
    }

    private void show(PaginatedResponse<ListItem.Addon> response, boolean append) {
        // A replacing page drops the offline titles; appended pages keep the earlier ones.
        if (!append)
            titles.clear();
        for (ListItem.Addon addon : response.data)
            titles.add(addon.title);
        // Only the latest page is kept; its total and current_page drive the next request.
        page = response;
        adapter.notifyDataSetChanged();
    }

}
