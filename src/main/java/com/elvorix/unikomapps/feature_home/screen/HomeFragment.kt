/*
 * Shows the home screen: a news list and an event list that come from an activity-scoped
 * HomeViewModel, plus search, shortcut tiles and a delayed login prompt. onCreateView builds the
 * dependency graph if none exists, injects the factory, binds the activity as HomeEventListener
 * and then subscribes to view-model state. Loading, Response and Error states switch which of the
 * progress bar, content and retry header are visible. onResume asks the view model to load on
 * every resume, and onDestroyView drops every reference tied to the view.
 */
package com.elvorix.unikomapps.feature_home.screen

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.HomeFragmentBinding
import app.di.HomeComponent
import app.di.HomeComponentHolder
import app.di.NetworkComponentHolder
import app.di.SyncComponentHolder
import app.login.ui.LoginDialogFragment
import app.resource.ResourceIdsA
import app.ui2.EventObserver
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import dashboard.adapter.EventAdapter
import dashboard.adapter.EventNewsSpacingDecoration
import dashboard.adapter.HomeEventListener
import dashboard.adapter.NewsAdapter
import home.HomeViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import ui.SessionPreferences
import ui.WindowUtils

class HomeFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws on the !! in the getter.
     */
    private var _binding: HomeFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: HomeViewModelFactory

    private var newsAdapter: NewsAdapter? = null
    private var eventAdapter: EventAdapter? = null

    private var listener: HomeEventListener? = null
    private lateinit var vm: HomeViewModel

    /**
     * Scoped to the activity rather than the fragment, so the same view model and its cached
     * Response outlive view recreation. It must run after inject, because it reads
     * viewModelFactory.
     */
    private fun setupViewModel() {
        vm = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(HomeViewModel::class.java)
        vm.state.observe(viewLifecycleOwner, EventObserver { state ->
            when (state) {
                is HomeState.Loading -> showLoading()
                is HomeState.Response -> showResponse(state.news, state.events)
                is HomeState.Error -> showError(state.throwable)
            }
        })
    }

    /**
     * Keeps the coordinator visible but swaps the content for the retry header, whose button is
     * wired to vm.loadContent in onCreateView.
     */
    private fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        showContent()
        binding.contentContainer.visibility = View.GONE
        binding.headerInclude2.root.visibility = View.VISIBLE
    }

    private fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.coordinatorLayout.visibility = View.GONE
        binding.headerInclude2.root.visibility = View.GONE
    }

    /**
     * Adapters are built only from the first response and are not rebuilt by later ones. If
     * listener is null, no adapter is created and the list is given a null adapter.
     */
    private fun showResponse(news: List<ArticleModel>, events: List<EventModel>) {
        if (newsAdapter == null) {
            listener?.let {
                newsAdapter = NewsAdapter(it, news)
            }
            binding.eventsList.adapter = newsAdapter
        }

        if (eventAdapter == null) {
            listener?.let {
                eventAdapter = EventAdapter(it, events)
            }
            binding.articlesList.adapter = eventAdapter
        }

        showContent()
        binding.contentContainer.visibility = View.VISIBLE
        binding.headerInclude2.root.visibility = View.GONE
    }

    private fun showContent() {
        binding.progressBar.visibility = View.GONE
        binding.coordinatorLayout.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = HomeFragmentBinding.inflate(inflater, container, false)

        // The graph is built at most once and kept in the holder, so later instances reuse it.
        // Injection has to happen before setupViewModel reads viewModelFactory.
        if (HomeComponentHolder.getInstance() == null) {
            val graph = HomeComponent.builder()
                    .syncComponent(SyncComponentHolder.getInstance())
                    .networkComponent(NetworkComponentHolder.getInstance())
                    .build()
            HomeComponentHolder.setInstance(graph)
        }
        HomeComponentHolder.getInstance()!!.inject(this)

        // The host activity must implement HomeEventListener or creation fails. The same object
        // also serves as the context for the session check and supplies the lifecycleScope below.
        val listener = requireActivity()
        if (listener is HomeEventListener) {
            this.listener = listener
        } else {
            throw IllegalArgumentException("Activity harus implement HomeEvent")
        }

        // Offer the login dialog a few seconds after opening when no session exists
        if (!SessionPreferences.isLoggedIn(listener)) {
            // Runs in the activity's scope, so it can finish after this fragment is gone. The 5000
            // ms delay is followed by an isAdded check so childFragmentManager is only used while
            // the fragment is still attached.
            listener.lifecycleScope.launch {
                delay(5000)
                val dialog = LoginDialogFragment()
                if (isAdded) {
                    dialog.show(childFragmentManager, "Dialog")
                }
            }
        }

        setupViewModel()

        binding.eventsList.isNestedScrollingEnabled = false
        binding.articlesList.isNestedScrollingEnabled = false

        context?.let {
            // A single decoration instance is shared by both lists.
            val spacingDecoration = EventNewsSpacingDecoration(it)
            binding.eventsList.addItemDecoration(spacingDecoration)
            binding.articlesList.addItemDecoration(spacingDecoration)
        }

        // Every tap is forwarded to the activity. Once onDestroyView clears listener, these taps
        // do nothing.
        binding.emptyText.setOnClickListener { this@HomeFragment.listener?.showRetry() }
        binding.newsTitle.setOnClickListener { this@HomeFragment.listener?.showOffline() }
        binding.footerContainer.setOnClickListener { this@HomeFragment.listener?.onAchievementClicked() }
        binding.shortcutContainer.setOnClickListener { this@HomeFragment.listener?.onFacilityClicked() }
        binding.newsContainer.setOnClickListener { this@HomeFragment.listener?.onSeeAllNews() }
        binding.gridContainer.setOnClickListener { this@HomeFragment.listener?.onContactClicked() }
        binding.krsContainer.setOnClickListener { this@HomeFragment.listener?.onLocationClicked() }
        binding.articlesContainer.setOnClickListener { this@HomeFragment.listener?.onRefresh() }
        binding.menuContainer.setOnClickListener { this@HomeFragment.listener?.onVisiClicked() }
        binding.eventsContainer.setOnClickListener { this@HomeFragment.listener?.onSeeAllEvents() }

        // The state is Error rather than Response here, so loadContent starts a fresh request
        // instead of re-posting a cached result.
        binding.headerInclude2.retryButton.setOnClickListener { vm.loadContent() }

        val hints = resources.getStringArray(ResourceIdsA.resourceId)
        // nextInt(size) returns a value from 0 to size-1, e.g. 4 hints give an index in 0..3. An
        // empty array makes nextInt throw.
        val index = Random.nextInt(hints.size)
        binding.searchInput.hint = hints[index]

        // Only Enter key-down is handled. Whitespace such as "  " trims to empty, so the field is
        // cleared and false lets the key pass on. Otherwise the untrimmed text is sent and the key
        // is consumed.
        binding.searchInput.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener if (event.action == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_ENTER) {
                if (binding.searchInput.text.trim().isNotEmpty()) {
                    this@HomeFragment.listener?.onSearchQuery(binding.searchInput.text.toString())
                    true
                } else {
                    binding.searchInput.setText("")
                    false
                }
            } else {
                false
            }
        }

        // Sends whatever is typed, even an empty string, and then clears the field.
        binding.bannerContainer.setOnClickListener {
            this@HomeFragment.listener?.onSearchQuery(binding.searchInput.text.toString())
            binding.searchInput.setText("")
        }

        return binding.root
    }

    /**
     * Releases the view-bound binding, listener and adapters. The view model is activity-scoped,
     * so its state survives this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
        _binding = null
        newsAdapter = null
        eventAdapter = null
    }

    /**
     * Reattaches any adapter that is held but missing from its list.
     */
    override fun onResume() {
        super.onResume()

        if (newsAdapter != null && binding.eventsList.adapter == null) {
            binding.eventsList.adapter = newsAdapter
        }

        if (eventAdapter != null && binding.articlesList.adapter == null) {
            binding.articlesList.adapter = eventAdapter
        }

        // Called on each resume. After the first success this only re-posts the cached Response,
        // so no new request is made.
        vm.loadContent()

        WindowUtils.setLightStatusBar(requireActivity())
    }

}
