/*
 * Maps a school's URL to its SchoolDataSource; a lambda can implement it.
 */
package school

import mg.g0_2

/** Makes the data source of the school at a URL. */
fun interface SchoolDataSourceProvider {

    fun forSchool(schoolUrl: g0_2): SchoolDataSource
}
