/*
 * Shows a paged list of calvera entries from either the history or the favorites repository,
 * chosen by the "type" extra of the launching intent. onCreate builds the repository, then runs
 * initViews, bindListeners and loadFirstPage in that order, because loading uses the list view,
 * footer and empty view that initViews looks up. The items field holds the same list object handed
 * to the adapter, so loadNextPage appends to it and notifies the adapter rather than building a
 * new adapter. A load-more footer at the end of the list is shown or hidden from the item count,
 * and the repository is closed on stop and on destroy.
 */
package org.talvavex.android.calvera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.talvavex.android.calvera.data.Calvera;
import org.talvavex.android.calvera.data.CalveraRepository;

public class CalveraListInfoActivity extends Activity {
	private Button loadMoreButton;

	CalveraListAdapter adapter;

	private View footerView;

	ListView listView;
	/**
	 * Same list object passed to the adapter in loadFirstPage; loadNextPage appends to it in
	 * place, and its size drives both the paging arithmetic and the footer visibility.
	 */
	List items;

	OnActionListener actionListener = new AdapterActionListener(this);

	CalveraRepository repository;

	private TitleBar titleBar;

	private TextView emptyView;

	private ViewGroup contentContainer;

	private Button nextButton;

	private Button previousButton;

	/**
	 * Set by onNewIntent and cleared in onRestart, which then rebuilds the repository and reloads
	 * the first page.
	 */
	boolean hasNewIntent = false;

	/**
	 * Value of the intent's "type" extra; "history" selects the history repository and texts, and
	 * any other value, null included, selects favorites.
	 */
	private String type;
	
	/**
	 * Fetches page 1 with 30 rows, installs a fresh adapter with the shared action listener, then
	 * updates the empty state and the footer. items must be assigned before refreshFooter because
	 * updateFooter reads its size. Any exception is only logged, which leaves the previous adapter
	 * and items in place.
	 */
	final void loadFirstPage() {
		try {
			List firstPage = repository.getPage(1, 30);
			adapter = new CalveraListAdapter(CalveraListInfoActivity.this,
					firstPage);
			adapter.setOnActionListener(actionListener);

			listView.setAdapter(adapter);
			updateEmptyState();

			items = firstPage;

			refreshFooter();

		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}

	/**
	 * First resets the button text from its loading label. Passing true hides the footer outright.
	 * With false, the footer shows only when the list is non-empty and its size is a whole
	 * multiple of 30, that is, when the last page came back full. For example, 30 or 60 items show
	 * it, while 0 or 45 hide it.
	 */
	final void updateFooter(final boolean morePages) {
		try {
			final String footerDefaultValue = String.format("%s", getResources()
					.getString(R.string.app_more));
			loadMoreButton.setText(footerDefaultValue);

			if (morePages) {
				footerView.setVisibility(View.GONE);
			} else {
				int c = items.size();
				int b = c % 30;
				if (c <= 0 || b != 0) {
					footerView.setVisibility(View.GONE);
				} else { 
					footerView.setVisibility(View.VISIBLE);
				}
			}
		} catch (Resources.NotFoundException e) {
			Log.e("CalveraTong", e.getMessage());
		}

	}

	/**
	 * Asks the user to confirm clearing, with the message chosen by type in the same way as the
	 * title. Both button listeners receive this activity.
	 */
	final void showClearDialog() {
		String title = "";
		if ("history".equals(type)) {
			title = getResources().getString(R.string.history_clear_alert);
		}else{
			title = getResources().getString(R.string.favorite_clear_alert);
		}
		String positiveText = getResources()
				.getString(R.string.positive_text_ok);
		String negativeText = getResources().getString(
				R.string.negative_text_cancel);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(title);
		builder.setPositiveButton(positiveText, new PositiveClickListener(this));
		builder.setNegativeButton(negativeText, new NegativeClickListener(this));

		AlertDialog d = builder.create();
		d.show();
	}

	// WIRE EVENT HANDLER
	private void bindListeners() {
		previousButton.setOnClickListener(new RefreshClickListener(this));
		nextButton.setOnClickListener(new NextClickListener(this));
		listView.setOnItemClickListener(new ItemClickListener(this));
		loadMoreButton.setOnClickListener(new LoadMoreClickListener(this));
	}

	// INIT UI
	private void initViews() {
		listView = (ListView) findViewById(R.id.calvera_info_list);

		emptyView = (TextView) findViewById(R.id.emptyView);

		previousButton = (Button) findViewById(R.id.go_back);
		nextButton = (Button) findViewById(R.id.go_next);

		titleBar = (TitleBar) findViewById(2131492914);

		contentContainer = (ViewGroup) findViewById(R.id.info_content);

		// LOAD MORE FOOTER
		footerView = getLayoutInflater().inflate(R.layout.more_listitem_footer,
				null);
		loadMoreButton = (Button) footerView.findViewById(R.id.footer_more_btn);
		loadMoreButton.setTextColor(getResources()
				.getColor(R.color.BUTTON_TEXT));
		loadMoreButton.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.button_background));
		// initViews runs before loadFirstPage, so the footer is attached before setAdapter is
		// called, which older ListView versions require.
		listView.addFooterView(footerView);

		updateTitle();

	}

	private void updateTitle() {
		String title = "";
		if ("history".equals(type)) {
			title = getResources().getString(R.string.title_info_history);
		} else {
			title = getResources().getString(R.string.title_info_favorite);
		}

		titleBar.setTitle(title);
	}

	// SET UI STATE
	final void updateEmptyState() {
		if (adapter.getCount() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			contentContainer.setVisibility(View.GONE);
		} else {
			emptyView.setVisibility(View.GONE);
			contentContainer.setVisibility(View.VISIBLE);
		}
	}

	// LOAD NEXT PAGE
	final void loadNextPage() {
		try {
			String loadingValue = getResources()
					.getString(R.string.app_loading);
			loadMoreButton.setText(loadingValue);

			// Works out the next page from the number of rows held. With 30 items, (30-1)/30 = 0
			// gives nextPage 2; with 60 items, 59/30 = 1 gives 3. Subtracting one counts an exact
			// multiple of 30 toward the page just completed.
			int c = items.size();
			int pageSize = 30;
			int offset = c - 1;
			int currentPage = (offset / pageSize);
			int nextPage = currentPage + 2;

			List nextPageItems = repository.getPage(nextPage, pageSize);
			// no more data
			if (nextPageItems.size() == 0) {
				// An empty result ends paging: updateFooter(true) hides the footer, and the
				// adapter is left untouched.
				updateFooter(true);
				return;
			}

			// New rows are appended to items in place and notifyDataSetChanged redraws the list.
			// refreshFooter then hides the footer if this page was short.
			for (Calvera item : (List<Calvera>) nextPageItems) {
				items.add(item);
			}
			adapter.notifyDataSetChanged();
			refreshFooter();
		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}

	// REFRESH FOOTER
	private void refreshFooter() {
		updateFooter(false);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		try {
			setContentView(R.layout.info_page);

			// LOAD TYPE FROM INTENT DATA
			Intent intent = getIntent();
			type = intent.getStringExtra("type");
			
			if ("history".equals(type)) {
				repository = CalveraRepository.forHistory(this, false);
			} else {
				repository = CalveraRepository.forFavorites(this, false);
			}

			initViews();

			bindListeners();

			loadFirstPage();

		} catch (Exception e) {
			Log.e("CalveraTong", e.getMessage());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both onStop and onDestroy close the repository whenever one exists.
		if (repository != null) {
			repository.close();
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent in onRestart return this intent, whose type is then read
		// again.
		setIntent(intent);
		hasNewIntent = true;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		
		// LOAD TYPE FROM INTENT DATA 
		Intent intent = getIntent();
		// Reloads type from the latest intent, which onNewIntent may have replaced; after a new
		// intent the repository and the list are rebuilt for that type as well.
		type = intent.getStringExtra("type");
		
		updateTitle();
		if (hasNewIntent) {
			hasNewIntent = false;
			if ("history".equals(type)) {
				repository = CalveraRepository.forHistory(this, false);
			} else {
				repository = CalveraRepository.forFavorites(this, false);
			}
			loadFirstPage();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (repository != null) {
			repository.close();
		}
	}

}
