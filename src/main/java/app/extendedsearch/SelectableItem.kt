/*
 * One entry in a choice list: id, display name, chosen state.
 */
package app.extendedsearch

data class SelectableItem(val id: Int, val name: String, val isSelected: Boolean)
