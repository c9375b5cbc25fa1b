/*
 * An owner only has to expose one read-only String.
 */
package pl.fenroren.ypt.guinew.base.di

/**
 * Owner of a component kept by [MultiFragmentComponentProvider]: the id says which one is its own.
 */
interface ComponentIdOwner {
    val componentId: String
}
