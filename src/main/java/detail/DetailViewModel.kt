/*
 * Holds a tag screen's parameters and navigator, with its detail model in a state flow.
 */
package detail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import models.DetailModel
import nav.AppNavigator
import navigation.TagParams

/** A tag's detail screen, with the ways to the tag and to the settings. */
class DetailViewModel(@JvmField val params: TagParams, @JvmField val navigation: AppNavigator) : ViewModel() {

    /**
     * Starts from a default DetailModel until something sets a new one.
     */
    @JvmField
    val detailState = MutableStateFlow(DetailModel())
}
