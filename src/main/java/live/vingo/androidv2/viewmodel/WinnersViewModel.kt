/*
 * Declares a subclass of BaseViewModel with no members, so it has only what the base class
 * provides.
 */
package live.vingo.androidv2.viewmodel

class WinnersViewModel : BaseViewModel()
