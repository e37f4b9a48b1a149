// Stand-in for the player's video source, which the movies interactor takes and does not call.
package y2

class k_2
