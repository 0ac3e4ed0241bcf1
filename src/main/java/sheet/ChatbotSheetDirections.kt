package sheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elvorix.unikomapps.R

/**
 * Holds a navigation action that carries one image URL. The private constructor and private class
 * leave searchResult as the only way to create it.
 */
class ChatbotSheetDirections private constructor() {
  /**
   * Opens the tour picture of the given address.
   */
  private data class SearchResult(
    val imageUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_tourFragment_to_tourDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read the URL back under this same "imageUrl" key.
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }

  companion object {
    public fun searchResult(imageUrl: String): NavDirections = SearchResult(imageUrl)
  }
}
