package giga.feature.volume

/**
 * Creates the QueryPager that pages through a series' bought volumes (the shelves' factory).
 */
public typealias QueryPagerFactory = rl.QueryPagerFactory
