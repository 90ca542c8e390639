package live.vingo.androidv2.view.fragments

/**
 * Holds the dashboard whose views and view model the runnables built on it change.
 */
class UiEventHandler(val fragment: DashboardFragment)
