package paging

// The connection's page info, under the name that the download lists import.
typealias PageInfo = fragment.PageInfo
