package database

// The reading history's DAO, under the name that these callers import.
typealias ReadingHistoryDao = unnamed.ReadingHistoryDao
