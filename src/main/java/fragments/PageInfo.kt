package fragments

// The page info fragment, under the name that these callers import.
typealias PageInfo = fragment.PageInfo
