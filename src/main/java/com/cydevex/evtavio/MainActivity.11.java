/*
 * Switches the main list and the summary charts between log categories when a tab is chosen.
 * refreshTab reads the tab's label from tabTypes. When cloudStorageEnabled is set, it stops
 * whichever list adapter is listening and builds a new one for that category: a paging adapter
 * when pagingEnabled is set, otherwise a plain recycler adapter. It attaches the new adapter to
 * recyclerView with its own data observer and starts it, then swaps listenerRegistration for a new
 * chart listener, or hides the four chart views when showCharts is off. currentFilter remembers
 * the category on screen so repeated calls can return early unless force is set; without cloud
 * storage each category hands off to its own load task instead.
 */
package com.cydevex.evtavio;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagedList;

import com.android.billingclient.api.BillingClient;
import app.listeners.MainAdapterObserver;
import app.listeners.MainScrollObserver;
import app.listeners.MainListObserver;
import app.evtavio.adapter.GrowthCursorAdapter;
import app.evtavio.adapter.DiaperListAdapter;
import app.listeners.MainSelectionObserver;
import app.listeners.ScrollToTopObserver;
import app.listeners.ScrollToSavedPositionObserver;
import app.listeners.ScrollToTopWhenFirstObserver;
import app.listeners.ResetScrollObserver;
import app.listeners.ScrollOnFirstVisibleObserver;
import app.listeners.ChildEventsListener;
import app.listeners.DailyEntriesListener;
import app.listeners.RecentDaysListener;
import app.listeners.AllEntriesListener;
import app.listeners.WeeklyDayMapListener;
import app.listeners.DailyMapListener;
import app.listeners.ChildCategoryListener;
import app.listeners.ChildLogListener;
import app.listeners.ScrollToTopObserver2;
import app.listeners.AutoScrollObserver;
import app.listeners.ScrollOnInsertObserver;
import app.listeners.ScrollAndResetObserver;
import app.listeners.ScrollToStartObserver;
import app.listeners.ScrollToEndObserver;
import app.evtavio.events.SummaryHolder;
import app.baby.log.FeedLog;
import app.baby.log.NursingSession;
import app.baby.log.FeedingSession;
import app.baby.log.DailyTotal;
import app.baby.log.GrowthMeasurement;
import app.baby.log.DiaperLog;
import app.baby.log.ComfortSession;
import app.baby.log.ExpenseEntry;

import com.cydevex.evtavio.adapters.DiaperFirestorePagingAdapter;
import com.cydevex.evtavio.adapters.DiaperFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.FeedingFirestorePagingAdapter;
import com.cydevex.evtavio.adapters.FeedingFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.GrowthFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.HydrateFirestorePagingAdapter;
import com.cydevex.evtavio.adapters.HydrateFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.NursingFirestorePagingAdapter;
import com.cydevex.evtavio.adapters.NursingFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.PumpFirestorePagingAdapter;
import com.cydevex.evtavio.adapters.PumpFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.SleepFirestorePagingAdapter;
import com.cydevex.evtavio.adapters.SleepFirestoreRecyclerAdapter;
import com.cydevex.evtavio.adapters.StashFirestorePagingAdapter;
import com.cydevex.evtavio.adapters.StashFirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.LoadingState;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.Query;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;

/**
 * Holds the queries, adapters, chart views and flags that refreshTab reads and replaces. All are
 * public and mutable. The chart queries, the chart views, tabLayout and recyclerView are
 * dereferenced without null checks, so they must be assigned before a cloud tab is refreshed. That
 * includes feedQuery, hydrateQuery and diaperCollection, which start out null.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {
    /**
     * Shared by every paged branch. If it is still null when a cloud tab is refreshed with
     * pagingEnabled on, that branch throws IllegalArgumentException after the old adapters were
     * already stopped and before a new one is attached.
     */
    public PagedList.Config pagingConfig;
    /**
     * List source for the FEED tab when paging is off. feedPagedCollection is used instead when
     * paging is on, and feedQuery is the separate source for the FEED chart listener.
     */
    public Query feedCollection;
    public Query pumpPagedCollection;
    /**
     * List source for the DIAPER tab when paging is off. The DIAPER chart reads diaperCollection
     * instead, so the two fields can point at different data.
     */
    public Query diaperCollection2;
    public CollectionReference pumpQuery;
    public Query pumpCollection;
    public CollectionReference stashQuery;
    public Query feedPagedCollection;
    /**
     * Shown only while the active paging adapter reports LOADING_MORE. Every other loading state
     * hides it, and the plain recycler adapters never change it.
     */
    public Chip loadingChip;
    public Query stashCollection;
    public Query stashPagedCollection;
    public RecyclerView recyclerView;
    public CollectionReference nurseCollection;
    public Query hydratePagedCollection;
    public Query nurseRecentQuery;
    public Query sleepPagedCollection;
    /**
     * The single live chart listener. Each branch removes it before storing a new one, so two
     * categories never feed the charts at the same time.
     */
    public ListenerRegistration listenerRegistration;
    public Query diaperPagedCollection;
    public Query nurseQuery;
    public TabLayout tabLayout;
    public BillingClient billingClient;
    /**
     * Holds the list adapter used when paging is off. Only one of the two adapter fields is
     * rebuilt per refresh, yet both are stopped, because the previous tab may have left either
     * kind listening.
     */
    public FirestoreRecyclerAdapter recyclerAdapter;
    /**
     * Holds the list adapter used when paging is on. The earlier one is reassigned without being
     * cleared, so it may still hold a stopped adapter from an older tab.
     */
    public FirestorePagingAdapter pagingAdapter;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public GrowthCursorAdapter growthAdapter;
    public Query growthCollection;
    public Query sleepCollection;
    public Query hydrateCollection;
    public CollectionReference firebaseRef;
    public CollectionReference sleepCollection2;
    public int selectedTab;
    public DiaperListAdapter diaperListAdapter;
    public FloatingActionButton fab;
    /**
     * The two charts and their cards are always hidden together in the branches where showCharts
     * is off.
     */
    public BarChart barChart;
    public AppCompatTextView feedLabel;
    public LineChart lineChart;
    public CardView barChartCard;
    public CardView lineChartCard;
    public SummaryHolder currentSnapshot;
    public AppCompatTextView feedLeftLabel;
    public AppCompatTextView countLabel;
    public ActionBarDrawerToggle drawerToggle;
    public boolean includeTotals = false;
    public boolean diaperEnabled = true;
    /**
     * Maps a tab position to its category label. Labels must match the switch strings exactly
     * (FEED, PUMP, DIAPER, STASH, NURSE, GROWTH, HYDRATE, SLEEP). A position with no entry makes
     * refreshTab return at once, and an unknown label passes through the switch doing nothing.
     */
    public Map<Integer, String> tabTypes = new HashMap<>();
    public boolean showBarChart = false;
    /**
     * Number of days of history the charts cover. With the default 7, the cut-off is 7 ×
     * 86,400,000 = 604,800,000 ms before the current time.
     */
    public int rangeDays = 7;
    /**
     * When false, every cloud branch hides the charts instead of registering a chart listener. Any
     * listener already registered is left in place.
     */
    public boolean showCharts = true;
    /**
     * Defaults to false, so until it is set, every tab refresh only starts that category's load
     * task and touches no adapter or chart.
     */
    public boolean cloudStorageEnabled = false;
    public CollectionReference feedQuery = null;
    public CollectionReference hydrateQuery = null;
    public FirebaseUser firebaseUser = null;
    public CollectionReference diaperCollection = null;
    /**
     * Starts at NONE, which matches no tab, so the first refresh of any category never takes the
     * early exit.
     */
    public LogType currentFilter = LogType.NONE;
    public boolean chartsLoaded = false;
    public boolean firstLoad = true;
    public boolean firstStart = true;
    public boolean fabVisible = true;
    /**
     * Chooses between the paging adapters (true) and the plain recycler adapters (false) in every
     * cloud branch except GROWTH, which always uses a plain recycler adapter.
     */
    public boolean pagingEnabled = false;

    // Turns an x value of a chart into the label at that index
    public class DayAxisFormatter implements IAxisValueFormatter {
        /**
         * Kept as given. The label lookup below reads only labels.
         */
        public BarLineChartBase<?> chart;
        public List<String> labels;

        /**
         * The list is stored by reference, not copied, so later changes to the caller's list
         * change the labels this formatter returns.
         */
        public DayAxisFormatter(BarLineChartBase<?> chart, List<String> labels) {
            this.chart = chart;
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Any value outside [0, size) gives an empty label. With 5 labels, 2.7 truncates to
            // index 2, while -0.5 and 5.0 both give "". The lower check matters because the int
            // cast would turn -0.5 into 0.
            if (!(value < 0.0F) && !(value >= this.labels.size())) {
                return this.labels.get((int) value);
            } else {
                return "";
            }
        }
    }

    /**
     * The categories refreshTab can show. Each is stored in currentFilter only after its cloud
     * branch has started building, so NONE never reappears once a tab has been refreshed.
     */
    public enum LogType {
        NONE, PUMP, FEED, DIAPER, STASH, NURSE, GROWTH, HYDRATE, SLEEP
    }

    /**
     * Shows the category whose label sits at position. force reloads the list even when that
     * category is already current. Each cloud branch follows the same order: early exit, stop old
     * adapters, build and attach the new adapter, replace the chart listener, record
     * currentFilter. The order matters because the force checks compare against the previous
     * currentFilter.
     */
    public final void refreshTab(final int position, final boolean force) {
        // A missing label ends the call before the tab is touched, so positions without a label
        // are ignored entirely.
        final String label = this.tabTypes.get(position);
        if (label == null) {
            return;
        }

        // Runs before the switch, so it happens even when a case below leaves through its early
        // exit.
        this.tabLayout.getTabAt(position).select();

        switch (label) {
            case "FEED":
            // Without cloud storage the whole branch is replaced by the category's load task, and
            // currentFilter, the adapters and the chart listener stay as they were.
            if (this.cloudStorageEnabled) {
                // Example: tapping FEED while FEED is current, with force false, leaves everything
                // as is. The same tap with force true rebuilds the list.
                if ((!force) && (this.currentFilter == LogType.FEED)) {
                    break;
                }
                // Stop the adapters of the previous tab
                if ( pagingAdapter != null) {
                    pagingAdapter.stopListening();
                }
                if (recyclerAdapter != null) {
                    recyclerAdapter.stopListening();
                }

                // Both branches end with the new adapter attached, listening and observed by a
                // scroll observer that is given this activity.
                if ( pagingEnabled ) {
                    Query query = this.feedPagedCollection;
                    PagedList.Config config = this.pagingConfig;
                    // Build the paging options for the query
                    // The query is wrapped together with the DEFAULT option, and the chip callback
                    // below reports the loading states that come out of it.
                    // This check runs after the factory is built but before the paged data is
                    // created, so a missing pagingConfig fails here and never reaches the adapter.
                    if (config == null) {
                        throw new IllegalArgumentException("PagedList.Config must be provided");
                    }
                    // The same executor is passed in the first and last positions, with the
                    // callback executor between them. Only the resulting LiveData is kept; the
                    // builder object itself is discarded.
                    // Guards against the builder yielding no LiveData, which would leave the
                    // adapter nothing to page through.
                    // The diff callback and the options are both built from the same FeedLog
                    // parser, so items are compared and read as FeedLog.
                    FirestorePagingOptions<FeedLog> options = new FirestorePagingOptions.Builder<FeedLog>().setQuery(query, config, FeedLog.class).build();

                    // Copied into a final local so the anonymous adapter below can read it from
                    // its callback.
                    final Chip chip = this.loadingChip;
                    pagingAdapter = new FeedingFirestorePagingAdapter(options, firebaseUser, this.getApplicationContext()) {
                        @Override
                        protected void onLoadingStateChanged(LoadingState state) {
                            chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                        }
                    };
                    // For FEED the adapter is attached before the observer is registered and
                    // before it starts listening. Other tabs use different orders, so keep each
                    // tab's own order when changing one.
                    recyclerView.setAdapter(pagingAdapter);
                    pagingAdapter.registerAdapterDataObserver(new ScrollToEndObserver(this));
                    pagingAdapter.startListening();
                } else {
                    // The non-paged path reads feedCollection and builds a FeedLog recycler
                    // adapter. Snapshots are taken with EXCLUDE, the same option the chart
                    // listeners use.
                    Query query = this.feedCollection;

                    FirestoreRecyclerOptions<FeedLog> options =
                            new FirestoreRecyclerOptions.Builder<FeedLog>().setQuery(query, MetadataChanges.EXCLUDE, FeedLog.class).build();

                    recyclerAdapter =
                            new FeedingFirestoreRecyclerAdapter(options, this.firebaseUser, getApplicationContext());
                    // The observer is handed this activity, so it can reach the activity's views
                    // and fields when the adapter's data changes.
                    recyclerAdapter.registerAdapterDataObserver(new MainAdapterObserver(this));
                    recyclerAdapter.startListening();
                    recyclerView.setAdapter(recyclerAdapter);

                }

                // The chart is rebuilt unless this is a forced reload of the tab already on
                // screen. force false always gets here with a different currentFilter, because the
                // same-tab case already left. force true with FEED current skips the chart, and
                // force true coming from another tab rebuilds it.
                if (!force || (this.currentFilter != LogType.FEED)) {
                    if (this.showCharts) {
                        // Removing first keeps the previous category's listener from feeding the
                        // charts once the new one is attached.
                        if (listenerRegistration != null) {
                            listenerRegistration.remove();
                        }
                        // Chart only the totals of the last rangeDays days
                        long now = System.currentTimeMillis();
                        // The L suffix keeps the product in long arithmetic. With rangeDays 30,
                        // the product is 2,592,000,000, which would overflow an int.
                        long minTime = now - (this.rangeDays * 86400000L);
                        // The FEED chart reads feedQuery on the time field, filters on isTotal,
                        // receives minTime and uses a count of 30. The listener is given this
                        // activity.
                        listenerRegistration = feedQuery
                                .orderBy("time", Query.Direction.DESCENDING)
                                .whereEqualTo("isTotal", Boolean.TRUE)
                                .whereGreaterThanOrEqualTo("time", minTime)
                                .limit(30L)
                                .addSnapshotListener(MetadataChanges.EXCLUDE,
                                        new ChildEventsListener(this));
                    } else {
                        // With charts off, the old listener is not removed here, and only the
                        // views are hidden.
                        this.barChart.setVisibility(View.GONE);
                        this.lineChart.setVisibility(View.GONE);
                        this.barChartCard.setVisibility(View.GONE);
                        this.lineChartCard.setVisibility(View.GONE);
                    }
                }
                // Set last so the early-exit and force checks above compared against the category
                // shown before this call.
                this.currentFilter = LogType.FEED;

            } else {
                // Runs instead of everything above whenever cloud storage is off, on every call,
                // since no early exit applies on this path.
                new LoadFeedLogTask().execute();
            }
            break;
            // Same flow as FEED, using FeedingSession items, the pump queries and the startTime
            // field for the chart.
            case "PUMP":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.PUMP)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    if ( pagingEnabled ) {
                        Query query = this.pumpPagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<FeedingSession> options = new FirestorePagingOptions.Builder<FeedingSession>().setQuery(query, config, FeedingSession.class).build();

                        final Chip chip = this.loadingChip;
                        pagingAdapter = new PumpFirestorePagingAdapter(options, firebaseUser, this.getApplicationContext()) {
                            @Override
                            protected void onLoadingStateChanged(LoadingState state) {
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        // Here the paging adapter starts listening before the observer is
                        // registered and before it is attached to the list.
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new MainScrollObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        Query query = this.pumpCollection;

                        FirestoreRecyclerOptions<FeedingSession> options =
                                new FirestoreRecyclerOptions.Builder<FeedingSession>().setQuery(query, MetadataChanges.EXCLUDE, FeedingSession.class).build();

                        recyclerAdapter =
                                new PumpFirestoreRecyclerAdapter(options, this.firebaseUser, getApplicationContext());
                        recyclerAdapter.startListening();
                        recyclerView.setAdapter(recyclerAdapter);
                        // The plain adapter is attached before MainListObserver is registered, the
                        // reverse of the FEED tab.
                        recyclerAdapter.registerAdapterDataObserver(new MainListObserver(this));
                    }


                    if (!force || (this.currentFilter != LogType.PUMP)) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The PUMP chart reads pumpQuery on startTime with a count of 10, not
                            // the 30 that FEED uses, and reports to WeeklyDayMapListener.
                            listenerRegistration = pumpQuery
                                    .orderBy("startTime", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("startTime", minTime)
                                    .limit(10L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new WeeklyDayMapListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                    // Recorded only after the list and chart are rebuilt, like FEED.
                    this.currentFilter = LogType.PUMP;

                } else {
                    new LoadPumpLogTask().execute();
                }
                break;
            // Same flow for DiaperLog items. The list reads diaperPagedCollection or
            // diaperCollection2, while the chart reads diaperCollection.
            case "DIAPER":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.DIAPER)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    if ( pagingEnabled ) {
                        Query query = this.diaperPagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<DiaperLog> options = new FirestorePagingOptions.Builder<DiaperLog>().setQuery(query, config, DiaperLog.class).build();

                        final Chip chip = this.loadingChip;
                        pagingAdapter = new DiaperFirestorePagingAdapter(options, firebaseUser, this.getApplicationContext()) {
                            @Override
                            protected void onLoadingStateChanged(LoadingState state) {
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new ResetScrollObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        // This plain adapter is built without a context, so the
                        // getApplicationContext call below has no effect on it.
                        Query query = this.diaperCollection2;

                        FirestoreRecyclerOptions<DiaperLog> options =
                                new FirestoreRecyclerOptions.Builder<DiaperLog>().setQuery(query, MetadataChanges.EXCLUDE, DiaperLog.class).build();

                        getApplicationContext();
                        recyclerAdapter =
                                new DiaperFirestoreRecyclerAdapter(options, this.firebaseUser);
                        recyclerAdapter.startListening();
                        // ScrollOnFirstVisibleObserver is registered after listening starts, but
                        // before the adapter is attached to recyclerView.
                        recyclerAdapter.registerAdapterDataObserver(new ScrollOnFirstVisibleObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                    }


                    if (!force || (this.currentFilter != LogType.DIAPER)) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // Throws if diaperCollection is still at its initial null when charts
                            // are on. The chart uses the date field and a count of 30.
                            listenerRegistration = diaperCollection
                                    .orderBy("date", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("date", minTime)
                                    .limit(30L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new ChildLogListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                    this.currentFilter = LogType.DIAPER;

                } else {
                    new LoadDiaperLogTask().execute();
                }
                break;
            // Same flow for ExpenseEntry items, with stashPagedCollection, stashCollection and
            // stashQuery.
            case "STASH":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.STASH)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    if ( pagingEnabled ) {
                        Query query = this.stashPagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<ExpenseEntry> options = new FirestorePagingOptions.Builder<ExpenseEntry>().setQuery(query, config, ExpenseEntry.class).build();

                        final Chip chip = this.loadingChip;
                        pagingAdapter = new StashFirestorePagingAdapter(options, firebaseUser, this.getApplicationContext()) {
                            @Override
                            protected void onLoadingStateChanged(LoadingState state) {
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        // Here the observer is registered before listening starts and before the
                        // adapter is attached.
                        pagingAdapter.registerAdapterDataObserver(new MainSelectionObserver(this));
                        pagingAdapter.startListening();
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        Query query = this.stashCollection;

                        FirestoreRecyclerOptions<ExpenseEntry> options =
                                new FirestoreRecyclerOptions.Builder<ExpenseEntry>().setQuery(query, MetadataChanges.EXCLUDE, ExpenseEntry.class).build();

                        recyclerAdapter =
                                new StashFirestoreRecyclerAdapter(options, this.firebaseUser, getApplicationContext());
                        // For the plain stash adapter, listening starts last, after the adapter is
                        // already attached to recyclerView.
                        recyclerAdapter.registerAdapterDataObserver(new ScrollToTopObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                        recyclerAdapter.startListening();
                    }

                    if (!force || (this.currentFilter != LogType.STASH)) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The STASH chart reads stashQuery on date with a count of 10 and
                            // reports to DailyMapListener.
                            listenerRegistration = stashQuery
                                    .orderBy("date", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("date", minTime)
                                    .limit(10L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new DailyMapListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                    this.currentFilter = LogType.STASH;

                } else {
                    new LoadStashLogTask().execute();
                }
                break;
            // Same flow for NursingSession items. nurseQuery feeds the paging adapter,
            // nurseRecentQuery the plain one, and nurseCollection the chart.
            case "NURSE":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.NURSE)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    if ( pagingEnabled ) {
                        Query query = this.nurseQuery;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<NursingSession> options = new FirestorePagingOptions.Builder<NursingSession>().setQuery(query, config, NursingSession.class).build();

                        final Chip chip = this.loadingChip;
                        pagingAdapter = new NursingFirestorePagingAdapter(options, firebaseUser, this.getApplicationContext()) {
                            @Override
                            protected void onLoadingStateChanged(LoadingState state) {
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new ScrollToSavedPositionObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        // The plain path reads nurseRecentQuery, not nurseQuery, so the two NURSE
                        // list modes can show different sets of entries.
                        Query query = this.nurseRecentQuery;

                        FirestoreRecyclerOptions<NursingSession> options =
                                new FirestoreRecyclerOptions.Builder<NursingSession>().setQuery(query, MetadataChanges.EXCLUDE, NursingSession.class).build();

                        recyclerAdapter =
                                new NursingFirestoreRecyclerAdapter(options, this.firebaseUser, getApplicationContext());
                        recyclerAdapter.startListening();
                        recyclerAdapter.registerAdapterDataObserver(new ScrollToTopWhenFirstObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                    }


                    if (!force || (this.currentFilter != LogType.NURSE)) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The NURSE chart uses the start field with a count of 30 and reports
                            // to ChildCategoryListener.
                            listenerRegistration = nurseCollection
                                    .orderBy("start", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("start", minTime)
                                    .limit(30L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new ChildCategoryListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                    this.currentFilter = LogType.NURSE;

                } else {
                    new NursingLoadTask().execute();
                }
                break;
            // GROWTH has no paging variant and always builds a GrowthMeasurement recycler adapter.
            case "GROWTH":
                if (this.cloudStorageEnabled) {
                    // force is not consulted here, so a GROWTH tab that is already current returns
                    // even on a forced refresh.
                    if (this.currentFilter == LogType.GROWTH) {
                        break;
                    }

                    // Only recyclerAdapter is stopped in this branch, and pagingAdapter is left as
                    // it is.
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    // Set before the adapter and chart are built, unlike FEED through NURSE, where
                    // it is set last.
                    this.currentFilter = LogType.GROWTH;

                    Query query = this.growthCollection;

                    FirestoreRecyclerOptions<GrowthMeasurement> options =
                            new FirestoreRecyclerOptions.Builder<GrowthMeasurement>().setQuery(query, MetadataChanges.EXCLUDE, GrowthMeasurement.class).build();

                    getApplicationContext();
                    // Built from options and the user only. The preceding getApplicationContext
                    // result is not passed in.
                    recyclerAdapter =
                            new GrowthFirestoreRecyclerAdapter(options, this.firebaseUser);
                    recyclerAdapter.startListening();
                    recyclerAdapter.registerAdapterDataObserver(new ScrollToTopObserver2(this));
                    recyclerView.setAdapter(recyclerAdapter);

                    // With no force check here, the chart listener is replaced on every GROWTH
                    // refresh that gets past the early exit.
                    if (this.showCharts) {
                        if (listenerRegistration != null) {
                            listenerRegistration.remove();
                        }
                        // The GROWTH chart has no cut-off from rangeDays. It reads firebaseRef on
                        // the days field with a count of 7 and reports to AllEntriesListener.
                        listenerRegistration = this.firebaseRef
                                .orderBy("days", Query.Direction.DESCENDING)
                                .limit(7L)
                                .addSnapshotListener(MetadataChanges.EXCLUDE,
                                        new AllEntriesListener(this));
                    } else {
                        this.barChart.setVisibility(View.GONE);
                        this.lineChart.setVisibility(View.GONE);
                        this.barChartCard.setVisibility(View.GONE);
                        this.lineChartCard.setVisibility(View.GONE);
                    }
                } else {
                    new GrowthLoadTask().execute();
                }
                break;
            // Same flow for DailyTotal items. currentFilter is set before the adapters are
            // rebuilt, and the adapters take no user.
            case "HYDRATE":
                if (this.cloudStorageEnabled) {
                    // Same early exit as the other tabs: only a non-forced refresh of the current
                    // tab returns here.
                    if ((!force) && (this.currentFilter == LogType.HYDRATE)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    this.currentFilter = LogType.HYDRATE;

                    if ( pagingEnabled ) {
                        Query query = this.hydratePagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<DailyTotal> options = new FirestorePagingOptions.Builder<DailyTotal>().setQuery(query, config, DailyTotal.class).build();

                        final Chip chip = this.loadingChip;
                        // HydrateFirestorePagingAdapter is built from options and a context only,
                        // without firebaseUser.
                        pagingAdapter = new HydrateFirestorePagingAdapter(options, this.getApplicationContext()) {
                            @Override
                            protected void onLoadingStateChanged(LoadingState state) {
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new ScrollAndResetObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        Query query = this.hydrateCollection;

                        FirestoreRecyclerOptions<DailyTotal> options =
                                new FirestoreRecyclerOptions.Builder<DailyTotal>().setQuery(query, MetadataChanges.EXCLUDE, DailyTotal.class).build();

                        recyclerAdapter =
                                new HydrateFirestoreRecyclerAdapter(options, getApplicationContext());
                        recyclerAdapter.startListening();
                        recyclerAdapter.registerAdapterDataObserver(new ScrollToStartObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                    }


                    // Only a non-forced call rebuilds the chart. Any forced HYDRATE refresh keeps
                    // the current listener, even when arriving from another tab.
                    if (!force) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The HYDRATE chart reads hydrateQuery on the time field with a count
                            // of 10 and reports to RecentDaysListener. It throws if hydrateQuery
                            // is still null.
                            listenerRegistration = this.hydrateQuery
                                    .orderBy("time", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("time", minTime)
                                    .limit(10L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new RecentDaysListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The local path for HYDRATE, used whenever cloud storage is off.
                    new HydrationLoadTask().execute();
                }
                break;
            // Same flow as HYDRATE, for ComfortSession items, with currentFilter set before the
            // adapters are built.
            case "SLEEP":
                if (this.cloudStorageEnabled) {
                    if ((!force) && (this.currentFilter == LogType.SLEEP)) {
                        break;
                    }
                    // Stop the adapters of the previous tab
                    if (pagingAdapter != null) {
                        pagingAdapter.stopListening();
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.stopListening();
                    }

                    this.currentFilter = LogType.SLEEP;

                    if ( pagingEnabled ) {
                        Query query = this.sleepPagedCollection;
                        PagedList.Config config = this.pagingConfig;
                        // Build the paging options for the query
                        if (config == null) {
                            throw new IllegalArgumentException("PagedList.Config must be provided");
                        }
                        FirestorePagingOptions<ComfortSession> options = new FirestorePagingOptions.Builder<ComfortSession>().setQuery(query, config, ComfortSession.class).build();

                        final Chip chip = this.loadingChip;
                        // Like HYDRATE, this paging adapter receives no firebaseUser.
                        pagingAdapter = new SleepFirestorePagingAdapter(options, this.getApplicationContext()) {
                            @Override
                            protected void onLoadingStateChanged(LoadingState state) {
                                chip.setVisibility(state == LoadingState.LOADING_MORE ? View.VISIBLE : View.GONE);
                            }
                        };
                        pagingAdapter.startListening();
                        pagingAdapter.registerAdapterDataObserver(new AutoScrollObserver(this));
                        recyclerView.setAdapter(pagingAdapter);
                    } else {
                        Query query = this.sleepCollection;

                        FirestoreRecyclerOptions<ComfortSession> options =
                                new FirestoreRecyclerOptions.Builder<ComfortSession>().setQuery(query, MetadataChanges.EXCLUDE, ComfortSession.class).build();

                        getApplicationContext();
                        recyclerAdapter =
                                new SleepFirestoreRecyclerAdapter(options);
                        recyclerAdapter.startListening();
                        recyclerAdapter.registerAdapterDataObserver(new ScrollOnInsertObserver(this));
                        recyclerView.setAdapter(recyclerAdapter);
                    }


                    // As for HYDRATE, a forced SLEEP refresh never replaces the chart listener,
                    // whichever tab was shown before.
                    if (!force) {
                        if (this.showCharts) {
                            if (listenerRegistration != null) {
                                listenerRegistration.remove();
                            }
                            long now = System.currentTimeMillis();
                            long minTime = now - (this.rangeDays * 86400000L);
                            // The SLEEP chart reads sleepCollection2 on the date field with a
                            // count of 30 and reports to DailyEntriesListener.
                            listenerRegistration = this.sleepCollection2
                                    .orderBy("date", Query.Direction.DESCENDING)
                                    .whereEqualTo("isTotal", Boolean.TRUE)
                                    .whereGreaterThanOrEqualTo("date", minTime)
                                    .limit(30L)
                                    .addSnapshotListener(MetadataChanges.EXCLUDE,
                                            new DailyEntriesListener(this));
                        } else {
                            this.barChart.setVisibility(View.GONE);
                            this.lineChart.setVisibility(View.GONE);
                            this.barChartCard.setVisibility(View.GONE);
                            this.lineChartCard.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // The local path for SLEEP, which runs on every call while cloud storage is
                    // off.
                    new LoadSleepLogTask().execute();
                }
                break;
        }
    }
}
