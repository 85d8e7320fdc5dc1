package unnamed

/** What the app hands the Custom Tabs navigator to hear of the pages that it opens. */
interface CustomTabsListener
