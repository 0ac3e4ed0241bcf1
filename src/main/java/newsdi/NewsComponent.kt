/*
 * Contract for injecting a NewsFragment's dependencies through one call.
 */
package newsdi

import com.elvorix.unikomapps.feature_news.screen.NewsFragment

interface NewsComponent {
    fun inject(fragment: NewsFragment)
}
