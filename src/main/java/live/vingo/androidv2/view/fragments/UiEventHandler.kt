package live.vingo.androidv2.view.fragments

/**
 * Holds the dashboard whose views and view model the OnUiEventLambda runnables change.
 */
class UiEventHandler(val fragment: DashboardFragment)
