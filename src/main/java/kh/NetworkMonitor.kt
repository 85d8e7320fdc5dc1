package kh

// The network monitor, under the name that the volume shelf imports.
typealias NetworkMonitor = network.NetworkMonitor
