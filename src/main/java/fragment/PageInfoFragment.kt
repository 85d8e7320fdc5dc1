package fragment

// The page info fragment, under the name that these callers import.
typealias PageInfoFragment = PageInfo
