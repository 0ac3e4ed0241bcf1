/*
 * Shows news articles and events as a vertical list with a horizontal strip, switched by two tabs
 * whose underline indicator animates between them. onCreateView builds and caches the Dagger
 * component, injects the factory, requires the host activity to be a NewsEventListener, then wires
 * the activity-scoped view model, debounced search watchers and list listeners. The view model's
 * ScreenState events drive the UI: Response lazily builds both adapters, animates to the active
 * tab and pushes the lists into them. onDestroyView drops the binding and the cached component,
 * and onResume reattaches the adapter and reloads.
 */
package com.elvorix.unikomapps.feature_news.screen

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.FragmentNewsBinding
import app.di.NetworkComponentHolder
import app.di.SyncComponentHolder
import news.NewsEventListener
import news.NewsIds
import news.NewsStrings
import newsdi.DaggerNewsComponent
import newsdi.NewsComponentHolder
import app.news.ui.HorizontalNewsEventAdapter
import app.news.ui.NewsViewModelFactory
import app.news.ui.VerticalNewsEventAdapter
import app.ui2.EventObserver
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import java.util.Timer
import java.util.TimerTask

class NewsFragment : Fragment() {

    companion object

    /**
     * Non-null only between onCreateView and onDestroyView; the JvmName gives its getter a JVM
     * name that cannot clash with getBinding().
     */
    @get:JvmName("getNullableBinding")
    private var binding: FragmentNewsBinding? = null
    /**
     * Must be set before setupViewModel runs; onCreateView calls the component's inject first.
     */
    lateinit var viewModelFactory: NewsViewModelFactory
    /**
     * Both adapters are created once, on the first Response, and survive view recreation because
     * they belong to the fragment.
     */
    private lateinit var newsVerticalAdapter: VerticalNewsEventAdapter
    private lateinit var newsHorizontalAdapter: HorizontalNewsEventAdapter
    private lateinit var newsEvent: NewsEventListener
    private lateinit var vm: NewsViewModel
    /**
     * Only one of the two watchers is attached to searchInput at a time, depending on the active
     * tab.
     */
    private lateinit var newsWatcher: TextWatcher
    private lateinit var eventWatcher: TextWatcher

    /**
     * Swaps hint and watcher, shrinks the indicator to zero width, then re-anchors it under the
     * event tab, grows it back and bolds that tab; returns the shrink animator.
     */
    private fun animateToEvent(withLayoutAnimation: Boolean): ViewPropertyAnimator {
        getBinding().apply {
            searchInput.hint = getString(NewsStrings.eventSearchHint)
            searchInput.removeTextChangedListener(newsWatcher)
            // Removing both before adding keeps the event watcher from being attached twice when
            // this runs repeatedly.
            searchInput.removeTextChangedListener(eventWatcher)
            searchInput.addTextChangedListener(eventWatcher)

            // showNews passes true only when the mode changes, so the list animates only on a real
            // tab switch.
            if (withLayoutAnimation) {
                rvNews.scheduleLayoutAnimation()
            }
            return indicator.animate().scaleX(0f).withEndAction {
                // Covers an indicator that starts out GONE, so it appears after the first switch.
                if (indicator.visibility == View.GONE) {
                    indicator.visibility = View.VISIBLE
                }

                // The cast requires the indicator to sit in a ConstraintLayout.
                val params = indicator.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = NewsIds.eventStart
                params.endToEnd = NewsIds.eventEnd
                indicator.layoutParams = params
                indicator.animate().scaleX(1f)
                tvEvent.setTypeface(null, Typeface.BOLD)
                tvNews.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * Mirror of animateToEvent for the news tab, with the news hint, watcher and constraints.
     */
    private fun animateToNews(withLayoutAnimation: Boolean): ViewPropertyAnimator {

        getBinding().apply {
            searchInput.hint = getString(NewsStrings.newsSearchHint)
            searchInput.removeTextChangedListener(eventWatcher)
            searchInput.removeTextChangedListener(newsWatcher)
            searchInput.addTextChangedListener(newsWatcher)

            if (withLayoutAnimation) {
                rvNews.scheduleLayoutAnimation()
            }

            return indicator.animate().scaleX(0f).withEndAction {
                if (indicator.visibility == View.GONE) {
                    indicator.visibility = View.VISIBLE
                }

                val params = indicator.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = NewsIds.newsStart
                params.endToEnd = NewsIds.newsEnd
                indicator.layoutParams = params
                indicator.animate().scaleX(1f)
                tvNews.setTypeface(null, Typeface.BOLD)
                tvEvent.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    private fun createDebounceWatcher(onChanged: (String) -> Unit): DebounceWatcher =
        DebounceWatcher(onChanged)

    // Passes the text to onChanged once typing has paused for DELAY milliseconds.
    class DebounceWatcher(private val onChanged: (String) -> Unit) : TextWatcher {

        // Replaced on every edit, because a cancelled java.util.Timer cannot schedule further
        // tasks.
        private var timer: Timer = Timer()
        private val DELAY: Long = 1000

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Typing "abc" quickly cancels the pending tasks for "a" and "ab"; only the task scheduled
        // after "c" fires, one second later, on the Timer's own thread.
        override fun afterTextChanged(editable: Editable?) {
            timer.cancel()
            timer = Timer()
            timer.schedule(DebounceTask(onChanged, editable), DELAY)
        }

        // Keeps the Editable rather than a copy, so run reads the field's text as it is when the
        // task fires.
        class DebounceTask(private val onChanged: (String) -> Unit, private val editable: Editable?) :
            TimerTask() {

            override fun run() {
                onChanged.invoke(editable.toString())
            }

        }
    }

    /**
     * Throws if called outside the view's lifetime, when binding is null.
     */
    private fun getBinding(): FragmentNewsBinding {
        return binding!!
    }

    private fun hideLoading() {

        getBinding().apply {
            swipeRefresh.isRefreshing = false
            rvNews.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {

        getBinding().apply {

            // Loads more only while scrolling down and the last visible row is within four of the
            // end: with 20 items and last visible position 16, 20 <= 20 triggers loadMore.
            rvNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0) {
                        val manager = recyclerView.layoutManager as LinearLayoutManager

                        // load more disini
                        if (manager.itemCount <= manager.findLastVisibleItemPosition() + 4) {

                            // This check can pass on consecutive scroll callbacks, so loadMore may
                            // be called several times in a row.
                            vm.loadMore(
                                newsVerticalAdapter.isNewsMode,
                                newsVerticalAdapter.hasHeader
                            )
                        }
                    }
                }
            })

            swipeRefresh.setOnRefreshListener {
                // Clearing the text also goes through the attached debounce watcher, which
                // searches with empty text a second later.
                searchInput.setText("")
                vm.reload(true)
            }
        }
    }

    private fun setupViewModel() {

        // Scoped to the activity, so the same view model and its state outlive this fragment's
        // view.
        val model = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(NewsViewModel::class.java)

        model.uiState.observe(viewLifecycleOwner, EventObserver { state ->

            when (state) {
                is ScreenState.Idle -> {
                    showLoading()
                }
                is ScreenState.Response -> {
                    showNews(
                        state.horizontalNews,
                        state.verticalNews,
                        state.horizontalEvents,
                        state.verticalEvents,
                        state.isShowingNews,
                        state.isSearching
                    )
                }
                is ScreenState.Loading, is ScreenState.Empty -> {
                    newsVerticalAdapter.addEmptyItem()
                }
                is ScreenState.Error -> {
                    showError(state.throwable)
                }
            }

        })

        vm = model
    }

    private fun showError(throwable: Throwable) {

        throwable.printStackTrace()
        hideLoading()
        getBinding().apply {
            layoutError.root.visibility = View.VISIBLE
            contentLayout.visibility = View.GONE
        }
    }

    /**
     * Keeps the content area visible with the refresh spinner while hiding the list and the error
     * layout.
     */
    private fun showLoading() {
        getBinding().apply {
            swipeRefresh.isRefreshing = true
            contentLayout.visibility = View.VISIBLE
            rvNews.visibility = View.GONE
            layoutError.root.visibility = View.GONE
        }
    }

    /**
     * Builds the adapters once and, on every call, syncs tab, header and list contents with the
     * given state.
     */
    private fun showNews(
        horizontalNews: List<ArticleModel>,
        verticalNews: List<ArticleModel>,
        horizontalEvents: List<EventModel>,
        verticalEvents: List<EventModel>,
        isShowingNews: Boolean,
        isSearching: Boolean
    ) {

        context?.let { context ->
            if (!::newsHorizontalAdapter.isInitialized) {

                newsHorizontalAdapter =
                    HorizontalNewsEventAdapter(
                        context,
                        newsEvent,
                        horizontalNews,
                        horizontalEvents
                    )
            }

            if (!::newsVerticalAdapter.isInitialized) {

                newsVerticalAdapter = VerticalNewsEventAdapter(
                    context,
                    newsHorizontalAdapter,
                    newsEvent,
                    verticalNews,
                    verticalEvents
                )
                getBinding().rvNews.adapter = newsVerticalAdapter
            }
        }

        hideLoading()

        if (isShowingNews) {
            animateToNews(!newsVerticalAdapter.isNewsMode)

        } else if (!isShowingNews) {
            animateToEvent(newsVerticalAdapter.isNewsMode)
        }

        // While searching, the adapter's hasHeader flag is set and the fragment's header view is
        // hidden.
        newsVerticalAdapter.hasHeader = isSearching
        newsVerticalAdapter.isNewsMode = isShowingNews
        if (isSearching) {
            getBinding().header.visibility = View.GONE
        } else {
            getBinding().header.visibility = View.VISIBLE
        }
        getBinding().apply {
            layoutError.root.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
        }

        // Later Responses reach the adapters only through these calls, not through the constructor
        // lists.
        newsVerticalAdapter.updateItems(verticalNews, verticalEvents, isShowingNews)
        newsHorizontalAdapter.updateItems(horizontalNews, horizontalEvents, isShowingNews)
    }

    /**
     * Order matters: the binding precedes getBinding, injection precedes setupViewModel, and
     * setupViewModel precedes the watchers and click listeners that call vm.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentNewsBinding.inflate(inflater, container, false)

        // Built only when no component is cached; onDestroyView clears it, so each new view gets a
        // fresh component.
        if (NewsComponentHolder.instance == null) {

            NewsComponentHolder.instance = DaggerNewsComponent.builder()
                .syncComponent(SyncComponentHolder.getInstance())
                .networkComponent(NetworkComponentHolder.getInstance())
                .build()
        }

        NewsComponentHolder.instance!!.inject(this)
        val activity = requireActivity()

        // The host activity must implement NewsEventListener; the adapters receive it as their
        // listener.
        if (activity !is NewsEventListener) {
            throw IllegalArgumentException("Activity harus implement NewsEvent")
        }

        newsEvent = activity

        setupViewModel()

        newsWatcher = createDebounceWatcher { vm.searchArticles(it) }
        eventWatcher = createDebounceWatcher { vm.searchEvents(it) }

        setupRecyclerView()
        val b = getBinding()

        // The tab taps pass true for news and false for events.
        b.tvNews.setOnClickListener {
            vm.reloadIfNeeded(true)
        }

        b.tvEvent.setOnClickListener {
            vm.reloadIfNeeded(false)
        }

        b.layoutError.btnRetry.setOnClickListener {
            vm.reload()
        }

        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // lives on.
        binding = null
        NewsComponentHolder.instance = null
    }

    override fun onResume() {
        super.onResume()

        // An "event" argument of true reloads events; arguments without the key default to false
        // and so pick news; with no arguments this step is skipped.
        arguments?.getBoolean("event", false)?.let {
            vm.reloadIfNeeded(!it)

        }
        // After view recreation the new RecyclerView has no adapter, while the fragment still
        // holds the old one, so it is reattached.
        if (::newsVerticalAdapter.isInitialized && getBinding().rvNews.adapter == null) {
            getBinding().rvNews.adapter = newsVerticalAdapter
        }
        // Runs on every resume, after any reloadIfNeeded above.
        vm.reload()
    }
}
