package mylist

// The my-list repository, under the name that these callers import.
typealias MylistRepository = ei.MylistRepository
