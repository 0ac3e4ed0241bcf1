/*
 * Builds pages from three parallel resource arrays (titles, descriptions, images) and shows them
 * in a pager linked to a dots indicator. The getting-started tap records completion in
 * SessionPreferences and then navigates to the home menu.
 */
package com.elvorix.unikomapps.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elvorix.unikomapps.R
import ui.SessionPreferences
import ui.binding.FragmentWalkthroughBinding

/**
 * Introduction pages shown on the first start. Getting started marks the walkthrough as done, so
 * later starts go from the splash screen straight on.
 */
class WalkthroughFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold a destroyed
     * view.
     */
    private var binding: FragmentWalkthroughBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentWalkthroughBinding.inflate(inflater, container, false)
        this.binding = binding
        // The titles array decides the page count; the descriptions array needs at least as many
        // entries, or indexing throws.
        val titles = resources.getStringArray(R.array.walkthrough_titles)
        val descriptions = resources.getStringArray(R.array.walkthrough_descriptions)
        val images = resources.obtainTypedArray(R.array.walkthrough_images)
        // An image entry with no resource gives the default 0.
        val pages = titles.indices.map { Page(images.getResourceId(it, 0), titles[it], descriptions[it]) }
        // Recycled only after map has eagerly read every id; the TypedArray must not be read after
        // this.
        images.recycle()
        binding.viewPager.adapter = PageAdapter(pages)
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        binding.gettingStartedButton.setOnClickListener {
            // The flag is stored before navigating, so it is set even if the navigate call fails.
            SessionPreferences.setWalkthroughDone(requireActivity())
            findNavController().navigate(R.id.action_walkthroughFragment_to_menuHome)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * image holds a drawable resource id, or 0 when the array entry had none.
     */
    private data class Page(val image: Int, val title: String, val description: String)

    private class PageAdapter(private val pages: List<Page>) : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Each !! throws at holder creation if item_walkthrough_page lacks the id.
             */
            val image = view.findViewById<ImageView>(R.id.walkthrough_page_image)!!
            val title = view.findViewById<TextView>(R.id.walkthrough_page_title)!!
            val description = view.findViewById<TextView>(R.id.walkthrough_page_description)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_walkthrough_page, parent, false))

        override fun getItemCount(): Int = pages.size

        /**
         * Pages never change, so binding only copies the page at this position into the holder's
         * views.
         */
        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val page = pages[position]
            holder.image.setImageResource(page.image)
            holder.title.text = page.title
            holder.description.text = page.description
        }
    }
}
