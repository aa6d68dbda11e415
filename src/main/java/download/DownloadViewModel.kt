package download

import androidx.lifecycle.ViewModel
import nav.AppNavigator
import navigation.SchoolUrlDestination

/** A school's downloads, opened at [destination]; its catalog opens from there. */
class DownloadViewModel(@JvmField val destination: SchoolUrlDestination, @JvmField val navigation: AppNavigator) : ViewModel()
